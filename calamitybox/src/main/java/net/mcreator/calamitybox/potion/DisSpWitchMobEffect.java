/*
 * Declares a neutral effect carrying only its fixed key and an m_6584_ that returns true
 * regardless of duration or amplifier.
 */
package net.mcreator.calamitybox.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class DisSpWitchMobEffect extends MobEffect {
	public DisSpWitchMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.calamitybox.dis_sp_witch";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
