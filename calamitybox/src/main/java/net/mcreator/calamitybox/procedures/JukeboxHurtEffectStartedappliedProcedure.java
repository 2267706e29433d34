/*
 * Applies a three-second vanilla status effect when this effect starts, unless the entity already
 * has the bard coven effect.
 */
package net.mcreator.calamitybox.procedures;

import net.mcreator.calamitybox.init.CalamityboxModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class JukeboxHurtEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A non-living entity reads as not having the coven effect, but the inner living check
		// then stops anything from being applied.
		if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(CalamityboxModMobEffects.BARD_COVEN.get()) : false)) {
			// The effect lasts 60 ticks, which is 3 seconds at 20 ticks per second, at amplifier 0
			// (level I).
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 60, 0));
		}
	}
}
