/*
 * Handles a player using the coven glove on themself, deciding from their active effects and the
 * world's Day of Unity state what happens. Only a player with the WITCH or POWERLESS_WITCH_SPECIES
 * effect gets past the first check. One who also carries both DIS_SP effects gets a refusal, one
 * already IN_COVEN gets messages only while the Day of Unity is active, and one not in a coven has
 * the coven selection menu opened at the given position. Chat messages are sent only when the
 * player's level is not client-side.
 */
package net.mcreator.calamitybox.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.calamitybox.init.CalamityboxModMobEffects;
import net.mcreator.calamitybox.network.CalamityboxModVariables;
import net.mcreator.calamitybox.world.inventory.CovenSelectionGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

public class CovenGloveRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only players are handled; any other entity returns without effect or message.
		if (entity instanceof Player || entity instanceof ServerPlayer) {
			if ((entity instanceof LivingEntity _livEnt19 && _livEnt19.m_21023_(CalamityboxModMobEffects.WITCH.get()))
					|| (entity instanceof LivingEntity _livEnt20 && _livEnt20.m_21023_(CalamityboxModMobEffects.POWERLESS_WITCH_SPECIES.get()))) {
				// Both effects are required together (&&); a player carrying just one of them
				// falls through to the coven checks below.
				if ((entity instanceof LivingEntity _livEnt23 && _livEnt23.m_21023_(CalamityboxModMobEffects.DIS_SP_WITCH.get()))
						&& (entity instanceof LivingEntity _livEnt24 && _livEnt24.m_21023_(CalamityboxModMobEffects.DIS_SP_POW_WITCH.get()))) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("Basilisks cannot join covens"), (false));
				} else if ((entity instanceof LivingEntity _livEnt27 && _livEnt27.m_21023_(CalamityboxModMobEffects.IN_COVEN.get()))) {
					// DOUactive values 1 and 2 both count as an active Day of Unity, the same test
					// DOUCheckProcedure makes; for any other value an in-coven player gets no
					// message at all.
					if ((CalamityboxModVariables.MapVariables.get(world).DOUactive == 1) || (CalamityboxModVariables.MapVariables.get(world).DOUactive == 2)) {
						// Two messages are sent in this order, so the player sees both lines one
						// after the other.
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(new TextComponent("oh really?"), false);
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(new TextComponent("that's not going to work during the Day of Unity."), false);
					}
				} else if (!(entity instanceof LivingEntity _livEnt32 && _livEnt32.m_21023_(CalamityboxModMobEffects.IN_COVEN.get()))) {
					// The menu can only be opened through a ServerPlayer, so on the client this
					// branch does nothing.
					if (entity instanceof ServerPlayer _ent) {
						// The double coordinates are turned into a block position, which is both
						// handed to openGui and written into the menu's extra data.
						BlockPos _bpos = new BlockPos(x, y, z);
						NetworkHooks.openGui(_ent, new MenuProvider() {
							@Override
							public Component m_5446_() {
								return new TextComponent("CovenSelectionGUI");
							}

							@Override
							public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
								// A fresh buffer carries the block position into
								// CovenSelectionGUIMenu, matching the position passed to openGui
								// below.
								return new CovenSelectionGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
							}
						}, _bpos);
					}
				} else if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("you are already in a coven"), (false));
			} else {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("you need to be a Witch OR Powerless Witch"), (false));
			}
		}
	}
}
