/*
 * Turns a choice on the coven selection screen into a server-side call to one of nine selection
 * procedures. The client sends a button index and a block position. These are encoded by buffer
 * and decoded in the same order by the FriendlyByteBuf constructor. handler queues
 * handleButtonAction on the main thread, where the position must pass world.m_46805_. The index
 * then picks exactly one procedure, each given only the player.
 */
package net.mcreator.calamitybox.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.calamitybox.CalamityboxMod;
import net.mcreator.calamitybox.procedures.AbominationselectedProcedure;
import net.mcreator.calamitybox.procedures.BardselectedProcedure;
import net.mcreator.calamitybox.procedures.BeastKeepingelectedProcedure;
import net.mcreator.calamitybox.procedures.ConstructionselectedProcedure;
import net.mcreator.calamitybox.procedures.HealingselectedProcedure;
import net.mcreator.calamitybox.procedures.IllusionselectedProcedure;
import net.mcreator.calamitybox.procedures.OracleselectedProcedure;
import net.mcreator.calamitybox.procedures.PlantselectedProcedure;
import net.mcreator.calamitybox.procedures.PotionsselectedProcedure;
import net.mcreator.calamitybox.world.inventory.CovenSelectionGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CovenSelectionGUIButtonMessage {
	/**
	 * Sent as four 4-byte ints, buttonID first, then x, y, z.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Mirror of buffer's write order; the two must change together.
	 */
	public CovenSelectionGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public CovenSelectionGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(CovenSelectionGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(CovenSelectionGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Queued so the selected procedure runs on the main thread with the sender resolved at
		// that time.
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
		HashMap guistate = CovenSelectionGUIMenu.guistate;
		// Gate for every selection: if it fails, no procedure is called.
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// Indices 0 through 8 each map to one procedure. Since buttonID holds a single value, at
		// most one branch matches; for example, 2 calls only BeastKeepingelectedProcedure. Values
		// outside 0–8 call nothing.
		if (buttonID == 0) {

			AbominationselectedProcedure.execute(entity);
		}
		if (buttonID == 1) {

			BardselectedProcedure.execute(entity);
		}
		if (buttonID == 2) {

			BeastKeepingelectedProcedure.execute(entity);
		}
		if (buttonID == 3) {

			ConstructionselectedProcedure.execute(entity);
		}
		if (buttonID == 4) {

			HealingselectedProcedure.execute(entity);
		}
		if (buttonID == 5) {

			IllusionselectedProcedure.execute(entity);
		}
		if (buttonID == 6) {

			PlantselectedProcedure.execute(entity);
		}
		if (buttonID == 7) {

			PotionsselectedProcedure.execute(entity);
		}
		// Index 8 is mapped last, but the order of these independent checks does not change which
		// procedure runs.
		if (buttonID == 8) {

			OracleselectedProcedure.execute(entity);
		}
	}

	/**
	 * Registers the encoder, decoder and handler during common setup on the mod event bus.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		CalamityboxMod.addNetworkMessage(CovenSelectionGUIButtonMessage.class, CovenSelectionGUIButtonMessage::buffer, CovenSelectionGUIButtonMessage::new, CovenSelectionGUIButtonMessage::handler);
	}
}
