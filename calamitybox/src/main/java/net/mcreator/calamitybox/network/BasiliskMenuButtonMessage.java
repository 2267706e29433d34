/*
 * Sends a click on one of the Basilisk menu's buttons from client to server and runs the matching
 * disguise procedure for the sender. A message holds a button ID and a block position. buffer
 * writes buttonID, x, y, z, and the buffer constructor reads them in exactly that order, so any
 * new field must be added to both at the same place. handler queues handleButtonAction and marks
 * the packet handled. registerMessage hands encoder, decoder and handler to
 * CalamityboxMod.addNetworkMessage at common setup.
 */
package net.mcreator.calamitybox.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.calamitybox.CalamityboxMod;
import net.mcreator.calamitybox.procedures.DisFrogProcedure;
import net.mcreator.calamitybox.procedures.DisHumanProcedure;
import net.mcreator.calamitybox.procedures.DisNewtProcedure;
import net.mcreator.calamitybox.procedures.DisOlmProcedure;
import net.mcreator.calamitybox.procedures.DisPowWitchProcedure;
import net.mcreator.calamitybox.procedures.DisTitanProcedure;
import net.mcreator.calamitybox.procedures.DisToadProcedure;
import net.mcreator.calamitybox.procedures.DisWitchProcedure;
import net.mcreator.calamitybox.procedures.RevertBackProcedure;
import net.mcreator.calamitybox.world.inventory.BasiliskMenuMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BasiliskMenuButtonMessage {
	private final int buttonID, x, y, z;

	public BasiliskMenuButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public BasiliskMenuButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(BasiliskMenuButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(BasiliskMenuButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The procedures run inside the task given to enqueueWork, so they reach the world and the
		// player from the queued task and not from the network thread.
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
		HashMap guistate = BasiliskMenuMenu.guistate;
		// If m_46805_ is false for the block at (x, y, z), no procedure runs, whatever the ID.
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// IDs 0 to 8 each map to one procedure; for example, 7 calls RevertBackProcedure and 8
		// calls DisTitanProcedure. The checks are separate ifs on one unchanging value, so at most
		// one branch fires, and any ID outside 0 to 8 does nothing.
		if (buttonID == 0) {

			DisHumanProcedure.execute(entity);
		}
		if (buttonID == 1) {

			DisFrogProcedure.execute(entity);
		}
		if (buttonID == 2) {

			DisToadProcedure.execute(entity);
		}
		if (buttonID == 3) {

			DisPowWitchProcedure.execute(entity);
		}
		if (buttonID == 4) {

			DisWitchProcedure.execute(entity);
		}
		if (buttonID == 5) {

			DisNewtProcedure.execute(entity);
		}
		if (buttonID == 6) {

			DisOlmProcedure.execute(entity);
		}
		if (buttonID == 7) {

			RevertBackProcedure.execute(entity);
		}
		if (buttonID == 8) {

			DisTitanProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		CalamityboxMod.addNetworkMessage(BasiliskMenuButtonMessage.class, BasiliskMenuButtonMessage::buffer, BasiliskMenuButtonMessage::new, BasiliskMenuButtonMessage::handler);
	}
}
