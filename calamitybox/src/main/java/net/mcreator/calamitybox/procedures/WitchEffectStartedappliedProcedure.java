/*
 * Given an entity, calls m_21195_ on it twice if it is a LivingEntity: once with
 * POWERLESS_WITCH_SPECIES, then with HUMAN_SPECIES.
 */
package net.mcreator.calamitybox.procedures;

import net.mcreator.calamitybox.init.CalamityboxModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class WitchEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		// A null entity returns at once, so neither call is made.
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(CalamityboxModMobEffects.POWERLESS_WITCH_SPECIES.get());
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(CalamityboxModMobEffects.HUMAN_SPECIES.get());
	}
}
