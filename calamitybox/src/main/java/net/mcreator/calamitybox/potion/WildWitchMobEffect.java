/*
 * A neutral mob effect with no start, tick or end procedure, only its description key and an
 * m_6584_ that is true for any input.
 */
package net.mcreator.calamitybox.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class WildWitchMobEffect extends MobEffect {
	public WildWitchMobEffect() {
		super(MobEffectCategory.NEUTRAL, -205);
	}

	@Override
	public String m_19481_() {
		return "effect.calamitybox.wild_witch";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
