/*
 * Defines a neutral mob effect with a fixed key string; it shares its constructor arguments with
 * MinorCalamityEffectMobEffect.
 */
package net.mcreator.calamitybox.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class IllusionCovenMobEffect extends MobEffect {
    public IllusionCovenMobEffect() {
        super(MobEffectCategory.NEUTRAL, -13369345);
    }

    @Override
    public String m_19481_() {
        return "effect.calamitybox.illusion_coven";
    }

    /**
     * Returns true for every duration and amplifier.
     */
    @Override
    public boolean m_6584_(int duration, int amplifier) {
        return true;
    }
}
