/*
 * Defines a neutral mob effect whose m_6742_ hands the affected entity to
 * SludgeFormOnEffectActiveTickProcedure. Its constructor arguments match TamedSludgeMobEffect.
 */
package net.mcreator.calamitybox.potion;

import net.mcreator.calamitybox.procedures.SludgeFormOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class SludgeFormMobEffect extends MobEffect {
    public SludgeFormMobEffect() {
        super(MobEffectCategory.NEUTRAL, -10092544);
    }

    @Override
    public String m_19481_() {
        return "effect.calamitybox.sludge_form";
    }

   /**
    * The amplifier is dropped, so every level runs the same procedure.
    */
   @Override
   public void m_6742_(LivingEntity entity, int amplifier) {
       SludgeFormOnEffectActiveTickProcedure.execute(entity);
   }

    /**
     * Returns true for any input.
     */
    @Override
    public boolean m_6584_(int duration, int amplifier) {
        return true;
    }
}
