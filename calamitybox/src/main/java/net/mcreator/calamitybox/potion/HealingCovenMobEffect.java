/*
 * Defines a neutral mob effect that adds nothing but a fixed key string and an m_6584_ that
 * returns true for every input.
 */
package net.mcreator.calamitybox.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class HealingCovenMobEffect extends MobEffect {
    public HealingCovenMobEffect() {
        super(MobEffectCategory.NEUTRAL, -16776961);
    }

    @Override
    public String m_19481_() {
        return "effect.calamitybox.healing_coven";
    }

    /**
     * Both parameters are ignored, so the result is always true.
     */
    @Override
    public boolean m_6584_(int duration, int amplifier) {
        return true;
    }
}
