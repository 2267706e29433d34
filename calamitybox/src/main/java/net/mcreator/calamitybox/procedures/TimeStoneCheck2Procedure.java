/*
 * Returns true when the entity is not a Player, or when its inventory m_36063_ test finds no Time
 * Stone stack; a null entity returns false.
 */
package net.mcreator.calamitybox.procedures;

import net.mcreator.calamitybox.init.CalamityboxModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class TimeStoneCheck2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A non-Player makes the ternary false, which satisfies "== false", so a mob, for example,
		// yields true here.
		if ((entity instanceof Player _player ? _player.m_150109_().m_36063_(new ItemStack(CalamityboxModItems.TIME_STONE.get())) : false) == false) {
			return true;
		}
		return false;
	}
}
