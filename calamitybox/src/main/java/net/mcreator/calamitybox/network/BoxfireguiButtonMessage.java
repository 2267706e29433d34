/*
 * Routes button presses from the Boxfiregui screen to one of three procedures on the server. The
 * message is a button index plus a block position, encoded and decoded as four ints.
 * handleButtonAction requires world.m_46805_ at that position and also requires the sending
 * player's f_36096_ to be a BoxfireguiMenu. It then picks a procedure by index: 0 runs
 * OpenFullboxguiProcedure, 5 runs RemovegemsfromboxProcedure and 6 runs OpenBoxOpenProcedure.
 * Registration happens in common setup.
 */
package net.mcreator.calamitybox.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.calamitybox.CalamityboxMod;
import net.mcreator.calamitybox.procedures.OpenBoxOpenProcedure;
import net.mcreator.calamitybox.procedures.OpenFullboxguiProcedure;
import net.mcreator.calamitybox.procedures.RemovegemsfromboxProcedure;
import net.mcreator.calamitybox.world.inventory.BoxfireguiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BoxfireguiButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Reads the four ints in the same sequence that buffer writes them; the byte layout is fixed
	 * at 16 bytes.
	 */
	public BoxfireguiButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public BoxfireguiButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(BoxfireguiButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(BoxfireguiButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The button logic is deferred to the game thread, while the network context is told right
		// away that the packet was handled.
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
		HashMap guistate = BoxfireguiMenu.guistate;
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// A press is acted on only while entity.f_36096_ is a BoxfireguiMenu; otherwise it is
		// dropped even if the position check passed.
		if (!(entity.f_36096_ instanceof BoxfireguiMenu))
			return;
		// The three checks are separate ifs, but one buttonID can match at most one of them. For
		// example, 5 runs only RemovegemsfromboxProcedure, and indices 1 to 4 run nothing.
		if (buttonID == 0) {

			OpenFullboxguiProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 5) {

			RemovegemsfromboxProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 6) {

			OpenBoxOpenProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		CalamityboxMod.addNetworkMessage(BoxfireguiButtonMessage.class, BoxfireguiButtonMessage::buffer, BoxfireguiButtonMessage::new, BoxfireguiButtonMessage::handler);
	}
}
