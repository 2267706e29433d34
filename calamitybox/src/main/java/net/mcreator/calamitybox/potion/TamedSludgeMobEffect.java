/*
 * Defines a neutral mob effect that hands the entity to TamedSludgeEffectExpiresProcedure after
 * the base class's m_6386_ runs. Its constructor arguments match SludgeFormMobEffect.
 */
package net.mcreator.calamitybox.potion;

import net.mcreator.calamitybox.procedures.TamedSludgeEffectExpiresProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class TamedSludgeMobEffect extends MobEffect {
    public TamedSludgeMobEffect() {
        super(MobEffectCategory.NEUTRAL, -10092544);
    }

    @Override
    public String m_19481_() {
        return "effect.calamitybox.tamed_sludge";
    }

    /**
     * Keeping super first lets the base class finish before the procedure runs; only the entity is
     * passed on.
     */
    @Override
    public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
        super.m_6386_(entity, attributeMap, amplifier);
        TamedSludgeEffectExpiresProcedure.execute(entity);
    }

    /**
     * Returns true for any input.
     */
    @Override
    public boolean m_6584_(int duration, int amplifier) {
        return true;
    }
}
