/*
 * Declares a neutral effect with no hooks beyond its fixed key and an m_6584_ that returns true
 * for any duration or amplifier.
 */
package net.mcreator.calamitybox.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ConstructionCovenMobEffect extends MobEffect {
	public ConstructionCovenMobEffect() {
		super(MobEffectCategory.NEUTRAL, -10079488);
	}

	@Override
	public String m_19481_() {
		return "effect.calamitybox.construction_coven";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
