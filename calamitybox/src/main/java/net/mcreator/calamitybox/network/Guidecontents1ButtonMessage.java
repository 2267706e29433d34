/*
 * Carries a button press as four ints, a button id and a block position, and turns it into one of
 * eighteen procedure calls. buffer writes the ints and the buffer constructor reads them back in
 * the same order. handler queues the work and passes the fields to handleButtonAction, which
 * checks the position and then picks a procedure by id. registerMessage hands the encoder, decoder
 * and handler to CalamityboxMod.addNetworkMessage during common setup.
 */
package net.mcreator.calamitybox.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.calamitybox.CalamityboxMod;
import net.mcreator.calamitybox.procedures.BarrelhammeritemguiProcedure;
import net.mcreator.calamitybox.procedures.BovearmorguiProcedure;
import net.mcreator.calamitybox.procedures.BoveingotguiProcedure;
import net.mcreator.calamitybox.procedures.BovemuffinguiProcedure;
import net.mcreator.calamitybox.procedures.BovenuggetguiProcedure;
import net.mcreator.calamitybox.procedures.CalamityarmorguiProcedure;
import net.mcreator.calamitybox.procedures.FrogguiProcedure;
import net.mcreator.calamitybox.procedures.GotoindexProcedure;
import net.mcreator.calamitybox.procedures.KeyguiProcedure;
import net.mcreator.calamitybox.procedures.MusicdiscguiProcedure;
import net.mcreator.calamitybox.procedures.OpenblankgemProcedure;
import net.mcreator.calamitybox.procedures.OpenbluegemProcedure;
import net.mcreator.calamitybox.procedures.OpenflickerbluegemguiProcedure;
import net.mcreator.calamitybox.procedures.OpengreengemProcedure;
import net.mcreator.calamitybox.procedures.Openitems2Procedure;
import net.mcreator.calamitybox.procedures.OpenredgemguiProcedure;
import net.mcreator.calamitybox.procedures.PortalkeyguiProcedure;
import net.mcreator.calamitybox.procedures.ToadguiProcedure;
import net.mcreator.calamitybox.world.inventory.Guidecontents1Menu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * The MOD bus annotation lets registerMessage receive FMLCommonSetupEvent.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class Guidecontents1ButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Reads buttonID, x, y, z in the order buffer writes them; changing one order without the
	 * other would give each field another's value.
	 */
	public Guidecontents1ButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public Guidecontents1ButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(Guidecontents1ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(Guidecontents1ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork defers the lookup and dispatch to the game's main thread instead of running
		// them where the packet arrived, while the packet is marked handled at once.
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
	 * Runs the procedure for the id with the level, position and player. Ids 0 to 17 are distinct,
	 * so at most one runs: id 9 reaches only BoveingotguiProcedure, and -1 or 18 runs none.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The level comes from the player's f_19853_, not from the message, so the position is
		// always looked up in the sender's own level.
		Level world = entity.f_19853_;
		HashMap guistate = Guidecontents1Menu.guistate;
		// Tested before the id, so a position that fails m_46805_ blocks every button.
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// A new button needs a new id here matching what the sender puts in the message; a reused
		// id would run two procedures, since these are separate ifs, not else-ifs.
		if (buttonID == 0) {

			Openitems2Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {

			GotoindexProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 2) {

			OpenblankgemProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 3) {

			OpengreengemProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 4) {

			OpenbluegemProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 5) {

			OpenredgemguiProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 6) {

			OpenflickerbluegemguiProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 7) {

			KeyguiProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 8) {

			BovenuggetguiProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 9) {

			BoveingotguiProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 10) {

			BovearmorguiProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 11) {

			BovemuffinguiProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 12) {

			MusicdiscguiProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 13) {

			PortalkeyguiProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 14) {

			CalamityarmorguiProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 15) {

			BarrelhammeritemguiProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 16) {

			ToadguiProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 17) {

			FrogguiProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		CalamityboxMod.addNetworkMessage(Guidecontents1ButtonMessage.class, Guidecontents1ButtonMessage::buffer, Guidecontents1ButtonMessage::new,
				Guidecontents1ButtonMessage::handler);
	}
}
