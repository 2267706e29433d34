/*
 * Declares a neutral effect whose colour value is -1 and whose m_6584_ returns true for every
 * duration and amplifier.
 */
package net.mcreator.calamitybox.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class BlueHalfPowerMobEffect extends MobEffect {
	public BlueHalfPowerMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.calamitybox.blue_half_power";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
