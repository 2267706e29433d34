/*
 * Carries a press on a contents-list guide page to the server and turns its ID into one of fifteen
 * procedure calls, each given the world, the block position from the message and the sending
 * player. ID 0 runs GotoindexProcedure, ID 1 runs OpenGuidecontents1Procedure, and IDs 2 to 14
 * each open a single entry procedure. The static buffer method and the FriendlyByteBuf constructor
 * form a matched encode/decode pair, handler defers the dispatch with enqueueWork, and
 * registerMessage registers everything with CalamityboxMod during common setup.
 */
package net.mcreator.calamitybox.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.calamitybox.CalamityboxMod;
import net.mcreator.calamitybox.procedures.GotoindexProcedure;
import net.mcreator.calamitybox.procedures.OpenAnnepenguideProcedure;
import net.mcreator.calamitybox.procedures.OpenAnneracketguideProcedure;
import net.mcreator.calamitybox.procedures.OpenAnneshoeguideProcedure;
import net.mcreator.calamitybox.procedures.OpenBilesackguideProcedure;
import net.mcreator.calamitybox.procedures.OpenCalamitygloveguideProcedure;
import net.mcreator.calamitybox.procedures.OpenCalamitystaffguideProcedure;
import net.mcreator.calamitybox.procedures.OpenCrowbarguideProcedure;
import net.mcreator.calamitybox.procedures.OpenEdastaffguideProcedure;
import net.mcreator.calamitybox.procedures.OpenEmptyvialguideProcedure;
import net.mcreator.calamitybox.procedures.OpenGuidebookguideProcedure;
import net.mcreator.calamitybox.procedures.OpenGuidecontents1Procedure;
import net.mcreator.calamitybox.procedures.OpenHumanbloodguideProcedure;
import net.mcreator.calamitybox.procedures.OpenMagicelixrguideProcedure;
import net.mcreator.calamitybox.procedures.OpenMagicstaffguideProcedure;
import net.mcreator.calamitybox.world.inventory.Guidecontents2Menu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class Guidecontents2ButtonMessage {
	/**
	 * These four ints are the whole payload. Nothing identifies the screen that sent the press, so
	 * the ID alone selects the action.
	 */
	private final int buttonID, x, y, z;

	public Guidecontents2ButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	/**
	 * Builds a message to encode. Values are stored as given, with no range check on buttonID.
	 */
	public Guidecontents2ButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * The write order must mirror the read order in the buffer constructor.
	 */
	public static void buffer(Guidecontents2ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(Guidecontents2ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			// The sender is read inside the queued task, when it runs, and is passed to every
			// procedure as the acting player.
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
		// The world comes from the player's own f_19853_ field, not from the message, so the
		// position is always looked up in the sender's world.
		Level world = entity.f_19853_;
		HashMap guistate = Guidecontents2Menu.guistate;
		// Returns early when world.m_46805_ is false for the position, skipping all fifteen
		// branches.
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// Each test is exact equality against one constant, so one press triggers at most one
		// procedure. For example, ID 1 goes to OpenGuidecontents1Procedure.
		if (buttonID == 0) {

			GotoindexProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {

			OpenGuidecontents1Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 2) {

			OpenAnnepenguideProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 3) {

			OpenAnneracketguideProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 4) {

			OpenAnneshoeguideProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 5) {

			OpenGuidebookguideProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 6) {

			OpenHumanbloodguideProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 7) {

			OpenEmptyvialguideProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 8) {

			OpenCalamitygloveguideProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 9) {

			OpenCrowbarguideProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 10) {

			OpenCalamitystaffguideProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 11) {

			OpenMagicelixrguideProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 12) {

			OpenBilesackguideProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 13) {

			OpenEdastaffguideProcedure.execute(world, x, y, z, entity);
		}
		// ID 14 is the highest handled; 15 and up, or any negative ID, reach no branch.
		if (buttonID == 14) {

			OpenMagicstaffguideProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		CalamityboxMod.addNetworkMessage(Guidecontents2ButtonMessage.class, Guidecontents2ButtonMessage::buffer, Guidecontents2ButtonMessage::new,
				Guidecontents2ButtonMessage::handler);
	}
}
