/*
 * Passes 2 to m_20254_ on whoever ate the food; a null eater is ignored.
 */
package net.mcreator.calamitybox.procedures;

import net.minecraft.world.entity.Entity;

public class PainpeppersFoodEatenProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20254_(2);
	}
}
