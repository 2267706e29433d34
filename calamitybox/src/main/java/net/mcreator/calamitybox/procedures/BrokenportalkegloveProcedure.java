/*
 * Moves a glove one step along the chain LEATHERGLOVE, TITAN_BLOOD_GLOVE_1, 2, 3, 4 on each call.
 * The checks run from the most advanced glove down, and the first glove found is removed and
 * replaced by the next one, with a chat message. Because the checks form an else-if chain, only
 * one glove changes per call even if several are carried. A player with none of these gloves is
 * told the key is leaking.
 */
package net.mcreator.calamitybox.procedures;

import net.mcreator.calamitybox.init.CalamityboxModItems;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class BrokenportalkegloveProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Glove 3 is tested first, so the most advanced glove is the one that moves; reordering
		// the checks changes which glove moves. For example, a player carrying LEATHERGLOVE and
		// glove 2 ends with LEATHERGLOVE and glove 3.
		if ((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(CalamityboxModItems.TITAN_BLOOD_GLOVE_3.get())) : false) == true) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("You successfully caught the rest of the Titan's Blood with the glove..."), false);
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(CalamityboxModItems.TITAN_BLOOD_GLOVE_3.get());
				// The old glove is removed before the next is given, so one glove is traded for
				// one; with a full inventory, giveItemToPlayer drops the new glove nearby.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) (1), _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(CalamityboxModItems.TITAN_BLOOD_GLOVE_4.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		} else if ((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(CalamityboxModItems.TITAN_BLOOD_GLOVE_2.get())) : false) == true) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("You successfully caught some of the Titan's Blood with the glove..."), false);
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(CalamityboxModItems.TITAN_BLOOD_GLOVE_2.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) (1), _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(CalamityboxModItems.TITAN_BLOOD_GLOVE_3.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		} else if ((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(CalamityboxModItems.TITAN_BLOOD_GLOVE_1.get())) : false) == true) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("You successfully caught some of the Titan's Blood with the glove..."), false);
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(CalamityboxModItems.TITAN_BLOOD_GLOVE_1.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) (1), _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(CalamityboxModItems.TITAN_BLOOD_GLOVE_2.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		} else if ((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(CalamityboxModItems.LEATHERGLOVE.get())) : false) == true) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("You successfully caught some of the Titan's Blood with the glove..."), false);
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(CalamityboxModItems.LEATHERGLOVE.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) (1), _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(CalamityboxModItems.TITAN_BLOOD_GLOVE_1.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		} else {
			// A player with no glove from the chain ends here; a non-player also ends here but
			// gets no message.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("the Portal Key is leaking...."), false);
		}
	}
}
