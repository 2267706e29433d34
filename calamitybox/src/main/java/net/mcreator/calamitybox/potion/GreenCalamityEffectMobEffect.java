/*
 * Declares a neutral effect whose start and expiry hooks each pass the entity's f_19853_ value
 * together with the entity. The start hook calls GreencalamitypowersPotionStartedappliedProcedure,
 * and the expiry hook calls CalamityPotionExpiresProcedure.
 */
package net.mcreator.calamitybox.potion;

import net.mcreator.calamitybox.procedures.CalamityPotionExpiresProcedure;
import net.mcreator.calamitybox.procedures.GreencalamitypowersPotionStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class GreenCalamityEffectMobEffect extends MobEffect {
	public GreenCalamityEffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -16711936);
	}

	@Override
	public String m_19481_() {
		return "effect.calamitybox.green_calamity_effect";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// Super is not called, so this override only forwards f_19853_ and the entity.
		GreencalamitypowersPotionStartedappliedProcedure.execute(entity.f_19853_, entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// Super finishes first. The amplifier is not passed on to the expiry procedure.
		super.m_6386_(entity, attributeMap, amplifier);
		CalamityPotionExpiresProcedure.execute(entity.f_19853_, entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
