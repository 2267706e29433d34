/*
 * Gives a living entity a hidden EMPEROR effect, amplifier 0 with no particles, while it has
 * EMPERORS_COVEN and lacks WILD_WITCH. The 60-tick duration is renewed on each call, so the effect
 * ends about three seconds after the conditions fail or the calls stop.
 */
package net.mcreator.calamitybox.procedures;

import net.mcreator.calamitybox.init.CalamityboxModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class MedalionEmperorsItemInInventoryTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(CalamityboxModMobEffects.WILD_WITCH.get()))
				&& (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(CalamityboxModMobEffects.EMPERORS_COVEN.get()))) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(CalamityboxModMobEffects.EMPEROR.get(), 60, 0, false, false));
		}
	}
}
