/*
 * Makes each use of the item cost one BATTERY. A player holding a battery loses one, and the used
 * stack goes through the m_41629_ step. Without a battery, the player only gets a chat message.
 */
package net.mcreator.calamitybox.procedures;

import java.util.Random;

import net.mcreator.calamitybox.init.CalamityboxModItems;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class BotbulletRangedItemUsedProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// A non-player counts as having no battery and falls to the else branch, which also does
		// nothing for it.
		if ((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(CalamityboxModItems.BATTERY.get())) : false) == true) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(CalamityboxModItems.BATTERY.get());
				// The predicate matches by item alone, so any battery stack qualifies whatever its
				// other data; the count 1 limits removal to a single battery.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) (1), _player.f_36095_.m_39730_());
			}
			// When m_41629_ with amount 1 returns true, the stack shrinks by one and m_41721_ sets
			// it back to 0; a new unseeded Random is built on each call.
			if (itemstack.m_41629_(1, new Random(), null)) {
				itemstack.m_41774_(1);
				itemstack.m_41721_(0);
			}
		} else {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("You need a Battery"), false);
		}
	}
}
