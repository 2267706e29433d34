/*
 * Carries a button press from the second page of a miscellaneous guide to the server and runs the
 * procedure its ID picks there: 0 runs GotoindexProcedure, 1 runs OpenGuideother1Procedure, and 2
 * to 5 each run one entry procedure. The four-int payload is written by buffer and read back by
 * the FriendlyByteBuf constructor in the same order. handler queues the dispatch, and
 * registerMessage registers the set with CalamityboxMod during common setup.
 */
package net.mcreator.calamitybox.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.calamitybox.CalamityboxMod;
import net.mcreator.calamitybox.procedures.GotoindexProcedure;
import net.mcreator.calamitybox.procedures.OpenBarrelhammerstrucguideProcedure;
import net.mcreator.calamitybox.procedures.OpenGaloopiaforestguideProcedure;
import net.mcreator.calamitybox.procedures.OpenGuideother1Procedure;
import net.mcreator.calamitybox.procedures.OpenMysteriouscaveguideProcedure;
import net.mcreator.calamitybox.procedures.OpenPlantarfarmguideProcedure;
import net.mcreator.calamitybox.world.inventory.Guideother2Menu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class Guideother2ButtonMessage {
	private final int buttonID, x, y, z;

	public Guideother2ButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	/**
	 * Stores the four values as given for encoding; no ID range is enforced.
	 */
	public Guideother2ButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(Guideother2ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * Returns straight after queuing and marking the packet handled. The queued lambda reads the
	 * sender and calls handleButtonAction.
	 */
	public static void handler(Guideother2ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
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
		HashMap guistate = Guideother2Menu.guistate;
		// Dispatch stops here if world.m_46805_ is false for the message's position.
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		if (buttonID == 0) {

			GotoindexProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {

			// ID 1 runs OpenGuideother1Procedure, the same call that ID 0 makes in
			// GreentempleguideButtonMessage and ID 3 makes in Guidepage1ButtonMessage.
			OpenGuideother1Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 2) {

			OpenPlantarfarmguideProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 3) {

			OpenBarrelhammerstrucguideProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 4) {

			OpenGaloopiaforestguideProcedure.execute(world, x, y, z, entity);
		}
		// ID 5 is the highest handled; other IDs fall through.
		if (buttonID == 5) {

			OpenMysteriouscaveguideProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		CalamityboxMod.addNetworkMessage(Guideother2ButtonMessage.class, Guideother2ButtonMessage::buffer, Guideother2ButtonMessage::new,
				Guideother2ButtonMessage::handler);
	}
}
