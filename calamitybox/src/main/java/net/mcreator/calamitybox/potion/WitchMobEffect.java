/*
 * A neutral mob effect whose m_6385_ passes the entity to WitchEffectStartedappliedProcedure.
 * There is no m_6386_ override here, so no procedure of this class runs when the effect is
 * removed. m_6584_ answers true for every duration and amplifier.
 */
package net.mcreator.calamitybox.potion;

import net.mcreator.calamitybox.procedures.WitchEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class WitchMobEffect extends MobEffect {
	public WitchMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.calamitybox.witch";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		WitchEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
