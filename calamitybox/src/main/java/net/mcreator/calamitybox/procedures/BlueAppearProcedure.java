/*
 * True only for a player with the blue half-power effect who also carries a blue gem. Non-players
 * always get false, because of the ternary's false branch.
 */
package net.mcreator.calamitybox.procedures;

import net.mcreator.calamitybox.init.CalamityboxModItems;
import net.mcreator.calamitybox.init.CalamityboxModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class BlueAppearProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The effect is tested before the inventory, and && stops early, so entities without the
		// effect skip the inventory scan.
		if (((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(CalamityboxModMobEffects.BLUE_HALF_POWER.get())) && (entity instanceof Player _plr2 ? _plr2.m_150109_().m_36063_(new ItemStack(CalamityboxModItems.BLUEGEM.get())) : false))) {
			return true;
		}
		return false;
	}
}
