/*
 * Gives a player 64 SKITTLESHANDFULL items as one stack set with m_41764_(64).
 * ItemHandlerHelper.giveItemToPlayer puts what fits into the inventory and drops the rest near the
 * player; null and non-player entities get nothing.
 */
package net.mcreator.calamitybox.procedures;

import net.mcreator.calamitybox.init.CalamityboxModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class Give64SkittlesProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(CalamityboxModItems.SKITTLESHANDFULL.get());
			_setstack.m_41764_(64);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
	}
}
