/*
 * Defines a neutral mob effect that only provides a fixed key string and a constant true from
 * m_6584_.
 */
package net.mcreator.calamitybox.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class PlantCovenMobEffect extends MobEffect {
    public PlantCovenMobEffect() {
        super(MobEffectCategory.NEUTRAL, -16711936);
    }

    @Override
    public String m_19481_() {
        return "effect.calamitybox.plant_coven";
    }

    /**
     * Duration and amplifier have no effect on the result.
     */
    @Override
    public boolean m_6584_(int duration, int amplifier) {
        return true;
    }
}
