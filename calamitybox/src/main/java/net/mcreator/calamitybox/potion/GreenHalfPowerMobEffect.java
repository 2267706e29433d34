/*
 * Declares a neutral effect with no behaviour of its own, only its fixed key and an m_6584_ that
 * returns true for any input.
 */
package net.mcreator.calamitybox.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class GreenHalfPowerMobEffect extends MobEffect {
	public GreenHalfPowerMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.calamitybox.green_half_power";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
