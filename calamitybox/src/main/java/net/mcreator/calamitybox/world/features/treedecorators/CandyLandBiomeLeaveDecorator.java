/*
 * Tree decorator registered as candy_land_biome_tree_leave_decorator. Class loading sets up the
 * single INSTANCE, a unit codec that decodes to it, and a TreeDecoratorType, which the static
 * block names and registers with Forge. During tree decoration the override hangs columns of
 * Blocks.f_50016_ beneath some leaf positions.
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
import net.minecraft.world.level.levelgen.feature.treedecorators.LeaveVineDecorator;
import net.minecraftforge.registries.ForgeRegistries;

public class CandyLandBiomeLeaveDecorator extends LeaveVineDecorator {
	public static final CandyLandBiomeLeaveDecorator INSTANCE = new CandyLandBiomeLeaveDecorator();
	public static Codec<CandyLandBiomeLeaveDecorator> codec = Codec.unit(() -> {
		return INSTANCE;
	});
	public static TreeDecoratorType<?> tdt = new TreeDecoratorType<CandyLandBiomeLeaveDecorator>(codec);

	static {
		// register needs the registry name set first. tdt is already assigned because its
		// initialiser appears before this block.
		tdt.setRegistryName("candy_land_biome_tree_leave_decorator");
		ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
	}

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return tdt;
	}

	@Override
	public void m_142741_(LevelSimulatedReader levelReader, BiConsumer<BlockPos, BlockState> biConsumer, Random random,
			List<BlockPos> listBlockPos, List<BlockPos> listBlockPos2) {
		// One 1-in-4 roll per leaf position decides whether a column is attempted there.
		listBlockPos2.forEach(blockpos -> {
			if (random.nextInt(4) == 0) {
				BlockPos bp = blockpos.m_7495_();
				// The column starts only where Feature.m_65810_ accepts the position from m_7495_.
				if (Feature.m_65810_(levelReader, bp)) {
					biConsumer.accept(bp, Blocks.f_50016_.m_49966_());
					bp = bp.m_7495_();
					// Extends by at most 4 more steps and stops early at a rejected position, for
					// a total of 1 to 5 blocks.
					for (int i = 4; Feature.m_65810_(levelReader, bp) && i > 0; --i) {
						biConsumer.accept(bp, Blocks.f_50016_.m_49966_());
						bp = bp.m_7495_();
					}
				}
			}
		});
	}
}
