/*
 * Decides whether an entity may use the musket. It returns true only for a living entity carrying
 * the HUMAN_SPECIES effect that is also a player holding a MUSKET_BALLS stack. In every other case
 * it returns false and, on the server side, tells a player why.
 */
package net.mcreator.calamitybox.procedures;

import net.mcreator.calamitybox.init.CalamityboxModItems;
import net.mcreator.calamitybox.init.CalamityboxModMobEffects;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class MusketCanUseRangedItemProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21023_(CalamityboxModMobEffects.HUMAN_SPECIES.get()) : false)) {
			// A human that is not a Player fails this test with no message, since both message
			// branches need a Player.
			if ((entity instanceof Player _plrCldItem1 ? _plrCldItem1.m_150109_().m_36063_(new ItemStack(CalamityboxModItems.MUSKET_BALLS.get())) : false)) {
				return true;
			} else {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("need Musket Balls"), (false));
			}
		} else {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("only Humans can use this"), (false));
		}
		// Every failing branch falls through to this false.
		return false;
	}
}
