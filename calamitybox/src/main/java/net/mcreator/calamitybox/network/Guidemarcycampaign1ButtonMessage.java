/*
 * Receives a button press from a campaign guide page as four ints and, on the server, runs the
 * procedure its ID picks: 0 runs GotoindexProcedure, and 1 to 6 each open one entry. Decoding
 * mirrors encoding field by field, handler defers the dispatch with enqueueWork, and
 * registerMessage registers the codec and handler with CalamityboxMod during common setup.
 */
package net.mcreator.calamitybox.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.calamitybox.CalamityboxMod;
import net.mcreator.calamitybox.procedures.GotoindexProcedure;
import net.mcreator.calamitybox.procedures.OpenCalamitybottleguideProcedure;
import net.mcreator.calamitybox.procedures.OpenCalamitygemguideProcedure;
import net.mcreator.calamitybox.procedures.OpenDoomsdaydeviceguideProcedure;
import net.mcreator.calamitybox.procedures.OpenGaloopiachestguideProcedure;
import net.mcreator.calamitybox.procedures.OpenInjectorguideProcedure;
import net.mcreator.calamitybox.procedures.OpenMarcycampaigninfoguiProcedure;
import net.mcreator.calamitybox.world.inventory.Guidemarcycampaign1Menu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class Guidemarcycampaign1ButtonMessage {
	/**
	 * The position fields are not checked here. They are passed as given to the position test and
	 * then to the chosen procedure.
	 */
	private final int buttonID, x, y, z;

	public Guidemarcycampaign1ButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public Guidemarcycampaign1ButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Four writeInt calls, 16 bytes in all, in the order buttonID, x, y, z.
	 */
	public static void buffer(Guidemarcycampaign1ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * Marks the packet handled at once; the action itself happens later inside the queued lambda.
	 */
	public static void handler(Guidemarcycampaign1ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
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
		HashMap guistate = Guidemarcycampaign1Menu.guistate;
		// A false result from world.m_46805_ for the position ends the method before any ID is
		// tested.
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		if (buttonID == 0) {

			GotoindexProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {

			OpenInjectorguideProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 2) {

			OpenCalamitybottleguideProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 3) {

			OpenGaloopiachestguideProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 4) {

			// ID 4 opens the same procedure as ID 6 of Guidegems1ButtonMessage.
			OpenCalamitygemguideProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 5) {

			OpenDoomsdaydeviceguideProcedure.execute(world, x, y, z, entity);
		}
		// ID 6 is the last handled ID; any other value does nothing.
		if (buttonID == 6) {

			OpenMarcycampaigninfoguiProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		CalamityboxMod.addNetworkMessage(Guidemarcycampaign1ButtonMessage.class, Guidemarcycampaign1ButtonMessage::buffer,
				Guidemarcycampaign1ButtonMessage::new, Guidemarcycampaign1ButtonMessage::handler);
	}
}
