/*
 * Returns true only for a Player whose inventory m_36063_ reports true for a fresh Items.f_42593_
 * stack; null and non-player entities give false.
 */
package net.mcreator.calamitybox.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class FlamethrowerCanUseRangedItemProcedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(Items.f_42593_)) : false) == true) {
			return true;
		}
		return false;
	}
}
