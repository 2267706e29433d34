/*
 * Handles presses on the top guide page, whose IDs lead to the section pages; one ID acts on the
 * player directly instead of through a procedure. IDs 0 to 3 and 5 to 7 each run an opening
 * procedure with the world, block position and player, while ID 4 calls entity.m_6915_. As in the
 * other button messages, four ints are encoded and decoded in a fixed order, handler defers the
 * work, and registerMessage registers the message with CalamityboxMod at common setup.
 */
package net.mcreator.calamitybox.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.calamitybox.CalamityboxMod;
import net.mcreator.calamitybox.procedures.OpenGuideblock1Procedure;
import net.mcreator.calamitybox.procedures.OpenGuidecontents1Procedure;
import net.mcreator.calamitybox.procedures.OpenGuidegems1Procedure;
import net.mcreator.calamitybox.procedures.OpenGuidemarcycampaign1Procedure;
import net.mcreator.calamitybox.procedures.OpenGuidemobs1Procedure;
import net.mcreator.calamitybox.procedures.OpenGuideother1Procedure;
import net.mcreator.calamitybox.procedures.OpenGuiderealms1Procedure;
import net.mcreator.calamitybox.world.inventory.Guidepage1Menu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class Guidepage1ButtonMessage {
	/**
	 * These four ints are the whole payload, read and written in the order buttonID, x, y, z.
	 */
	private final int buttonID, x, y, z;

	public Guidepage1ButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public Guidepage1ButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(Guidepage1ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * Marks the packet handled right after queueing the action lambda.
	 */
	public static void handler(Guidepage1ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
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
		HashMap guistate = Guidepage1Menu.guistate;
		// Skips every button, ID 4 included, when world.m_46805_ is false for x, y, z.
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		if (buttonID == 0) {

			OpenGuidecontents1Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {

			OpenGuideblock1Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 2) {

			OpenGuidemobs1Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 3) {

			OpenGuideother1Procedure.execute(world, x, y, z, entity);
		}
		// ID 4 ignores the world and position and calls m_6915_ on the sending player itself.
		if (buttonID == 4) {

			entity.m_6915_();
		}
		if (buttonID == 5) {

			OpenGuidemarcycampaign1Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 6) {

			OpenGuiderealms1Procedure.execute(world, x, y, z, entity);
		}
		// ID 7 is the highest handled ID; anything else is dropped.
		if (buttonID == 7) {

			OpenGuidegems1Procedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		CalamityboxMod.addNetworkMessage(Guidepage1ButtonMessage.class, Guidepage1ButtonMessage::buffer, Guidepage1ButtonMessage::new,
				Guidepage1ButtonMessage::handler);
	}
}
