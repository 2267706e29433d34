/*
 * Runs MinorcalamityPotionStartedappliedProcedure on the entity, unless the entity is null.
 */
package net.mcreator.calamitybox.procedures;

import net.minecraft.world.entity.Entity;

public class UnfinishedcalamityPotionStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		MinorcalamityPotionStartedappliedProcedure.execute(entity);
	}
}
