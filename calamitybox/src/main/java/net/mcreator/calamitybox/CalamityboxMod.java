/*
 * Sets up the calamitybox mod: the constructor loads CalamityboxModTabs and then attaches nine
 * registries to the mod event bus, one after another. A single network channel and a running
 * message counter are shared by every caller of addNetworkMessage. The channel accepts a peer only
 * when its protocol string equals "1". Each registered packet type takes the next id in call
 * order, so both sides have to register the same types in the same order.
 */
package net.mcreator.calamitybox;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.calamitybox.init.CalamityboxModBiomes;
import net.mcreator.calamitybox.init.CalamityboxModBlockEntities;
import net.mcreator.calamitybox.init.CalamityboxModBlocks;
import net.mcreator.calamitybox.init.CalamityboxModEntities;
import net.mcreator.calamitybox.init.CalamityboxModFeatures;
import net.mcreator.calamitybox.init.CalamityboxModFluids;
import net.mcreator.calamitybox.init.CalamityboxModItems;
import net.mcreator.calamitybox.init.CalamityboxModMobEffects;
import net.mcreator.calamitybox.init.CalamityboxModParticleTypes;
import net.mcreator.calamitybox.init.CalamityboxModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("calamitybox")
public class CalamityboxMod {
	/**
	 * Both acceptance predicates compare a peer's version with this string using equals, so a peer
	 * that reports any other value is refused.
	 */
	private static final String PROTOCOL_VERSION = "1";
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("calamitybox", "calamitybox"), () -> PROTOCOL_VERSION,
			PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Next packet id to hand out. It starts at 0 and rises by one per registration, so ids follow
	 * call order.
	 */
	private static int messageID = 0;

	public CalamityboxMod() {
		CalamityboxModTabs.load();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		CalamityboxModBlocks.REGISTRY.register(bus);
		CalamityboxModItems.REGISTRY.register(bus);
		CalamityboxModEntities.REGISTRY.register(bus);
		CalamityboxModBlockEntities.REGISTRY.register(bus);
		CalamityboxModFeatures.REGISTRY.register(bus);
		CalamityboxModFluids.REGISTRY.register(bus);
		CalamityboxModMobEffects.REGISTRY.register(bus);
		CalamityboxModBiomes.REGISTRY.register(bus);
		CalamityboxModParticleTypes.REGISTRY.register(bus);
	}

	/**
	 * Registers the type under the current messageID and only then advances the counter. The third
	 * call therefore gets id 2, and a type registered in a different order on the other side would
	 * decode as the wrong type.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
