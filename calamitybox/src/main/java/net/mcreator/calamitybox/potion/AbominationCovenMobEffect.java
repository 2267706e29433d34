/*
 * Declares a neutral mob effect with a fixed colour value and key string; its m_6584_ override
 * returns true for every duration and amplifier.
 */
package net.mcreator.calamitybox.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class AbominationCovenMobEffect extends MobEffect {
	public AbominationCovenMobEffect() {
		super(MobEffectCategory.NEUTRAL, -6750055);
	}

	@Override
	public String m_19481_() {
		return "effect.calamitybox.abomination_coven";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
