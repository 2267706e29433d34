/*
 * Carries a button id and block position as four ints and dispatches them to one of sixteen
 * procedures, ids 0 to 15. The buffer constructor must read the ints in the order buffer writes
 * them. handler queues the work for the main thread and calls handleButtonAction, which picks the
 * procedure. registerMessage registers the three functions with CalamityboxMod.addNetworkMessage
 * on common setup.
 */
package net.mcreator.calamitybox.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.calamitybox.CalamityboxMod;
import net.mcreator.calamitybox.procedures.AmityarenaguiProcedure;
import net.mcreator.calamitybox.procedures.AmphibiaforestguiProcedure;
import net.mcreator.calamitybox.procedures.AnnecaveguiProcedure;
import net.mcreator.calamitybox.procedures.BLUETEMPLEGUIProcedure;
import net.mcreator.calamitybox.procedures.BOXTEMPLEGUIProcedure;
import net.mcreator.calamitybox.procedures.BluestafftempleguiProcedure;
import net.mcreator.calamitybox.procedures.CalamityguiProcedure;
import net.mcreator.calamitybox.procedures.GREENTEMPLEGUIProcedure;
import net.mcreator.calamitybox.procedures.GotoindexProcedure;
import net.mcreator.calamitybox.procedures.INDICATORSguiProcedure;
import net.mcreator.calamitybox.procedures.LuzarenaguiProcedure;
import net.mcreator.calamitybox.procedures.NEWTopiaguiProcedure;
import net.mcreator.calamitybox.procedures.NewtopiathroneguiProcedure;
import net.mcreator.calamitybox.procedures.Openother2Procedure;
import net.mcreator.calamitybox.procedures.RedtempleguiProcedure;
import net.mcreator.calamitybox.procedures.TOADTOWERGUIProcedure;
import net.mcreator.calamitybox.world.inventory.Guideother1Menu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Needed so registerMessage is called on the MOD bus's FMLCommonSetupEvent; without it
 * registerMessage would not receive that event.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class Guideother1ButtonMessage {
	/**
	 * Immutable after construction; the same four values are encoded, decoded and passed on.
	 */
	private final int buttonID, x, y, z;

	public Guideother1ButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public Guideother1ButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(Guideother1ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(Guideother1ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Runs on the main thread once queued; the packet is flagged handled immediately, before
		// that task runs.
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

	/**
	 * Takes the level from the player's f_19853_ rather than from the message. Each id from 0 to
	 * 15 has its own branch, so one press runs one procedure: id 12 runs only
	 * INDICATORSguiProcedure, while 16 or any negative id falls through every test and does
	 * nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		HashMap guistate = Guideother1Menu.guistate;
		// Checked before any id test, so no procedure runs for a position that fails it.
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// Ids here are independent of the other guide message's ids: id 0 here runs
		// GotoindexProcedure, which Guidecontents1ButtonMessage maps to id 1.
		if (buttonID == 0) {

			GotoindexProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {

			Openother2Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 2) {

			AmphibiaforestguiProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 3) {

			BLUETEMPLEGUIProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 4) {

			GREENTEMPLEGUIProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 5) {

			RedtempleguiProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 6) {

			BOXTEMPLEGUIProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 7) {

			NEWTopiaguiProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 8) {

			BluestafftempleguiProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 9) {

			LuzarenaguiProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 10) {

			AmityarenaguiProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 11) {

			NewtopiathroneguiProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 12) {

			INDICATORSguiProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 13) {

			AnnecaveguiProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 14) {

			TOADTOWERGUIProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 15) {

			CalamityguiProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Encoder, decoder constructor and handler are passed as method references in that order.
		CalamityboxMod.addNetworkMessage(Guideother1ButtonMessage.class, Guideother1ButtonMessage::buffer, Guideother1ButtonMessage::new, Guideother1ButtonMessage::handler);
	}
}
