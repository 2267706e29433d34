/*
 * Carries a click on one of five buttons from a menu screen to the server and runs the matching
 * procedure for the sending player. Each message is four ints, buttonID and then x, y, z, encoded
 * by buffer and decoded by the buffer constructor in that order. handler defers to
 * handleButtonAction on the main thread. That method acts only when the player's f_36096_ is a
 * FullbovecgguiMenu and m_46805_ holds at the sent position. registerMessage passes the codec and
 * handler to CalamityboxMod.addNetworkMessage at common setup.
 */
package net.mcreator.calamitybox.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.calamitybox.CalamityboxMod;
import net.mcreator.calamitybox.procedures.DestroythestonesProcedure;
import net.mcreator.calamitybox.procedures.Give64SkittlesProcedure;
import net.mcreator.calamitybox.procedures.GoToSurvivalProcedure;
import net.mcreator.calamitybox.procedures.OpenDimensionTeleportProcedure;
import net.mcreator.calamitybox.procedures.Spectator10sProcedure;
import net.mcreator.calamitybox.world.inventory.FullbovecgguiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FullbovecgguiButtonMessage {
	/**
	 * buttonID selects one of five actions, 0 to 4; the coordinates matter only to the procedures
	 * that take them.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Decoding order must mirror buffer exactly.
	 */
	public FullbovecgguiButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public FullbovecgguiButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(FullbovecgguiButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(FullbovecgguiButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Queued with enqueueWork so the menu check and the procedures run on the main thread.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		HashMap guistate = FullbovecgguiMenu.guistate;
		// The menu check comes first, so a click that arrives after the player has switched to
		// another menu is dropped before the world is queried.
		if (!(entity.f_36096_ instanceof FullbovecgguiMenu))
			return;
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// For example, buttonID 3 with position (10, 64, -5) passes both checks and runs
		// DestroythestonesProcedure at that position; IDs 0 to 2 use only the player, or the world
		// and the player.
		if (buttonID == 0) {

			Give64SkittlesProcedure.execute(entity);
		}
		if (buttonID == 1) {

			Spectator10sProcedure.execute(world, entity);
		}
		if (buttonID == 2) {

			GoToSurvivalProcedure.execute(entity);
		}
		if (buttonID == 3) {

			DestroythestonesProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 4) {

			// IDs outside 0 to 4 fall through every branch and do nothing.
			OpenDimensionTeleportProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		CalamityboxMod.addNetworkMessage(FullbovecgguiButtonMessage.class, FullbovecgguiButtonMessage::buffer, FullbovecgguiButtonMessage::new, FullbovecgguiButtonMessage::handler);
	}
}
