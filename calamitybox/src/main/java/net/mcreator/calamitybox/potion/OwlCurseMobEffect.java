/*
 * Defines a neutral mob effect that runs one procedure from m_6385_ and another from m_6742_, each
 * given only the affected entity.
 */
package net.mcreator.calamitybox.potion;

import net.mcreator.calamitybox.procedures.OwlCurseEffectStartedappliedProcedure;
import net.mcreator.calamitybox.procedures.OwlCurseOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class OwlCurseMobEffect extends MobEffect {
    public OwlCurseMobEffect() {
        super(MobEffectCategory.NEUTRAL, -65536);
    }

    @Override
    public String m_19481_() {
        return "effect.calamitybox.owl_curse";
    }

   /**
    * Hands the entity to the Startedapplied procedure; the attribute map and amplifier are
    * ignored.
    */
   @Override
   public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
       OwlCurseEffectStartedappliedProcedure.execute(entity);
   }

   /**
    * Runs the ActiveTick procedure on each call, whatever the amplifier.
    */
   @Override
   public void m_6742_(LivingEntity entity, int amplifier) {
       OwlCurseOnEffectActiveTickProcedure.execute(entity);
   }

    /**
     * Returns true for any duration and amplifier.
     */
    @Override
    public boolean m_6584_(int duration, int amplifier) {
        return true;
    }
}
