/*
 * Decodes a guide-page button press sent as four ints and, on the server work queue, maps its ID
 * to one of eleven procedures that each receive the world, the carried block position and the
 * sending player. The encoder, decoder and handler below must agree on field order, and
 * registerMessage hands them to CalamityboxMod during common setup. ID 0 runs GotoindexProcedure,
 * and IDs 1 to 10 each run one entry procedure.
 */
package net.mcreator.calamitybox.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.calamitybox.CalamityboxMod;
import net.mcreator.calamitybox.procedures.GotoindexProcedure;
import net.mcreator.calamitybox.procedures.OpenBarrelhammerblockguideProcedure;
import net.mcreator.calamitybox.procedures.OpenBluegemstaffguideProcedure;
import net.mcreator.calamitybox.procedures.OpenBoveblockguideProcedure;
import net.mcreator.calamitybox.procedures.OpenBoveoreguideProcedure;
import net.mcreator.calamitybox.procedures.OpenBoxstandguideProcedure;
import net.mcreator.calamitybox.procedures.OpenCalamityboxguideProcedure;
import net.mcreator.calamitybox.procedures.OpenGaloopiawoodguideProcedure;
import net.mcreator.calamitybox.procedures.OpenGemchargerguideProcedure;
import net.mcreator.calamitybox.procedures.OpenInactiveboxstandguideProcedure;
import net.mcreator.calamitybox.procedures.OpenPalistromwoodguideProcedure;
import net.mcreator.calamitybox.world.inventory.Guideblock1Menu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class Guideblock1ButtonMessage {
	/**
	 * All four are final and set once, either from the buffer or by the second constructor before
	 * encoding.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Reads in the exact order buffer writes them: buttonID, x, y, z, four ints or 16 bytes in
	 * all. Swapping any two reads would silently swap the values.
	 */
	public Guideblock1ButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public Guideblock1ButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(Guideblock1ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * Only queues the work and marks the packet handled. The dispatch runs later through
	 * enqueueWork on the game's main thread, so the sender and world are read at that point.
	 */
	public static void handler(Guideblock1ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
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
		HashMap guistate = Guideblock1Menu.guistate;
		// Nothing happens unless world.m_46805_ is true for the block at x, y, z. This check comes
		// before the ID test, so no branch runs otherwise.
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// The ifs are separate, not else-if, but each compares to a different constant, so at most
		// one runs. For example, message (3, 10, 64, -5) reaches only OpenBoveoreguideProcedure,
		// with position 10, 64, -5.
		if (buttonID == 0) {

			GotoindexProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {

			OpenCalamityboxguideProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 2) {

			OpenGemchargerguideProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 3) {

			OpenBoveoreguideProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 4) {

			OpenBluegemstaffguideProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 5) {

			OpenBoxstandguideProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 6) {

			OpenBoveblockguideProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 7) {

			OpenBarrelhammerblockguideProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 8) {

			OpenInactiveboxstandguideProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 9) {

			OpenGaloopiawoodguideProcedure.execute(world, x, y, z, entity);
		}
		// IDs above 10 or below 0 fall through every test and do nothing.
		if (buttonID == 10) {

			OpenPalistromwoodguideProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		CalamityboxMod.addNetworkMessage(Guideblock1ButtonMessage.class, Guideblock1ButtonMessage::buffer, Guideblock1ButtonMessage::new,
				Guideblock1ButtonMessage::handler);
	}
}
