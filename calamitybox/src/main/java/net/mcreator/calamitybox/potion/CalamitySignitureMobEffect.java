/*
 * Declares a neutral mob effect that has no behaviour of its own. It only returns its fixed key
 * and answers true to every m_6584_ call.
 */
package net.mcreator.calamitybox.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class CalamitySignitureMobEffect extends MobEffect {
	public CalamitySignitureMobEffect() {
		super(MobEffectCategory.NEUTRAL, -13369345);
	}

	@Override
	public String m_19481_() {
		return "effect.calamitybox.calamity_signiture";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
