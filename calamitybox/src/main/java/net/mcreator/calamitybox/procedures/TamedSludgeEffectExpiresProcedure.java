/*
 * Applies SLUDGE_FORM to a living entity for 999999 ticks at amplifier 0, with no ambient flag and
 * no particles. Null and non-living entities are ignored.
 */
package net.mcreator.calamitybox.procedures;

import net.mcreator.calamitybox.init.CalamityboxModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class TamedSludgeEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(CalamityboxModMobEffects.SLUDGE_FORM.get(), 999999, 0, false, false));
	}
}
