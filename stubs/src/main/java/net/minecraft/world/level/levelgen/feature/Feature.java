// Stand-in for Minecraft 1.18.2 net.minecraft.world.level.levelgen.feature.Feature: a registered world-generation feature; the vanilla features are inert (they place nothing).
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Feature<FC extends FeatureConfiguration> extends ForgeRegistryEntry<Feature<?>> {
	public static final Feature<SimpleBlockConfiguration> f_65741_ = vanilla();
	public static final Feature<TreeConfiguration> f_65760_ = vanilla();

	/**
	 * The codec is dropped; Minecraft builds the feature's configured codec from it.
	 */
	public Feature(Codec<FC> codec) {
	}

	private static <C extends FeatureConfiguration> Feature<C> vanilla() {
		return new Feature<C>(null) {
			public boolean m_142674_(FeaturePlaceContext<C> context) {
				return false;
			}
		};
	}

	public abstract boolean m_142674_(FeaturePlaceContext<FC> context);

	public static boolean m_65810_(LevelSimulatedReader level, BlockPos pos) {
		return level.m_7433_(pos, BlockState::m_60795_);
	}
}
