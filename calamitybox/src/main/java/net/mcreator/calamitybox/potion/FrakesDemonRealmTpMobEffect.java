/*
 * Declares a neutral effect with a start hook that calls FrakesdemonrealmstartProcedure. Its
 * expiry hook calls FrakesamphibiaPotionExpiresProcedure, which is also used by
 * FrakesAmphibiaTpMobEffect.
 */
package net.mcreator.calamitybox.potion;

import net.mcreator.calamitybox.procedures.FrakesamphibiaPotionExpiresProcedure;
import net.mcreator.calamitybox.procedures.FrakesdemonrealmstartProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class FrakesDemonRealmTpMobEffect extends MobEffect {
	public FrakesDemonRealmTpMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.calamitybox.frakes_demon_realm_tp";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// Super is skipped. Only the entity is forwarded to the procedure.
		FrakesdemonrealmstartProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// Super runs before the shared expiry procedure. Any change to that procedure also affects
		// FrakesAmphibiaTpMobEffect.
		super.m_6386_(entity, attributeMap, amplifier);
		FrakesamphibiaPotionExpiresProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
