/*
 * Tree decorator registered under alt_forest_tree_fruit_decorator. Loading the class creates a
 * single INSTANCE, a unit codec that always decodes to it, and a TreeDecoratorType, which the
 * static block names and registers with Forge. When a tree is decorated, the override may place
 * the default state of Blocks.f_50016_ beside trunk positions near the trunk's start.
 */
package net.mcreator.calamitybox.world.features.treedecorators;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.function.BiConsumer;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraft.world.level.levelgen.feature.treedecorators.CocoaDecorator;
import net.minecraftforge.registries.ForgeRegistries;

public class AltForestFruitDecorator extends CocoaDecorator {
	public static final AltForestFruitDecorator INSTANCE = new AltForestFruitDecorator();
	public static Codec<AltForestFruitDecorator> codec = Codec.unit(() -> {
		return INSTANCE;
	});
	public static TreeDecoratorType<?> tdt = new TreeDecoratorType<AltForestFruitDecorator>(codec);

	public AltForestFruitDecorator() {
		super(0.2f);
	}

	static {
		// The name has to be set before register. This block must also follow the field
		// initialisers, so that tdt is already assigned when it runs.
		tdt.setRegistryName("alt_forest_tree_fruit_decorator");
		ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
	}

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return tdt;
	}

	@Override
	public void m_142741_(LevelSimulatedReader levelReader, BiConsumer<BlockPos, BlockState> biConsumer, Random random,
			List<BlockPos> listBlockPos, List<BlockPos> listBlockPos2) {
		// Decoration goes ahead only when nextFloat() is below 0.2, about one tree in five.
		if (random.nextFloat() >= 0.2F)
			return;
		// Height of the first position in the list. An empty list throws here.
		int i = listBlockPos.get(0).m_123342_();
		// Keeps positions at most 2 above that height, so a first y of 64 keeps up to 66; lower
		// positions pass too. Each kept position tries all four horizontal sides, each with a 0.25
		// chance, and places only where Feature.m_65810_ accepts.
		listBlockPos.stream().filter(p -> p.m_123342_() - i <= 2).forEach(p -> {
			for (Direction direction : Direction.Plane.HORIZONTAL) {
				if (random.nextFloat() <= 0.25F) {
					BlockPos blockpos = p.m_142082_(direction.m_122424_().m_122429_(), 0, direction.m_122424_().m_122431_());
					if (Feature.m_65810_(levelReader, blockpos))
						biConsumer.accept(blockpos, Blocks.f_50016_.m_49966_());
				}
			}
		});
	}
}
