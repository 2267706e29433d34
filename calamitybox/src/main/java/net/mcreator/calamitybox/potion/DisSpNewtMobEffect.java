/*
 * Declares a neutral effect whose m_6742_ passes the entity to NewtOnEffectActiveTickProcedure. It
 * has no start or expiry hooks.
 */
package net.mcreator.calamitybox.potion;

import net.mcreator.calamitybox.procedures.NewtOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class DisSpNewtMobEffect extends MobEffect {
	public DisSpNewtMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.calamitybox.dis_sp_newt";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The amplifier stays unused, so each level behaves the same as far as the procedure is
		// concerned.
		NewtOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
