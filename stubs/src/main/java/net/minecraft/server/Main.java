// Stand-in for Minecraft 1.18.2 net.minecraft.server.Main, the start: loads the mod through the FML stand-in, creates the server with
// its levels (world directory: -Dcalamitybox.world, else a fresh temporary one), posts the server-side loading events (biomes,
// villager trades, commands), logs in one player "Dev" with an in-process client; main() prints what the mod registered, then
// runs each input line starting with '/' as a command of that player (permission 4) and prints the messages the player gets; at the end of input the server stops (ServerStoppingEvent) and saves.
package net.minecraft.server;

import com.mojang.authlib.GameProfile;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.client.ClientRegistry;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.common.world.MobSpawnSettingsBuilder;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.server.ServerStoppingEvent;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.server.ServerLifecycleHooks;

public class Main {
	private static final String[] VANILLA_BIOMES = ("the_void plains sunflower_plains snowy_plains ice_spikes desert swamp forest flower_forest birch_forest "
			+ "dark_forest old_growth_birch_forest old_growth_pine_taiga old_growth_spruce_taiga taiga snowy_taiga savanna savanna_plateau windswept_hills "
			+ "windswept_gravelly_hills windswept_forest windswept_savanna jungle sparse_jungle bamboo_jungle badlands eroded_badlands wooded_badlands meadow "
			+ "grove snowy_slopes frozen_peaks jagged_peaks stony_peaks river frozen_river beach snowy_beach stony_shore warm_ocean lukewarm_ocean "
			+ "deep_lukewarm_ocean ocean deep_ocean cold_ocean deep_cold_ocean frozen_ocean deep_frozen_ocean mushroom_fields dripstone_caves lush_caves "
			+ "nether_wastes warped_forest crimson_forest soul_sand_valley basalt_deltas the_end end_highlands end_midlands small_end_islands end_barrens").split(" ");
	public static final Map<ResourceLocation, BiomeLoadingEvent> BIOMES = new LinkedHashMap<>();
	public static final Map<VillagerProfession, Map<Integer, List<VillagerTrades.ItemListing>>> TRADES = new LinkedHashMap<>();
	private static MinecraftServer server;
	private static ServerPlayer player;
	private static int modCommands;

	public static synchronized MinecraftServer start() {
		if (server != null)
			return server;
		ModLoader.loadMods();
		server = new MinecraftServer(worldDir());
		ServerLifecycleHooks.handleServerAboutToStart(server);
		for (String name : VANILLA_BIOMES)
			loadBiome(new ResourceLocation(name), null);
		// Vanilla biomes get the event with null settings here, whereas Forge fills the builders
		// from each biome's own generation and spawn settings before posting it.
		ForgeRegistries.BIOMES.getKeys().forEach(k -> loadBiome(k, ForgeRegistries.BIOMES.getValue(k)));
		for (Field f : VillagerProfession.class.getFields())
			if (f.getType() == VillagerProfession.class)
				try {
					Map<Integer, List<VillagerTrades.ItemListing>> trades = new LinkedHashMap<>();
					// Each profession's five level lists start empty here, whereas Forge fills
					// them with the vanilla trades before posting the event.
					for (int level = 1; level <= 5; level++)
						trades.put(level, new ArrayList<>());
					VillagerProfession profession = (VillagerProfession) f.get(null);
					MinecraftForge.EVENT_BUS.post(new VillagerTradesEvent(trades, profession));
					TRADES.put(profession, trades);
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
		int vanillaCommands = server.m_129892_().m_82094_().getRoot().getChildren().size();
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(server.m_129892_().m_82094_()));
		modCommands = server.m_129892_().m_82094_().getRoot().getChildren().size() - vanillaCommands;
		player = new ServerPlayer(server, server.m_129783_(), new GameProfile(UUID.nameUUIDFromBytes("OfflinePlayer:Dev".getBytes(StandardCharsets.UTF_8)), "Dev"));
		server.m_6846_().placeNewPlayer(player);
		Minecraft.m_91087_().connect(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return server;
	}

	private static File worldDir() {
		String dir = System.getProperty("calamitybox.world");
		try {
			return dir != null ? new File(dir) : Files.createTempDirectory("calamitybox-world").toFile();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	private static void loadBiome(ResourceLocation name, Biome biome) {
		BiomeLoadingEvent event = new BiomeLoadingEvent(name, new BiomeGenerationSettingsBuilder(biome == null ? null : biome.m_47536_()),
				new MobSpawnSettingsBuilder(biome == null ? null : biome.m_47518_()));
		MinecraftForge.EVENT_BUS.post(event);
		BIOMES.put(name, event);
	}

	public static ServerPlayer player() {
		start();
		return player;
	}

	public static void tick(int n) {
		start();
		for (int i = 0; i < n; i++) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
			server.tick();
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
			Minecraft.m_91087_().tick();
		}
	}

	public static String summary() {
		int messages = NetworkRegistry.channels().stream().mapToInt(c -> c.messageCount()).sum();
		return String.format("%s: %d blocks, %d items, %d entity types, %d block entity types, %d fluids, %d effects, %d biomes, %d features, %d sounds, "
				+ "%d particle types, %d menus, %d screens, %d network messages, %d renderers, %d layers, %d key mappings, %d commands", String.join(",", ModLoader.MODS.keySet()),
				ForgeRegistries.BLOCKS.getValues().size(), ForgeRegistries.ITEMS.getValues().size(), ForgeRegistries.ENTITIES.getValues().size(),
				ForgeRegistries.BLOCK_ENTITIES.getValues().size(), ForgeRegistries.FLUIDS.getValues().size(), ForgeRegistries.MOB_EFFECTS.getValues().size(),
				ForgeRegistries.BIOMES.getValues().size(), ForgeRegistries.FEATURES.getValues().size(), ForgeRegistries.SOUND_EVENTS.getValues().size(),
				ForgeRegistries.PARTICLE_TYPES.getValues().size(), ForgeRegistries.CONTAINERS.getValues().size(), MenuScreens.count(), messages,
				ModLoader.RENDERERS.size(), ModLoader.LAYERS.size(), ClientRegistry.getKeyBindings().size(), modCommands);
	}

	public static void main(String[] args) throws IOException {
		start();
		System.out.println(summary());
		int shown = printMessages(0);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;) {
			if (line.startsWith("/"))
				server.m_129892_().m_82117_(player.m_20203_().m_81325_(4), line);
			shown = printMessages(shown);
		}
		MinecraftForge.EVENT_BUS.post(new ServerStoppingEvent());
		server.saveAll();
	}

	private static int printMessages(int from) {
		for (int i = from; i < player.messages.size(); i++)
			System.out.println(player.messages.get(i).getString());
		return player.messages.size();
	}
}
