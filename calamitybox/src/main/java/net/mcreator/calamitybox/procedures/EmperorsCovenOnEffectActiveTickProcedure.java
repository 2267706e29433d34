/*
 * Runs on each tick of the coven effect. Each tick it resets a vanilla effect to 40 ticks, so that
 * effect ends about two seconds after the coven effect does. Each tick it also turns a powerless
 * witch into a witch: it removes the powerless effect and adds a 40-tick witch effect. Witch
 * status gained this way also fades once the coven effect is gone.
 */
package net.mcreator.calamitybox.procedures;

import net.mcreator.calamitybox.init.CalamityboxModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class EmperorsCovenOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 40, 0, (false), (false)));
		if ((entity instanceof LivingEntity _livEnt ? (_livEnt.m_21023_(CalamityboxModMobEffects.POWERLESS_WITCH_SPECIES.get()) || _livEnt.m_21023_(CalamityboxModMobEffects.WITCH.get())) : false)) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(CalamityboxModMobEffects.POWERLESS_WITCH_SPECIES.get());
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(CalamityboxModMobEffects.WITCH.get(), 40, 0, (false), (false)));
		}
	}
}
