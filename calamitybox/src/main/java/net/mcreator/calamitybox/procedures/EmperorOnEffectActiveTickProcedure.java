/*
 * Forwards any non-null entity unchanged to EmperorsCovenOnEffectActiveTickProcedure.execute,
 * which is its only work.
 */
package net.mcreator.calamitybox.procedures;

import net.minecraft.world.entity.Entity;

public class EmperorOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		EmperorsCovenOnEffectActiveTickProcedure.execute(entity);
	}
}
