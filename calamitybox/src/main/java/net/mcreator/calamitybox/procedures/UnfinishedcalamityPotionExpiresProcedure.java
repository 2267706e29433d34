/*
 * Passes the world and the entity to MinorcalamityPotionExpiresProcedure. A null entity stops
 * before the call.
 */
package net.mcreator.calamitybox.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class UnfinishedcalamityPotionExpiresProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		MinorcalamityPotionExpiresProcedure.execute(world, entity);
	}
}
