/*
 * Declares a neutral effect with two hooks. m_6385_ calls EmperorEffectStartedappliedProcedure,
 * and m_6742_ calls EmperorOnEffectActiveTickProcedure. Both procedures receive only the entity.
 */
package net.mcreator.calamitybox.potion;

import net.mcreator.calamitybox.procedures.EmperorEffectStartedappliedProcedure;
import net.mcreator.calamitybox.procedures.EmperorOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class EmperorMobEffect extends MobEffect {
	public EmperorMobEffect() {
		super(MobEffectCategory.NEUTRAL, -10066432);
	}

	@Override
	public String m_19481_() {
		return "effect.calamitybox.emperor";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// No super call here, unlike the expiry hooks in other effects.
		EmperorEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The amplifier is ignored, so every level triggers the same call.
		EmperorOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
