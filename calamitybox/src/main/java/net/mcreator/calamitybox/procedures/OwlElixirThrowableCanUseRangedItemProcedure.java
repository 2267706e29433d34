/*
 * Lets the throwable owl elixir be used only by a living entity with the POTIONS_COVEN effect; a
 * null or non-living entity gets false.
 */
package net.mcreator.calamitybox.procedures;

import net.mcreator.calamitybox.init.CalamityboxModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class OwlElixirThrowableCanUseRangedItemProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(CalamityboxModMobEffects.POTIONS_COVEN.get()))) {
			return true;
		}
		return false;
	}
}
