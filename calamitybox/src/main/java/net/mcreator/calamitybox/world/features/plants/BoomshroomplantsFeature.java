/*
 * Scatters the BOOMSHROOMPLANTS block in random patches, but only in the Level.f_46428_ dimension.
 * feature() creates the instance and registers a configured feature whose patch places the block's
 * default state, with a placed feature that adds count, square spread, a PlacementUtils preset and
 * a biome filter. The placement override checks the dimension and then leaves all patch logic to
 * RandomPatchFeature. Both static holders stay null until feature() runs.
 */
package net.mcreator.calamitybox.world.features.plants;

import java.util.List;
import java.util.Set;

import net.mcreator.calamitybox.init.CalamityboxModBlocks;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.RandomPatchFeature;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class BoomshroomplantsFeature extends RandomPatchFeature {
	public static BoomshroomplantsFeature FEATURE = null;
	public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * CalamityboxModBlocks.BOOMSHROOMPLANTS.get() is called here, so the block has to be
	 * registered before this method runs.
	 */
	public static Feature<?> feature() {
		FEATURE = new BoomshroomplantsFeature();
		// The patch wraps Feature.f_65741_ with a single-block configuration, an empty list, and
		// 64 as the last argument.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("calamitybox:boomshroomplants", FEATURE, FeatureUtils.m_206480_(Feature.f_65741_,
				new SimpleBlockConfiguration(BlockStateProvider.m_191384_(CalamityboxModBlocks.BOOMSHROOMPLANTS.get().m_49966_())), List.of(), 64));
		// Modifiers apply in list order: a count of 5, spread within the chunk square, the
		// PlacementUtils.f_195352_ preset, then the biome filter.
		PLACED_FEATURE = PlacementUtils.m_206509_("calamitybox:boomshroomplants", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(5), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * The dimension check in the override compares against this one-element set.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public BoomshroomplantsFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	/**
	 * Returns false without placing anything outside the allowed dimension; otherwise the result
	 * is whatever RandomPatchFeature reports.
	 */
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
