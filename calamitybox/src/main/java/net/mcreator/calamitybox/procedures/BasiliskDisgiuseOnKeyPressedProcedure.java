/*
 * Opens the basilisk menu for a player who holds one of nine basilisk-related effects and refuses
 * with a chat message otherwise. On success it closes the player's current container, then builds
 * a menu provider on the server and opens it through Forge, passing the block position along as
 * extra data. Both the menu on the server and the one the client builds read that position from a
 * byte buffer, so the two have to stay in step.
 */
package net.mcreator.calamitybox.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.calamitybox.init.CalamityboxModMobEffects;
import net.mcreator.calamitybox.world.inventory.BasiliskMenuMenu;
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

public class BasiliskDisgiuseOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The whole OR chain is negated, so the refusal fires only when none of the nine effects
		// is present; any one of the eight disguise effects passes as well as the basilisk effect
		// itself.
		if (!((entity instanceof LivingEntity _livEnt9 && _livEnt9.m_21023_(CalamityboxModMobEffects.DIS_SP_FROG.get())) || (entity instanceof LivingEntity _livEnt10 && _livEnt10.m_21023_(CalamityboxModMobEffects.DIS_SP_TOAD.get())) || (entity instanceof LivingEntity _livEnt11 && _livEnt11.m_21023_(CalamityboxModMobEffects.DIS_SP_WITCH.get())) || (entity instanceof LivingEntity _livEnt12 && _livEnt12.m_21023_(CalamityboxModMobEffects.DIS_SP_POW_WITCH.get())) || (entity instanceof LivingEntity _livEnt13 && _livEnt13.m_21023_(CalamityboxModMobEffects.DIS_SP_HUMAN.get())) || (entity instanceof LivingEntity _livEnt14 && _livEnt14.m_21023_(CalamityboxModMobEffects.DIS_SP_NEWT.get()))
				|| (entity instanceof LivingEntity _livEnt15 && _livEnt15.m_21023_(CalamityboxModMobEffects.DIS_SP_OLM.get())) || (entity instanceof LivingEntity _livEnt16 && _livEnt16.m_21023_(CalamityboxModMobEffects.DIS_EF_TITAN.get())) || (entity instanceof LivingEntity _livEnt17 && _livEnt17.m_21023_(CalamityboxModMobEffects.BASILISK.get())))) {
			// The message is sent only when the player's level is not client-side, so it is not
			// shown twice.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("you need to be a Basilisk"), false);
		} else {
			if (entity instanceof Player _player)
				_player.m_6915_();
			// Only a ServerPlayer can open a networked menu, so on the client this step is
			// skipped.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openGui(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						// The fixed title is the component shown in the menu's screen header.
						return new TextComponent("BasiliskMenu");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// A new buffer holding only the block position is handed to the
						// server-side menu, to match the extra data openGui writes for the client.
						return new BasiliskMenuMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
	}
}
