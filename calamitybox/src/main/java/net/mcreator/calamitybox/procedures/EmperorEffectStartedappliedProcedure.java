/*
 * Hands any non-null entity to EmperorsCovenOnEffectActiveTickProcedure.execute and does nothing
 * else.
 */
package net.mcreator.calamitybox.procedures;

import net.minecraft.world.entity.Entity;

public class EmperorEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		EmperorsCovenOnEffectActiveTickProcedure.execute(entity);
	}
}
