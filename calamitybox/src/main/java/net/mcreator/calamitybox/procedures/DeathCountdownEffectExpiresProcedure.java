/*
 * Deals 1000 damage to any living entity under a DamageSource with id "death_countdown", after
 * calling m_19380_ on that source; null or non-living entities are skipped.
 */
package net.mcreator.calamitybox.procedures;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DeathCountdownEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.m_6469_(new DamageSource("death_countdown").m_19380_(), 1000);
	}
}
