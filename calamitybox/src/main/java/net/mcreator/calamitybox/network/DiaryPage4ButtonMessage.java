/*
 * Sends button presses from the fourth diary page screen to the server as a button index and block
 * position. buffer writes the four ints, and the FriendlyByteBuf constructor reads them in the
 * same order. handler queues handleButtonAction on the main thread. After world.m_46805_ passes
 * for the position, index 0 calls OpenDiaryPage5Procedure and index 2 calls
 * OpenDiaryPage3Procedure.
 */
package net.mcreator.calamitybox.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.calamitybox.CalamityboxMod;
import net.mcreator.calamitybox.procedures.OpenDiaryPage3Procedure;
import net.mcreator.calamitybox.procedures.OpenDiaryPage5Procedure;
import net.mcreator.calamitybox.world.inventory.DiaryPage4Menu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DiaryPage4ButtonMessage {
	/**
	 * Four ints, 16 bytes per message, buttonID first.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Must read in the same order buffer writes, or the position fields get mixed up.
	 */
	public DiaryPage4ButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public DiaryPage4ButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(DiaryPage4ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(DiaryPage4ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The procedure call is deferred to the main thread with the sender looked up at run time.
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
		HashMap guistate = DiaryPage4Menu.guistate;
		// Neither page procedure runs if this check fails.
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// Only indices 0 and 2 are acted on. For example, buttonID 0 runs OpenDiaryPage5Procedure
		// alone, while buttonID 1 matches neither test.
		if (buttonID == 0) {

			OpenDiaryPage5Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 2) {

			OpenDiaryPage3Procedure.execute(world, x, y, z, entity);
		}
	}

	/**
	 * Registers this message's codec and handler during common setup on the mod bus.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		CalamityboxMod.addNetworkMessage(DiaryPage4ButtonMessage.class, DiaryPage4ButtonMessage::buffer, DiaryPage4ButtonMessage::new, DiaryPage4ButtonMessage::handler);
	}
}
