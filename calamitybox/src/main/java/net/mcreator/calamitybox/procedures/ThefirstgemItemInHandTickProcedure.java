/*
 * Applies four vanilla effects (f_19600_, f_19605_, f_19596_, f_19612_) to a living entity, each
 * for 60 ticks at amplifier 1; null and non-living entities get nothing.
 */
package net.mcreator.calamitybox.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ThefirstgemItemInHandTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The four instanceof checks test the same entity, so either all four effects are applied
		// or none is.
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 60, 1));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, 1));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60, 1));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 60, 1));
	}
}
