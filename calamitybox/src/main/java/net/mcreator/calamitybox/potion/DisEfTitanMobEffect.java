/*
 * Declares a neutral effect whose m_6742_ forwards the entity to
 * DisEfTitanOnEffectActiveTickProcedure. It has no m_6385_ or m_6386_ override.
 */
package net.mcreator.calamitybox.potion;

import net.mcreator.calamitybox.procedures.DisEfTitanOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class DisEfTitanMobEffect extends MobEffect {
	public DisEfTitanMobEffect() {
		super(MobEffectCategory.NEUTRAL, -16777216);
	}

	@Override
	public String m_19481_() {
		return "effect.calamitybox.dis_ef_titan";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// Only the entity is forwarded, so every amplifier level produces identical calls to the
		// procedure.
		DisEfTitanOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
