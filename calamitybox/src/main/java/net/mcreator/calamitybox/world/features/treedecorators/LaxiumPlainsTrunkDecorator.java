/*
 * Decorates generated trees using a singleton exposed by a unit codec, and registers the matching
 * decorator type with Forge when the class is first initialized. Placement walks the first list,
 * keeps about two in three positions at random, and for each one whose derived position passes the
 * Feature check sends the original position and a fixed state to the consumer.
 */
package net.mcreator.calamitybox.world.features.treedecorators;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.function.BiConsumer;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraft.world.level.levelgen.feature.treedecorators.TrunkVineDecorator;
import net.minecraftforge.registries.ForgeRegistries;

public class LaxiumPlainsTrunkDecorator extends TrunkVineDecorator {
	public static final LaxiumPlainsTrunkDecorator INSTANCE = new LaxiumPlainsTrunkDecorator();
	public static Codec<LaxiumPlainsTrunkDecorator> codec = Codec.unit(() -> {
		return INSTANCE;
	});
	public static TreeDecoratorType<?> tdt = new TreeDecoratorType<LaxiumPlainsTrunkDecorator>(codec);

	static {
		tdt.setRegistryName("laxium_plains_tree_trunk_decorator");
		// Runs once, when the class is first initialized, and only after tdt has its name, since
		// the static block follows the field initializers.
		ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
	}

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return tdt;
	}

	@Override
	public void m_142741_(LevelSimulatedReader levelReader, BiConsumer<BlockPos, BlockState> biConsumer, Random random,
			List<BlockPos> listBlockPos, List<BlockPos> listBlockPos2) {
		listBlockPos.forEach(blockpos -> {
			if (random.nextInt(3) > 0) {
				BlockPos bp = blockpos.m_7495_();
				// The state goes to blockpos, not to bp; bp only decides whether the write
				// happens.
				if (Feature.m_65810_(levelReader, bp))
					biConsumer.accept(blockpos, Blocks.f_50016_.m_49966_());
			}
		});
	}
}
