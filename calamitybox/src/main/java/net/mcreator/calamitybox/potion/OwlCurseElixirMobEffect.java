/*
 * Defines a neutral mob effect that hands the entity to OwlCurseElixirEffectExpiresProcedure after
 * the base class's m_6386_ runs. Its constructor arguments match OwlCurseMobEffect.
 */
package net.mcreator.calamitybox.potion;

import net.mcreator.calamitybox.procedures.OwlCurseElixirEffectExpiresProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class OwlCurseElixirMobEffect extends MobEffect {
    public OwlCurseElixirMobEffect() {
        super(MobEffectCategory.NEUTRAL, -65536);
    }

    @Override
    public String m_19481_() {
        return "effect.calamitybox.owl_curse_elixir";
    }

    /**
     * The base call comes first, and the procedure receives only the entity, not the attribute map
     * or the amplifier.
     */
    @Override
    public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
        super.m_6386_(entity, attributeMap, amplifier);
        OwlCurseElixirEffectExpiresProcedure.execute(entity);
    }

    /**
     * Returns true regardless of the arguments.
     */
    @Override
    public boolean m_6584_(int duration, int amplifier) {
        return true;
    }
}
