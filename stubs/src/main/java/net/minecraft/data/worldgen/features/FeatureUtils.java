// Stand-in for Minecraft 1.18.2 net.minecraft.data.worldgen.features.FeatureUtils: builds configured features (not registered: inert).
package net.minecraft.data.worldgen.features;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;

public class FeatureUtils {
	public static <FC extends FeatureConfiguration, F extends Feature<FC>> Holder<ConfiguredFeature<FC, ?>> m_206488_(String name, F feature, FC config) {
		// The name is ignored and nothing is registered, while Minecraft registers the configured
		// feature under it.
		return Holder.m_205709_(new ConfiguredFeature<>(feature, config));
	}

	public static <FC extends FeatureConfiguration> RandomPatchConfiguration m_206480_(Feature<FC> feature, FC config, List<Block> allowedOn, int tries) {
		return new RandomPatchConfiguration(tries, 7, 3, PlacementUtils.m_206509_("", m_206488_("", feature, config), List.of()));
	}
}
