/*
 * Calls m_20254_(10) on the hit entity unless it is the same object as the source entity; if
 * either is null, nothing happens.
 */
package net.mcreator.calamitybox.procedures;

import net.minecraft.world.entity.Entity;

public class FlamethrowerProjectileHitsPlayerProcedure {

	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if ((sourceentity == entity) == false) {
			entity.m_20254_(10);
		}
	}
}
