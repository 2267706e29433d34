/*
 * Registers the mod's world-generation features under the calamitybox namespace and adds their
 * placed forms to biomes as each biome loads. Each static field calls register, which queues the
 * feature factory on REGISTRY and records a FeatureRegistration holding the generation step, the
 * allowed biome names and a supplier of the placed feature. Later, addFeaturesToBiomes walks those
 * records on every BiomeLoadingEvent and appends each matching placed feature to that biome's
 * step. The FEATURE_REGISTRATIONS list is the only shared state; it is filled during class
 * initialisation and read on each biome load.
 */
package net.mcreator.calamitybox.init;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.mcreator.calamitybox.world.features.AnnecaveFeature;
import net.mcreator.calamitybox.world.features.BarrelwarhammerstructureFeature;
import net.mcreator.calamitybox.world.features.BluestaffFeature;
import net.mcreator.calamitybox.world.features.BluetempleFeature;
import net.mcreator.calamitybox.world.features.BoxgenamphachFeature;
import net.mcreator.calamitybox.world.features.BoxtempleFeature;
import net.mcreator.calamitybox.world.features.EclipselakeFeature;
import net.mcreator.calamitybox.world.features.GaloopiatreeFeature;
import net.mcreator.calamitybox.world.features.GreentempleFeature;
import net.mcreator.calamitybox.world.features.MysteriouscaveFeature;
import net.mcreator.calamitybox.world.features.NewtopiaFeature;
import net.mcreator.calamitybox.world.features.OldhouseFeature;
import net.mcreator.calamitybox.world.features.OwlhouseFeature;
import net.mcreator.calamitybox.world.features.PalastromtreeFeature;
import net.mcreator.calamitybox.world.features.PlantarfarmFeature;
import net.mcreator.calamitybox.world.features.RedtempleFeature;
import net.mcreator.calamitybox.world.features.StrangedevicewallFeature;
import net.mcreator.calamitybox.world.features.ThriftstoreFeature;
import net.mcreator.calamitybox.world.features.TimePoolStrFeature;
import net.mcreator.calamitybox.world.features.TimeTempleFeature;
import net.mcreator.calamitybox.world.features.lakes.BoilingWaterFeature;
import net.mcreator.calamitybox.world.features.ores.BoveOreFeature;
import net.mcreator.calamitybox.world.features.ores.LaxiumOreFeature;
import net.mcreator.calamitybox.world.features.ores.OrichalemOreFeature;
import net.mcreator.calamitybox.world.features.ores.SiliconOreFeature;
import net.mcreator.calamitybox.world.features.plants.BoomshroomplantsFeature;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class CalamityboxModFeatures {
	/**
	 * Features are built only when this deferred register is attached to the mod event bus and the
	 * feature registry fires; until then each RegistryObject below is empty and its get() fails.
	 */
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "calamitybox");
	/**
	 * Must stay above the RegistryObject fields: static fields initialise in source order, so if
	 * this list came later the first register call would add to a null list and throw during class
	 * initialisation. Its order is the order in which features are appended to each biome's step.
	 */
	private static final List<FeatureRegistration> FEATURE_REGISTRATIONS = new ArrayList<>();
	/**
	 * GENERATE_BIOMES is read now, while the two method references put off building the feature
	 * and its placed form until the register and the biome loader ask for them.
	 */
	public static final RegistryObject<Feature<?>> SILICON_ORE = register("silicon_ore", SiliconOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, SiliconOreFeature.GENERATE_BIOMES, SiliconOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> ORICHALEM_ORE = register("orichalem_ore", OrichalemOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, OrichalemOreFeature.GENERATE_BIOMES, OrichalemOreFeature::placedFeature));
	/**
	 * VEGETAL_DECORATION comes after UNDERGROUND_ORES in the decoration order, so plants are
	 * placed after the ore veins of the same chunk.
	 */
	public static final RegistryObject<Feature<?>> BOOMSHROOMPLANTS = register("boomshroomplants", BoomshroomplantsFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, BoomshroomplantsFeature.GENERATE_BIOMES, BoomshroomplantsFeature::placedFeature));
	/**
	 * LAKES is the earliest of the steps used in this class, so the boiling-water lake generates
	 * before the structures, ores and plants registered here.
	 */
	public static final RegistryObject<Feature<?>> BOILING_WATER = register("boiling_water", BoilingWaterFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.LAKES, BoilingWaterFeature.GENERATE_BIOMES, BoilingWaterFeature::placedFeature));
	public static final RegistryObject<Feature<?>> BOVE_ORE = register("bove_ore", BoveOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, BoveOreFeature.GENERATE_BIOMES, BoveOreFeature::placedFeature));
	/**
	 * SURFACE_STRUCTURES runs before UNDERGROUND_ORES, so ore veins can later be placed into
	 * blocks these structures have just written.
	 */
	public static final RegistryObject<Feature<?>> BARRELWARHAMMERSTRUCTURE = register("barrelwarhammerstructure", BarrelwarhammerstructureFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, BarrelwarhammerstructureFeature.GENERATE_BIOMES, BarrelwarhammerstructureFeature::placedFeature));
	public static final RegistryObject<Feature<?>> PALASTROMTREE = register("palastromtree", PalastromtreeFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, PalastromtreeFeature.GENERATE_BIOMES, PalastromtreeFeature::placedFeature));
	public static final RegistryObject<Feature<?>> GALOOPIATREE = register("galoopiatree", GaloopiatreeFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, GaloopiatreeFeature.GENERATE_BIOMES, GaloopiatreeFeature::placedFeature));
	public static final RegistryObject<Feature<?>> STRANGEDEVICEWALL = register("strangedevicewall", StrangedevicewallFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, StrangedevicewallFeature.GENERATE_BIOMES, StrangedevicewallFeature::placedFeature));
	public static final RegistryObject<Feature<?>> LAXIUM_ORE = register("laxium_ore", LaxiumOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, LaxiumOreFeature.GENERATE_BIOMES, LaxiumOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> TIME_POOL_STR = register("time_pool_str", TimePoolStrFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, TimePoolStrFeature.GENERATE_BIOMES, TimePoolStrFeature::placedFeature));
	public static final RegistryObject<Feature<?>> TIME_TEMPLE = register("time_temple", TimeTempleFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, TimeTempleFeature.GENERATE_BIOMES, TimeTempleFeature::placedFeature));
	public static final RegistryObject<Feature<?>> NEWTOPIA = register("newtopia", NewtopiaFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, NewtopiaFeature.GENERATE_BIOMES, NewtopiaFeature::placedFeature));
	public static final RegistryObject<Feature<?>> OLDHOUSE = register("oldhouse", OldhouseFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, OldhouseFeature.GENERATE_BIOMES, OldhouseFeature::placedFeature));
	public static final RegistryObject<Feature<?>> OWLHOUSE = register("owlhouse", OwlhouseFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, OwlhouseFeature.GENERATE_BIOMES, OwlhouseFeature::placedFeature));
	public static final RegistryObject<Feature<?>> PLANTARFARM = register("plantarfarm", PlantarfarmFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, PlantarfarmFeature.GENERATE_BIOMES, PlantarfarmFeature::placedFeature));
	public static final RegistryObject<Feature<?>> THRIFTSTORE = register("thriftstore", ThriftstoreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, ThriftstoreFeature.GENERATE_BIOMES, ThriftstoreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> ANNECAVE = register("annecave", AnnecaveFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, AnnecaveFeature.GENERATE_BIOMES, AnnecaveFeature::placedFeature));
	public static final RegistryObject<Feature<?>> BLUESTAFF = register("bluestaff", BluestaffFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, BluestaffFeature.GENERATE_BIOMES, BluestaffFeature::placedFeature));
	public static final RegistryObject<Feature<?>> BLUETEMPLE = register("bluetemple", BluetempleFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, BluetempleFeature.GENERATE_BIOMES, BluetempleFeature::placedFeature));
	public static final RegistryObject<Feature<?>> BOXGENAMPHACH = register("boxgenamphach", BoxgenamphachFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, BoxgenamphachFeature.GENERATE_BIOMES, BoxgenamphachFeature::placedFeature));
	public static final RegistryObject<Feature<?>> BOXTEMPLE = register("boxtemple", BoxtempleFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, BoxtempleFeature.GENERATE_BIOMES, BoxtempleFeature::placedFeature));
	/**
	 * EclipselakeFeature goes into SURFACE_STRUCTURES rather than LAKES, so it is placed alongside
	 * the structures, not with the boiling-water lake.
	 */
	public static final RegistryObject<Feature<?>> ECLIPSELAKE = register("eclipselake", EclipselakeFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, EclipselakeFeature.GENERATE_BIOMES, EclipselakeFeature::placedFeature));
	public static final RegistryObject<Feature<?>> GREENTEMPLE = register("greentemple", GreentempleFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, GreentempleFeature.GENERATE_BIOMES, GreentempleFeature::placedFeature));
	public static final RegistryObject<Feature<?>> MYSTERIOUSCAVE = register("mysteriouscave", MysteriouscaveFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, MysteriouscaveFeature.GENERATE_BIOMES, MysteriouscaveFeature::placedFeature));
	public static final RegistryObject<Feature<?>> REDTEMPLE = register("redtemple", RedtempleFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, RedtempleFeature.GENERATE_BIOMES, RedtempleFeature::placedFeature));

	/**
	 * Records the placement data first, then queues the supplier on REGISTRY under registryname.
	 * The list accepts repeats, so passing the same FeatureRegistration twice would add its placed
	 * feature to a biome twice.
	 */
	private static RegistryObject<Feature<?>> register(String registryname, Supplier<Feature<?>> feature, FeatureRegistration featureRegistration) {
		FEATURE_REGISTRATIONS.add(featureRegistration);
		return REGISTRY.register(registryname, feature);
	}

	/**
	 * Runs once per loading biome: a record with null biomes matches every biome, otherwise
	 * event.getName() must be in its set, so an empty set matches none. For example, if
	 * SiliconOreFeature.GENERATE_BIOMES held only minecraft:plains, loading minecraft:plains
	 * appends its placed feature to UNDERGROUND_ORES while minecraft:desert is skipped.
	 */
	@SubscribeEvent
	public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
		for (FeatureRegistration registration : FEATURE_REGISTRATIONS) {
			// The null check runs before contains, so a null set short-circuits instead of
			// throwing; placedFeature().get() is called again for every matching biome.
			if (registration.biomes() == null || registration.biomes().contains(event.getName()))
				event.getGeneration().getFeatures(registration.stage()).add(registration.placedFeature().get());
		}
	}

	/**
	 * Null biomes means every biome. The supplier delays building the placed-feature Holder until
	 * a biome loads, rather than during static initialisation.
	 */
	private static record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes, Supplier<Holder<PlacedFeature>> placedFeature) {
	}
}
