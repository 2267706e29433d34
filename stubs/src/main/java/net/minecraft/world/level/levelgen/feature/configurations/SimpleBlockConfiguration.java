// Stand-in for Minecraft 1.18.2 net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration: the block to place.
package net.minecraft.world.level.levelgen.feature.configurations;

import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;

public record SimpleBlockConfiguration(BlockStateProvider toPlace) implements FeatureConfiguration {
}
