/*
 * Tests biomes and world features. Biomes are read both as the registered Biome objects and
 * through Main.BIOMES, which lists placed features per biome id and generation step. place calls a
 * configured feature directly with the ZERO random, so the random draws it makes through nextInt
 * and nextFloat return 0 and the positions are predictable. Several features read MapVariables
 * flags such as newtopiagenerated, firstgemgenerated, funlaxspawned and TimeStolen and send
 * messages to the player, so the tests set the flags they depend on before placing anything.
 */
package net.mcreator.calamitybox;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.mcreator.calamitybox.init.CalamityboxModBiomes;
import net.mcreator.calamitybox.init.CalamityboxModBlocks;
import net.mcreator.calamitybox.init.CalamityboxModEntities;
import net.mcreator.calamitybox.init.CalamityboxModItems;
import net.mcreator.calamitybox.network.CalamityboxModVariables;
import net.mcreator.calamitybox.world.features.GaloopiatreeFeature;
import net.mcreator.calamitybox.world.features.MysteriouscaveFeature;
import net.mcreator.calamitybox.world.features.NewtopiaFeature;
import net.mcreator.calamitybox.world.features.TimePoolStrFeature;
import net.mcreator.calamitybox.world.features.TimeTempleFeature;
import net.mcreator.calamitybox.world.features.ores.BoveOreFeature;
import net.mcreator.calamitybox.world.features.ores.LaxiumOreFeature;
import net.mcreator.calamitybox.world.features.treedecorators.AltForestFruitDecorator;
import net.mcreator.calamitybox.world.features.treedecorators.AltForestLeaveDecorator;
import net.mcreator.calamitybox.world.features.treedecorators.AltForestTrunkDecorator;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Main;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class WorldGenTest extends ModTest {
	/**
	 * Only nextInt(bound) and nextFloat are replaced, and both return 0; any other Random method
	 * keeps its normal behaviour.
	 */
	static final Random ZERO = new Random() {
		public int nextInt(int bound) {
			return 0;
		}

		public float nextFloat() {
			return 0;
		}
	};

	static CalamityboxModVariables.MapVariables vars() {
		// Returns the MapVariables attached to the overworld level.
		return CalamityboxModVariables.MapVariables.get(server.m_129783_());
	}

	static List<Holder<PlacedFeature>> features(String biome, GenerationStep.Decoration step) {
		// An id missing from Main.BIOMES makes get return null, and the chained call then throws.
		return Main.BIOMES.get(new ResourceLocation(biome)).getGeneration().getFeatures(step);
	}

	@Test
	void biomesAreBuiltWithDecoratorsSpawnsAndTheModFeatures() {
		Biome alt = CalamityboxModBiomes.ALT_FOREST.get();
		// Follows the first VEGETAL_DECORATION feature of ALT_FOREST down to its
		// TreeConfiguration, whose decorators must be leave, trunk and fruit in that order.
		TreeConfiguration tree = (TreeConfiguration) alt.m_47536_().getFeatures(GenerationStep.Decoration.VEGETAL_DECORATION).get(0).m_203334_().feature().m_203334_().config();
		assertEquals(List.of(AltForestLeaveDecorator.INSTANCE, AltForestTrunkDecorator.INSTANCE, AltForestFruitDecorator.INSTANCE), tree.decorators);
		assertEquals(CalamityboxModEntities.AGENT.get(), alt.m_47518_().m_151798_(MobCategory.MONSTER).get(0).type);
		// For every registered biome, including vanilla ones, Newtopia must appear in
		// SURFACE_STRUCTURES and Bove ore in UNDERGROUND_ORES, and no spawn entry in any category
		// may have a null type.
		for (ResourceLocation id : ForgeRegistries.BIOMES.getKeys()) {
			assertTrue(features(id.toString(), GenerationStep.Decoration.SURFACE_STRUCTURES).contains(NewtopiaFeature.placedFeature()), id.toString());
			assertTrue(features(id.toString(), GenerationStep.Decoration.UNDERGROUND_ORES).contains(BoveOreFeature.placedFeature()), id.toString());
			for (MobCategory c : MobCategory.values())
				ForgeRegistries.BIOMES.getValue(id).m_47518_().m_151798_(c).forEach(s -> assertNotNull(s.type, id.toString()));
		}
		// Galoopiatree is added to amph_plains but not to amph_forest.
		assertTrue(features("calamitybox:amph_plains", GenerationStep.Decoration.SURFACE_STRUCTURES).contains(GaloopiatreeFeature.placedFeature()));
		assertFalse(features("calamitybox:amph_forest", GenerationStep.Decoration.SURFACE_STRUCTURES).contains(GaloopiatreeFeature.placedFeature()));
		assertTrue(features("minecraft:plains", GenerationStep.Decoration.SURFACE_STRUCTURES).contains(NewtopiaFeature.placedFeature()));
		// The generation list for alt_forest may hold more than the Biome object lists, but not
		// fewer.
		assertTrue(features("calamitybox:alt_forest", GenerationStep.Decoration.VEGETAL_DECORATION).containsAll(alt.m_47536_().getFeatures(GenerationStep.Decoration.VEGETAL_DECORATION)));
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	static boolean place(Holder<? extends ConfiguredFeature<?, ?>> feature, ServerLevel level, BlockPos origin) {
		ConfiguredFeature c = feature.m_203334_();
		return ((Feature) c.feature()).m_142674_(new FeaturePlaceContext(level, ZERO, origin, c.config()));
	}

	static ServerLevel level(String dimension) {
		// Looks up a dimension's ServerLevel by its id through a key in Registry.f_122819_.
		return server.m_129880_(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation(dimension)));
	}

	@Test
	void laxiumOreReplacesEndStoneInTheEndAndNothingElse() {
		ServerLevel end = server.m_129880_(Level.f_46430_);
		// vein is the origin shifted by -1 on each axis, so (0, 40, 0) gives (-1, 39, -1), which
		// is where the ore is expected to appear.
		BlockPos origin = new BlockPos(0, 40, 0), vein = origin.m_142082_(-1, -1, -1);
		// With f_50069_ at vein the End placement fails and leaves the block as it was. With
		// f_50259_ there, placement fails in the overworld but succeeds in the End and turns the
		// block into LAXIUM_ORE.
		end.m_7731_(vein, Blocks.f_50069_.m_49966_(), 3);
		assertFalse(place(LaxiumOreFeature.CONFIGURED_FEATURE, end, origin));
		assertSame(Blocks.f_50069_, end.m_8055_(vein).m_60734_());
		end.m_7731_(vein, Blocks.f_50259_.m_49966_(), 3);
		assertFalse(place(LaxiumOreFeature.CONFIGURED_FEATURE, server.m_129783_(), origin));
		assertTrue(place(LaxiumOreFeature.CONFIGURED_FEATURE, end, origin));
		assertSame(CalamityboxModBlocks.LAXIUM_ORE.get(), end.m_8055_(vein).m_60734_());
		// The vein position is cleared afterwards, so the End looks the same to later tests.
		end.m_7471_(vein, false);
	}

	@Test
	void newtopiaAndTheMysteriousCaveGenerateOnceInAmphibia() {
		// Both flags are zeroed first, because an earlier test or run may have set them.
		vars().newtopiagenerated = 0;
		vars().firstgemgenerated = 0;
		// Newtopia is refused in the overworld. In amphibia, Newtopia and the cave each place
		// once, and a second attempt at either one fails.
		assertFalse(place(NewtopiaFeature.CONFIGURED_FEATURE, server.m_129783_(), BlockPos.f_121853_));
		assertTrue(place(NewtopiaFeature.CONFIGURED_FEATURE, level("calamitybox:amphibia"), BlockPos.f_121853_));
		assertTrue(place(MysteriouscaveFeature.CONFIGURED_FEATURE, level("calamitybox:amphibia"), BlockPos.f_121853_));
		assertFalse(place(NewtopiaFeature.CONFIGURED_FEATURE, level("calamitybox:amphibia"), BlockPos.f_121853_));
		assertFalse(place(MysteriouscaveFeature.CONFIGURED_FEATURE, level("calamitybox:amphibia"), BlockPos.f_121853_));
		// newtopiagenerated ends at 1, and each successful placement sends one message in the
		// order of placement.
		assertEquals(1, vars().newtopiagenerated);
		assertEquals("[Newtopia has been generated!, A Mysterious Cave has been generated!!]", player.messages.stream().map(m -> m.getString()).toList().toString());
	}

	@Test
	void timeTempleAndTimePoolTellThePlayers() {
		ServerLevel amphibia = level("calamitybox:amphibia");
		// While funlaxspawned is 1 the temple is refused; with it at 0 and TimeStolen at 0, the
		// temple places and sets TimeStolen to 1.
		vars().funlaxspawned = 1;
		assertFalse(place(TimeTempleFeature.CONFIGURED_FEATURE, amphibia, new BlockPos(50, 0, 0)));
		vars().funlaxspawned = 0;
		vars().TimeStolen = 0;
		// The player is moved into amphibia near x 50 before the first temple, which leaves a
		// REQUIREMENT_SHEET in the inventory. After the inventory is cleared, the temple at x 500
		// gives none.
		player.m_8999_(amphibia, 50, 64, 0, 0, 0);
		assertTrue(place(TimeTempleFeature.CONFIGURED_FEATURE, amphibia, new BlockPos(50, 0, 0)));
		assertEquals(1, vars().TimeStolen);
		assertTrue(player.m_150109_().m_36063_(new ItemStack(CalamityboxModItems.REQUIREMENT_SHEET.get())));
		player.m_150109_().m_6211_();
		assertTrue(place(TimeTempleFeature.CONFIGURED_FEATURE, amphibia, new BlockPos(500, 0, 0)));
		assertFalse(player.m_150109_().m_36063_(new ItemStack(CalamityboxModItems.REQUIREMENT_SHEET.get())));
		// Placing the pool in the overworld sends "Time Pool generated!". After the player is
		// given a TIME_POOL_FINDER, a second placement also reports the pool's position.
		player.m_8999_(server.m_129783_(), 0, 64, 0, 0, 0);
		assertTrue(place(TimePoolStrFeature.CONFIGURED_FEATURE, server.m_129783_(), BlockPos.f_121853_));
		player.m_150109_().m_36054_(new ItemStack(CalamityboxModItems.TIME_POOL_FINDER.get()));
		assertTrue(place(TimePoolStrFeature.CONFIGURED_FEATURE, server.m_129783_(), BlockPos.f_121853_));
		// The temple messages repeat the origin's x and z with y 2.0, and the pool message reports
		// y -63.0 for an origin at 0, 0, 0.
		assertEquals(List.of("Time Temple found at 50.0, 2.0, 0.0", "Time Temple found at 500.0, 2.0, 0.0", "Time Pool generated!", "Time Pool found at 0.0, -63.0, 0.0"),
				player.messages.stream().map(m -> m.getString()).toList());
	}

	@Test
	void treeDecoratorsHangVinesAndFruitNearTheTrunkBase() {
		ServerLevel world = server.m_129783_();
		// The decorator, given leaves at y 100 and 95, reports every position from 99 down to 94
		// in order, ending just above the block set at y 93.
		world.m_7731_(new BlockPos(900, 93, 0), Blocks.f_50069_.m_49966_(), 3);
		List<BlockPos> placed = new ArrayList<>();
		AltForestLeaveDecorator.INSTANCE.m_142741_(world, (p, s) -> placed.add(p), ZERO, List.of(), List.of(new BlockPos(900, 100, 0), new BlockPos(900, 95, 0)));
		assertEquals(List.of(new BlockPos(900, 99, 0), new BlockPos(900, 98, 0), new BlockPos(900, 97, 0), new BlockPos(900, 96, 0), new BlockPos(900, 95, 0), new BlockPos(900, 94, 0)), placed);
		placed.clear();
		// Given trunk positions at y 100, 102 and 103, the fruit decorator reports eight
		// positions, none of them above y 102.
		AltForestFruitDecorator.INSTANCE.m_142741_(world, (p, s) -> placed.add(p), ZERO, List.of(new BlockPos(5, 100, 5), new BlockPos(5, 102, 5), new BlockPos(5, 103, 5)), List.of());
		assertEquals(8, placed.size());
		assertTrue(placed.stream().allMatch(p -> p.m_123342_() <= 102));
	}
}
