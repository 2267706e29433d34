/*
 * Returns true only when the entity is a living entity with the RED_HALF_POWER effect and also a
 * player whose inventory passes the m_36063_ check for a new REDGEM stack. Null, non-living and
 * non-player entities return false.
 */
package net.mcreator.calamitybox.procedures;

import net.mcreator.calamitybox.init.CalamityboxModItems;
import net.mcreator.calamitybox.init.CalamityboxModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class RedAppearProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(CalamityboxModMobEffects.RED_HALF_POWER.get()) : false)
				&& (entity instanceof Player _player
						? _player.m_150109_().m_36063_(new ItemStack(CalamityboxModItems.REDGEM.get()))
						: false)) {
			return (true);
		}
		return (false);
	}
}
