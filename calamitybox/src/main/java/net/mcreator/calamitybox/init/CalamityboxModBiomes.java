/*
 * Registers ten biomes under the "calamitybox" namespace with a Forge deferred register, then runs
 * each biome class's init during common setup. Each REGISTRY entry pairs an id with a supplier
 * that calls the matching createBiome only when Forge fills the biome registry, so no biome object
 * exists before then. These entries are added only once REGISTRY is registered on the mod event
 * bus.
 */
package net.mcreator.calamitybox.init;

import net.mcreator.calamitybox.world.biome.AltForestBiome;
import net.mcreator.calamitybox.world.biome.AmphForestBiome;
import net.mcreator.calamitybox.world.biome.AmphPlainsBiome;
import net.mcreator.calamitybox.world.biome.AmphSnowyBiome;
import net.mcreator.calamitybox.world.biome.CandyLandBiomeBiome;
import net.mcreator.calamitybox.world.biome.DemonForestBiome;
import net.mcreator.calamitybox.world.biome.DestroyedPlanetBiome;
import net.mcreator.calamitybox.world.biome.InbetweenBiome;
import net.mcreator.calamitybox.world.biome.LaxiumPlainsBiome;
import net.mcreator.calamitybox.world.biome.MindscapeBiome;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Subscribing to the MOD bus is needed because FMLCommonSetupEvent is posted there, not on the
 * game event bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CalamityboxModBiomes {
	public static final DeferredRegister<Biome> REGISTRY = DeferredRegister.create(ForgeRegistries.BIOMES, "calamitybox");
	/**
	 * Calling get() on this holder, or any holder below, before biome registration has run fails,
	 * because the supplier has not produced a value yet.
	 */
	public static final RegistryObject<Biome> AMPH_FOREST = REGISTRY.register("amph_forest", () -> AmphForestBiome.createBiome());
	public static final RegistryObject<Biome> AMPH_PLAINS = REGISTRY.register("amph_plains", () -> AmphPlainsBiome.createBiome());
	public static final RegistryObject<Biome> AMPH_SNOWY = REGISTRY.register("amph_snowy", () -> AmphSnowyBiome.createBiome());
	public static final RegistryObject<Biome> DEMON_FOREST = REGISTRY.register("demon_forest", () -> DemonForestBiome.createBiome());
	public static final RegistryObject<Biome> ALT_FOREST = REGISTRY.register("alt_forest", () -> AltForestBiome.createBiome());
	public static final RegistryObject<Biome> CANDY_LAND_BIOME = REGISTRY.register("candy_land_biome", () -> CandyLandBiomeBiome.createBiome());
	public static final RegistryObject<Biome> INBETWEEN = REGISTRY.register("inbetween", () -> InbetweenBiome.createBiome());
	public static final RegistryObject<Biome> DESTROYED_PLANET = REGISTRY.register("destroyed_planet", () -> DestroyedPlanetBiome.createBiome());
	public static final RegistryObject<Biome> LAXIUM_PLAINS = REGISTRY.register("laxium_plains", () -> LaxiumPlainsBiome.createBiome());
	public static final RegistryObject<Biome> MINDSCAPE = REGISTRY.register("mindscape", () -> MindscapeBiome.createBiome());

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork runs the init calls one after another on the main thread once parallel setup
		// ends, rather than on a worker thread alongside other mods.
		event.enqueueWork(() -> {
			// The calls run in listed order, once per setup event.
			AmphForestBiome.init();
			AmphPlainsBiome.init();
			AmphSnowyBiome.init();
			DemonForestBiome.init();
			AltForestBiome.init();
			CandyLandBiomeBiome.init();
			InbetweenBiome.init();
			DestroyedPlanetBiome.init();
			LaxiumPlainsBiome.init();
			MindscapeBiome.init();
		});
	}
}
