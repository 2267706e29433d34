/*
 * A neutral mob effect that calls UnfinishedcalamityPotionStartedappliedProcedure from m_6385_ and
 * UnfinishedcalamityPotionExpiresProcedure from m_6386_. Only the entity reaches the start
 * procedure, and the attribute map and amplifier are unused in both hooks.
 */
package net.mcreator.calamitybox.potion;

import net.mcreator.calamitybox.procedures.UnfinishedcalamityPotionExpiresProcedure;
import net.mcreator.calamitybox.procedures.UnfinishedcalamityPotionStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class UnfinishedCalamityEffectMobEffect extends MobEffect {
	public UnfinishedCalamityEffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.calamitybox.unfinished_calamity_effect";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		UnfinishedcalamityPotionStartedappliedProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// Runs the base m_6386_ before the expiry procedure, which gets the entity's level and the
		// entity but not its position.
		super.m_6386_(entity, attributeMap, amplifier);
		UnfinishedcalamityPotionExpiresProcedure.execute(entity.f_19853_, entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
