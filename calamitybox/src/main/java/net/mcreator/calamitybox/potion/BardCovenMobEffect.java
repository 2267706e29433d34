/*
 * Declares a neutral mob effect with its own colour value and key string, and an m_6584_ that
 * answers true whatever the duration and amplifier.
 */
package net.mcreator.calamitybox.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class BardCovenMobEffect extends MobEffect {
	public BardCovenMobEffect() {
		super(MobEffectCategory.NEUTRAL, -65536);
	}

	@Override
	public String m_19481_() {
		return "effect.calamitybox.bard_coven";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
