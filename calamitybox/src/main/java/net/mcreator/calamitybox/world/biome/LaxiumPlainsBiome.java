/*
 * Builds a new Biome on each call with the same vegetation layout as the candy land class: a
 * decorated tree, two more vegetal entries and three shared default sets. It also adds an ambient
 * particle setting, taken from CalamityboxModParticleTypes, to the special effects. The spawn
 * builder is left empty, so no mobs are listed for this biome. Climate values and the final
 * builder chain match the sibling classes.
 */
package net.mcreator.calamitybox.world.biome;

import com.google.common.collect.ImmutableList;

import java.util.List;

import net.mcreator.calamitybox.init.CalamityboxModBlocks;
import net.mcreator.calamitybox.init.CalamityboxModParticleTypes;
import net.mcreator.calamitybox.world.features.treedecorators.LaxiumPlainsFruitDecorator;
import net.mcreator.calamitybox.world.features.treedecorators.LaxiumPlainsLeaveDecorator;
import net.mcreator.calamitybox.world.features.treedecorators.LaxiumPlainsTrunkDecorator;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.features.VegetationFeatures;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.world.level.biome.AmbientParticleSettings;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.BlobFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.StraightTrunkPlacer;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.NoiseThresholdCountPlacement;
import net.minecraft.world.level.levelgen.placement.RarityFilter;
import net.minecraft.world.level.levelgen.placement.SurfaceWaterDepthFilter;

public class LaxiumPlainsBiome {
	public static Biome createBiome() {
		// The first and fourth calls share -13434829. The particle must really be a
		// SimpleParticleType at run time, or the cast throws ClassCastException when the biome is
		// built. The 0.005F chance is 1 in 200 per check.
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(-13434829).m_48034_(4159204).m_48037_(329011).m_48040_(-13434829)
				.m_48043_(10387789).m_48045_(-10092493)
				.m_48029_(new AmbientParticleSettings((SimpleParticleType) CalamityboxModParticleTypes.LAXIUM_PARTICLE.get(), 0.005F)).m_48018_();
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
		// StraightTrunkPlacer(7, 2, 0) gives trunks 7 to 9 blocks tall. The placement list is the
		// same as the sibling trees, ending with BiomeFilter so that spots outside this biome are
		// dropped. The three Laxium decorators are applied in list order: leaves, trunk, then
		// fruit.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("calamitybox:tree_laxium_plains",
						FeatureUtils.m_206488_("calamitybox:tree_laxium_plains", Feature.f_65760_,
								new TreeConfiguration.TreeConfigurationBuilder(
										BlockStateProvider.m_191384_(CalamityboxModBlocks.LAXIUM_LOG.get().m_49966_()),
										new StraightTrunkPlacer(7, 2, 0),
										BlockStateProvider.m_191384_(CalamityboxModBlocks.LAXIUM_LEAVES.get().m_49966_()),
										new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3),
										new TwoLayersFeatureSize(1, 0, 1)).m_68249_(
												ImmutableList.of(LaxiumPlainsLeaveDecorator.INSTANCE, LaxiumPlainsTrunkDecorator.INSTANCE,
														LaxiumPlainsFruitDecorator.INSTANCE))
								.m_68251_()),
						List.of(CountPlacement.m_191628_(1), InSquarePlacement.m_191715_(), SurfaceWaterDepthFilter.m_191950_(0), PlacementUtils.f_195355_,
								PlacementUtils.m_206493_(Blocks.f_50746_), BiomeFilter.m_191561_())));
		// Below a noise value of -0.8 each chunk gets 5 attempts, otherwise 4. For example, -1.0
		// yields 5 and 0.0 yields 4.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("calamitybox:grass_laxium_plains", VegetationFeatures.f_195182_, List
						.of(NoiseThresholdCountPlacement.m_191756_(-0.8, 5, 4), InSquarePlacement.m_191715_(), PlacementUtils.f_195354_, BiomeFilter.m_191561_())));
		// CountPlacement 4 followed by RarityFilter 32 keeps each position with chance 1 in 32, on
		// average 0.125 per chunk.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("calamitybox:flower_laxium_plains", VegetationFeatures.f_195192_,
						List.of(CountPlacement.m_191628_(4), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_,
								BiomeFilter.m_191561_())));
		// These shared sets follow the custom entries in the vegetal step.
		BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);
		// No spawn entries are added, so every category is empty for this biome.
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
		// The builder needs all seven settings. Temperature-style and downfall-style floats are
		// both 0.5 here as in the other classes.
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.NONE).m_47609_(0.5F).m_47611_(0.5F).m_47603_(effects)
				.m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}

	public static void init() {
	}
}
