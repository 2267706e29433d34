/*
 * Places the calamitybox:redtemple structure template during world generation, but only in two
 * dimensions. feature() builds the single instance and registers its configured and placed
 * features, which placedFeature() then returns; both static holders stay null until feature() has
 * run. On each generation call the instance checks the dimension, loads and caches the template,
 * then with a small random chance places one copy near the context position. After a successful
 * placement it runs RedtempleOnStructureInstanceGeneratedProcedure with the world.
 */
package net.mcreator.calamitybox.world.features;

import java.util.List;
import java.util.Set;

import net.mcreator.calamitybox.procedures.RedtempleOnStructureInstanceGeneratedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class RedtempleFeature extends Feature<NoneFeatureConfiguration> {
	public static RedtempleFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * Must be called before placedFeature() returns anything but null. The placement-modifier list
	 * is empty, so the placed feature adds no count, spread or biome filter of its own.
	 */
	public static Feature<?> feature() {
		FEATURE = new RedtempleFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("calamitybox:redtemple", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("calamitybox:redtemple", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * Generation is refused unless the level's dimension key is in this set: the Level.f_46428_
	 * constant or the calamitybox:demon_realm key.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_,
			ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("calamitybox:demon_realm")));
	/**
	 * Filled on the first successful lookup and reused by every later call on this instance.
	 */
	private StructureTemplate template = null;

	public RedtempleFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	/**
	 * Returns true only if a template copy was placed. A null lookup returns false and is tried
	 * again on the next call.
	 */
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		if (!this.generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		if (this.template == null)
			this.template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("calamitybox", "redtemple"));
		if (this.template == null)
			return false;
		boolean anyPlaced = false;
		// nextInt(1000000) + 1 ranges over 1 to 1000000, so 200 of those values pass, a 0.02%
		// chance per call.
		if (context.m_159776_().nextInt(1000000) + 1 <= 200) {
			// nextInt(1) always yields 0, so count is 1 and the loop body runs once.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int a = 0; a < count; a++) {
				int i = (context.m_159777_().m_123341_() + context.m_159776_().nextInt(16));
				int k = (context.m_159777_().m_123343_() + context.m_159776_().nextInt(16));
				// Taking one off here and adding two below puts the template origin one block
				// above the heightmap value: a height of 64 gives j = 63 and y = 65.
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k) - 1;
				BlockPos spawnTo = new BlockPos((int) (i + 0), (int) (j + 2), (int) (k + 0));
				WorldGenLevel world = context.m_159774_();
				double x = spawnTo.m_123341_();
				double y = spawnTo.m_123342_();
				double z = spawnTo.m_123343_();
				// Mirror.values()[nextInt(2)] picks one of the first two Mirror constants and
				// Rotation.values()[nextInt(3)] one of the first three Rotation constants. The
				// context random also goes to the settings and to the placement call, which gets
				// flag 2.
				if (this.template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
						new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_())
								.m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
						context.m_159776_(), 2)) {
					// Reached only when the placement call returned true.
					RedtempleOnStructureInstanceGeneratedProcedure.execute(world);
					anyPlaced = true;
				}
			}
		}
		return anyPlaced;
	}
}
