/*
 * Returns true only when the entity carries the SLUDGE_FORM effect, and false for null or any
 * other entity.
 */
package net.mcreator.calamitybox.procedures;

import net.mcreator.calamitybox.init.CalamityboxModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CurseoverlayconditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(CalamityboxModMobEffects.SLUDGE_FORM.get())))) {
			return true;
		}
		return false;
	}
}
