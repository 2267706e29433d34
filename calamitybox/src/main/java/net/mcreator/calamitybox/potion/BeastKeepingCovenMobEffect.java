/*
 * Declares a neutral effect identified by its own key string and colour value, with m_6584_
 * returning true for any duration and amplifier.
 */
package net.mcreator.calamitybox.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class BeastKeepingCovenMobEffect extends MobEffect {
	public BeastKeepingCovenMobEffect() {
		super(MobEffectCategory.NEUTRAL, -39424);
	}

	@Override
	public String m_19481_() {
		return "effect.calamitybox.beast_keeping_coven";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
