// Stand-in for Minecraft 1.18.2 net.minecraft.data.worldgen.features.VegetationFeatures: the vanilla grass/flower patches (inert).
package net.minecraft.data.worldgen.features;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;

public class VegetationFeatures {
	/**
	 * Both carry a null configuration here, while Minecraft's patches have real patch
	 * configurations.
	 */
	public static final Holder<ConfiguredFeature<SimpleBlockConfiguration, ?>> f_195182_ = FeatureUtils.m_206488_("patch_grass", Feature.f_65741_, null);
	public static final Holder<ConfiguredFeature<SimpleBlockConfiguration, ?>> f_195192_ = FeatureUtils.m_206488_("flower_default", Feature.f_65741_, null);
}
