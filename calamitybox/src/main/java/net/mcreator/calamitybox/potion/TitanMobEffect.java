/*
 * Defines a neutral mob effect that runs TitanOnEffectActiveTickProcedure from m_6742_ and
 * TitanEffectExpiresProcedure after the base class's m_6386_. Each procedure receives only the
 * entity.
 */
package net.mcreator.calamitybox.potion;

import net.mcreator.calamitybox.procedures.TitanEffectExpiresProcedure;
import net.mcreator.calamitybox.procedures.TitanOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class TitanMobEffect extends MobEffect {
    public TitanMobEffect() {
        super(MobEffectCategory.NEUTRAL, -16777216);
    }

    @Override
    public String m_19481_() {
        return "effect.calamitybox.titan";
    }

    /**
     * The amplifier is ignored, so all levels run the same procedure.
     */
    @Override
    public void m_6742_(LivingEntity entity, int amplifier) {
        TitanOnEffectActiveTickProcedure.execute(entity);
    }

    /**
     * Super comes first, so the base class finishes before the procedure sees the entity.
     */
    @Override
    public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
        super.m_6386_(entity, attributeMap, amplifier);
        TitanEffectExpiresProcedure.execute(entity);
    }

    /**
     * Returns true whatever the duration or amplifier.
     */
    @Override
    public boolean m_6584_(int duration, int amplifier) {
        return true;
    }
}
