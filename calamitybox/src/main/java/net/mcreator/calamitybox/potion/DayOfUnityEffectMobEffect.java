/*
 * Defines a neutral mob effect with no behaviour of its own: m_19481_ gives a fixed key and
 * m_6584_ always answers true.
 */
package net.mcreator.calamitybox.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class DayOfUnityEffectMobEffect extends MobEffect {
	public DayOfUnityEffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.calamitybox.day_of_unity_effect";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
