package net.mcreator.calamitybox;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.calamitybox.init.CalamityboxModBiomes;
import net.mcreator.calamitybox.init.CalamityboxModEntities;
import net.mcreator.calamitybox.init.CalamityboxModItems;
import net.mcreator.calamitybox.network.CalamityboxModVariables;
import net.mcreator.calamitybox.procedures.MysteriouscaveAdditionalGenerationConditionProcedure;
import net.mcreator.calamitybox.procedures.MysteriouscaveOnStructureInstanceGeneratedProcedure;
import net.mcreator.calamitybox.procedures.NewtopiaAdditionalGenerationConditionProcedure;
import net.mcreator.calamitybox.procedures.NewtopiaOnStructureInstanceGeneratedProcedure;
import net.mcreator.calamitybox.procedures.TimePoolStrOnStructureInstanceGeneratedProcedure;
import net.mcreator.calamitybox.procedures.TimeTempleAdditionalGenerationConditionProcedure;
import net.mcreator.calamitybox.procedures.TimeTempleGeneratedProcedure;
import net.mcreator.calamitybox.world.features.GaloopiatreeFeature;
import net.mcreator.calamitybox.world.features.NewtopiaFeature;
import net.mcreator.calamitybox.world.features.ores.BoveOreFeature;
import net.mcreator.calamitybox.world.features.ores.LaxiumOreFeature;
import net.mcreator.calamitybox.world.features.treedecorators.AltForestFruitDecorator;
import net.mcreator.calamitybox.world.features.treedecorators.AltForestLeaveDecorator;
import net.mcreator.calamitybox.world.features.treedecorators.AltForestTrunkDecorator;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Main;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class WorldGenTest extends ModTest {
	static final Random ZERO = new Random() {
		public int nextInt(int bound) {
			return 0;
		}

		public float nextFloat() {
			return 0;
		}
	};

	static CalamityboxModVariables.MapVariables vars() {
		return CalamityboxModVariables.MapVariables.get(server.m_129783_());
	}

	static List<Holder<PlacedFeature>> features(String biome, GenerationStep.Decoration step) {
		return Main.BIOMES.get(new ResourceLocation(biome)).getGeneration().getFeatures(step);
	}

	@Test
	void biomesAreBuiltWithDecoratorsSpawnsAndTheModFeatures() {
		Biome alt = CalamityboxModBiomes.ALT_FOREST.get();
		TreeConfiguration tree = (TreeConfiguration) alt.m_47536_().getFeatures(GenerationStep.Decoration.VEGETAL_DECORATION).get(0).m_203334_().feature().m_203334_().config();
		assertEquals(List.of(AltForestLeaveDecorator.INSTANCE, AltForestTrunkDecorator.INSTANCE, AltForestFruitDecorator.INSTANCE), tree.decorators);
		assertEquals(CalamityboxModEntities.AGENT.get(), alt.m_47518_().m_151798_(MobCategory.MONSTER).get(0).type);
		for (ResourceLocation id : ForgeRegistries.BIOMES.getKeys()) {
			assertTrue(features(id.toString(), GenerationStep.Decoration.SURFACE_STRUCTURES).contains(NewtopiaFeature.placedFeature()), id.toString());
			assertTrue(features(id.toString(), GenerationStep.Decoration.UNDERGROUND_ORES).contains(BoveOreFeature.placedFeature()), id.toString());
			for (MobCategory c : MobCategory.values())
				ForgeRegistries.BIOMES.getValue(id).m_47518_().m_151798_(c).forEach(s -> assertNotNull(s.type, id.toString()));
		}
		assertTrue(features("calamitybox:amph_plains", GenerationStep.Decoration.SURFACE_STRUCTURES).contains(GaloopiatreeFeature.placedFeature()));
		assertFalse(features("calamitybox:amph_forest", GenerationStep.Decoration.SURFACE_STRUCTURES).contains(GaloopiatreeFeature.placedFeature()));
		assertTrue(features("minecraft:plains", GenerationStep.Decoration.SURFACE_STRUCTURES).contains(NewtopiaFeature.placedFeature()));
		assertTrue(features("calamitybox:alt_forest", GenerationStep.Decoration.VEGETAL_DECORATION).containsAll(alt.m_47536_().getFeatures(GenerationStep.Decoration.VEGETAL_DECORATION)));
	}

	@Test
	@SuppressWarnings({ "unchecked", "rawtypes" })
	void modFeaturesRunInEveryLevelAndOresReplaceTheirBaseBlocks() {
		Set<ConfiguredFeature<?, ?>> mod = new LinkedHashSet<>();
		Main.BIOMES.values().forEach(e -> {
			for (GenerationStep.Decoration step : GenerationStep.Decoration.values())
				e.getGeneration().getFeatures(step).forEach(h -> mod.add(h.m_203334_().feature().m_203334_()));
		});
		mod.removeIf(c -> !c.feature().getClass().getName().startsWith("net.mcreator"));
		assertEquals(26, mod.size());
		vars().newtopiagenerated = 0;
		vars().firstgemgenerated = 0;
		for (ServerLevel level : server.m_129785_())
			for (ConfiguredFeature c : mod)
				assertFalse(((Feature) c.feature()).m_142674_(new FeaturePlaceContext(level, ZERO, new BlockPos(0, 64, 0), c.config())), c.feature().getRegistryName() + " " + level.m_46472_());
		assertEquals(0, vars().newtopiagenerated);
		assertEquals(0, vars().firstgemgenerated);
		assertEquals(List.of(), player.messages);
		RuleTest bove = ((OreConfiguration) BoveOreFeature.CONFIGURED_FEATURE.m_203334_().config()).target;
		RuleTest laxium = ((OreConfiguration) LaxiumOreFeature.CONFIGURED_FEATURE.m_203334_().config()).target;
		assertTrue(bove.m_7715_(Blocks.f_50069_.m_49966_(), ZERO) && bove.m_7715_(Blocks.f_152550_.m_49966_(), ZERO) && laxium.m_7715_(Blocks.f_50259_.m_49966_(), ZERO));
		assertFalse(bove.m_7715_(Blocks.f_50259_.m_49966_(), ZERO) || laxium.m_7715_(Blocks.f_50069_.m_49966_(), ZERO));
	}

	@Test
	void newtopiaAndTheMysteriousCaveGenerateOnce() {
		ServerLevel world = server.m_129783_();
		vars().newtopiagenerated = 0;
		vars().firstgemgenerated = 0;
		assertTrue(NewtopiaAdditionalGenerationConditionProcedure.execute(world));
		assertTrue(MysteriouscaveAdditionalGenerationConditionProcedure.execute(world));
		NewtopiaOnStructureInstanceGeneratedProcedure.execute(world);
		MysteriouscaveOnStructureInstanceGeneratedProcedure.execute(world);
		assertFalse(NewtopiaAdditionalGenerationConditionProcedure.execute(world));
		assertFalse(MysteriouscaveAdditionalGenerationConditionProcedure.execute(world));
		assertEquals("[Newtopia has been generated!, A Mysterious Cave has been generated!!]", player.messages.stream().map(m -> m.getString()).toList().toString());
	}

	@Test
	void timeTempleAndTimePoolTellThePlayers() {
		ServerLevel world = server.m_129783_();
		vars().funlaxspawned = 1;
		assertFalse(TimeTempleAdditionalGenerationConditionProcedure.execute(world));
		vars().funlaxspawned = 0;
		assertTrue(TimeTempleAdditionalGenerationConditionProcedure.execute(world));
		vars().TimeStolen = 0;
		player.m_8999_(world, 0, 64, 0, 0, 0);
		TimeTempleGeneratedProcedure.execute(world, 50, 64, 0);
		assertEquals(1, vars().TimeStolen);
		assertTrue(player.m_150109_().m_36063_(new ItemStack(CalamityboxModItems.REQUIREMENT_SHEET.get())));
		player.m_150109_().m_6211_();
		TimeTempleGeneratedProcedure.execute(world, 500, 64, 0);
		assertFalse(player.m_150109_().m_36063_(new ItemStack(CalamityboxModItems.REQUIREMENT_SHEET.get())));
		TimePoolStrOnStructureInstanceGeneratedProcedure.execute(world, 1, 2, 3);
		player.m_150109_().m_36054_(new ItemStack(CalamityboxModItems.TIME_POOL_FINDER.get()));
		TimePoolStrOnStructureInstanceGeneratedProcedure.execute(world, 1, 2, 3);
		assertEquals(List.of("Time Temple found at 50.0, 64.0, 0.0", "Time Temple found at 500.0, 64.0, 0.0", "Time Pool generated!", "Time Pool found at 1.0, 2.0, 3.0"),
				player.messages.stream().map(m -> m.getString()).toList());
	}

	@Test
	void treeDecoratorsHangVinesAndFruitNearTheTrunkBase() {
		ServerLevel world = server.m_129783_();
		world.m_7731_(new BlockPos(900, 93, 0), Blocks.f_50069_.m_49966_(), 3);
		List<BlockPos> placed = new ArrayList<>();
		AltForestLeaveDecorator.INSTANCE.m_142741_(world, (p, s) -> placed.add(p), ZERO, List.of(), List.of(new BlockPos(900, 100, 0), new BlockPos(900, 95, 0)));
		assertEquals(List.of(new BlockPos(900, 99, 0), new BlockPos(900, 98, 0), new BlockPos(900, 97, 0), new BlockPos(900, 96, 0), new BlockPos(900, 95, 0), new BlockPos(900, 94, 0)), placed);
		placed.clear();
		AltForestFruitDecorator.INSTANCE.m_142741_(world, (p, s) -> placed.add(p), ZERO, List.of(new BlockPos(5, 100, 5), new BlockPos(5, 102, 5), new BlockPos(5, 103, 5)), List.of());
		assertEquals(8, placed.size());
		assertTrue(placed.stream().allMatch(p -> p.m_123342_() <= 102));
	}
}
