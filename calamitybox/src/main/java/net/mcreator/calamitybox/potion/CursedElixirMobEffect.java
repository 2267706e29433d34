/*
 * Declares a neutral effect that calls one procedure from m_6385_ and a different procedure from
 * m_6386_. Each procedure receives only the entity.
 */
package net.mcreator.calamitybox.potion;

import net.mcreator.calamitybox.procedures.CursedElixirEffectExpiresProcedure;
import net.mcreator.calamitybox.procedures.CursedElixirEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class CursedElixirMobEffect extends MobEffect {
	public CursedElixirMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.calamitybox.cursed_elixir";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// Unlike the m_6386_ override below, this one does not call super, so the procedure is the
		// only work done here.
		CursedElixirEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// Super runs first, then the expiry procedure. The amplifier reaches neither procedure.
		super.m_6386_(entity, attributeMap, amplifier);
		CursedElixirEffectExpiresProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
