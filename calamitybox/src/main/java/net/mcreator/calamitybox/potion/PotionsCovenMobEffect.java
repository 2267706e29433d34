/*
 * Defines a neutral mob effect with a fixed key string; its constructor arguments match
 * HeadWitchMobEffect.
 */
package net.mcreator.calamitybox.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class PotionsCovenMobEffect extends MobEffect {
    public PotionsCovenMobEffect() {
        super(MobEffectCategory.NEUTRAL, -205);
    }

    @Override
    public String m_19481_() {
        return "effect.calamitybox.potions_coven";
    }

    /**
     * Returns true for every pair of inputs.
     */
    @Override
    public boolean m_6584_(int duration, int amplifier) {
        return true;
    }
}
