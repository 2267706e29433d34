/*
 * Handles a player hitting another entity with the coven glove, so the hitter can invite the
 * target into a coven. The target must be a player with the WITCH or POWERLESS_WITCH_SPECIES
 * effect. If the target is already IN_COVEN, the hitter is told so. If not, the coven selection
 * menu opens for the hitter at the given position. Every refusal message goes to the hitter
 * (sourceentity), not to the target.
 */
package net.mcreator.calamitybox.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.calamitybox.init.CalamityboxModMobEffects;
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

public class CovenglovemobhitProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// A non-player target ends in the "they need to be a Player" message sent to the attacker.
		if ((entity instanceof Player || entity instanceof ServerPlayer)) {
			if ((entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(CalamityboxModMobEffects.WITCH.get()))
					|| (entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_(CalamityboxModMobEffects.POWERLESS_WITCH_SPECIES.get()))) {
				// Unlike the self-use procedure, there is no Day of Unity or DIS_SP check here;
				// only coven membership decides.
				if ((entity instanceof LivingEntity _livEnt8 && _livEnt8.m_21023_(CalamityboxModMobEffects.IN_COVEN.get()))) {
					if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("they are already in a coven"), (false));
				} else if (!(entity instanceof LivingEntity _livEnt11 && _livEnt11.m_21023_(CalamityboxModMobEffects.IN_COVEN.get()))) {
					// The menu is opened for the attacker, not the target, and only when the
					// attacker is a ServerPlayer.
					if (sourceentity instanceof ServerPlayer _ent) {
						// The block position comes from the x, y, z passed in, so the menu opens
						// at that spot rather than at either entity.
						BlockPos _bpos = new BlockPos(x, y, z);
						NetworkHooks.openGui(_ent, new MenuProvider() {
							@Override
							public Component m_5446_() {
								return new TextComponent("CovenSelectionGUI");
							}

							@Override
							public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
								// A new buffer holding the block position is passed as the menu's
								// extra data, the same position given to openGui.
								return new CovenSelectionGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
							}
						}, _bpos);
					}
				}
			} else {
				if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("they need to be a Witch OR Powerless Witch"), (false));
			}
		} else {
			if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("they need to be a Player"), (false));
		}
	}
}
