/*
 * Declares a neutral-category mob effect whose overrides return one fixed effect string and true
 * for every duration and amplifier.
 */
package net.mcreator.calamitybox.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class HumanMobEffect extends MobEffect {
	public HumanMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.calamitybox.human";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
