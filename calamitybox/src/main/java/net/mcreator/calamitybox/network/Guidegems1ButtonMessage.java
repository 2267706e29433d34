/*
 * Delivers a button press from a gem guide page to the server and runs the procedure its ID
 * selects: 0 runs GotoindexProcedure, and 1 to 7 each open one gem entry. The message holds only
 * buttonID and a block position, encoded and decoded as four ints in a fixed order. handler queues
 * handleButtonAction, which checks the position before dispatching, and registerMessage registers
 * the trio with CalamityboxMod at common setup.
 */
package net.mcreator.calamitybox.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.calamitybox.CalamityboxMod;
import net.mcreator.calamitybox.procedures.GotoindexProcedure;
import net.mcreator.calamitybox.procedures.OpenCalamitygemguideProcedure;
import net.mcreator.calamitybox.procedures.OpenThefirstgemguideProcedure;
import net.mcreator.calamitybox.procedures.OpenblankgemProcedure;
import net.mcreator.calamitybox.procedures.OpenbluegemProcedure;
import net.mcreator.calamitybox.procedures.OpenflickerbluegemguiProcedure;
import net.mcreator.calamitybox.procedures.OpengreengemProcedure;
import net.mcreator.calamitybox.procedures.OpenredgemguiProcedure;
import net.mcreator.calamitybox.world.inventory.Guidegems1Menu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class Guidegems1ButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Used as the decoder at registration through the constructor reference. It must consume
	 * exactly the four ints that buffer writes.
	 */
	public Guidegems1ButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public Guidegems1ButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(Guidegems1ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * The lambda copies the fields into locals and passes them on. It runs after this method
	 * returns, once the queued work is executed.
	 */
	public static void handler(Guidegems1ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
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
		HashMap guistate = Guidegems1Menu.guistate;
		// If world.m_46805_ reports false for x, y, z, the press is ignored.
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		if (buttonID == 0) {

			GotoindexProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {

			OpenblankgemProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 2) {

			OpengreengemProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 3) {

			OpenbluegemProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 4) {

			OpenflickerbluegemguiProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 5) {

			OpenredgemguiProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 6) {

			// OpenCalamitygemguideProcedure is also reached from ID 4 of
			// Guidemarcycampaign1ButtonMessage, so changing it affects both pages.
			OpenCalamitygemguideProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 7) {

			OpenThefirstgemguideProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		CalamityboxMod.addNetworkMessage(Guidegems1ButtonMessage.class, Guidegems1ButtonMessage::buffer, Guidegems1ButtonMessage::new,
				Guidegems1ButtonMessage::handler);
	}
}
