/*
 * Applies HEAD_WITCH for 40 ticks, amplifier 0, with no ambient flag or particles, to a living
 * entity that has IN_COVEN. It is renewed on each call, so it lapses two seconds after the calls
 * or the IN_COVEN effect stop.
 */
package net.mcreator.calamitybox.procedures;

import net.mcreator.calamitybox.init.CalamityboxModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class MedalionItemInInventoryTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(CalamityboxModMobEffects.IN_COVEN.get()))) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(CalamityboxModMobEffects.HEAD_WITCH.get(), 40, 0, false, false));
		}
	}
}
