/*
 * Tests the mod's machine blocks through their menus. open() places the block at x,Y,Z if it is
 * not already there and stands the player on top. It then calls the block's use method as a click
 * on its top face. slot() reads slots from the open menu, which is cast to a supplier of an
 * index-to-slot map, and put() and assertSlot() set and check them. Each test uses its own x so
 * machines keep their own contents between steps.
 */
package net.mcreator.calamitybox;

import static net.mcreator.calamitybox.init.CalamityboxModItems.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.calamitybox.init.CalamityboxModBlocks;
import net.mcreator.calamitybox.network.MelterguiButtonMessage;
import net.mcreator.calamitybox.network.PalismanTableButtonMessage;
import net.mcreator.calamitybox.world.inventory.GaloopiachestguiMenu;
import net.mcreator.calamitybox.world.inventory.MelterguiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.Main;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

class MachinesTest extends ModTest {
	/**
	 * All machines share this row; each test takes a different x.
	 */
	static final int Y = 90, Z = 40;

	static void open(Block block, int x) {
		Level level = player.f_19853_;
		BlockPos pos = new BlockPos(x, Y, Z);
		player.m_6034_(x + 0.5, Y + 1, Z + 0.5);
		// An existing block is kept so a reopened machine keeps its stored items.
		if (level.m_8055_(pos).m_60734_() != block)
			level.m_7731_(pos, block.m_49966_(), 3);
		block.m_6227_(level.m_8055_(pos), level, pos, player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.f_82478_, Direction.UP, pos, false));
	}

	@SuppressWarnings("unchecked")
	static Slot slot(int i) {
		// Relies on the open menu also being a supplier of its slots by index; any other menu type
		// fails here.
		return ((Supplier<Map<Integer, Slot>>) player.f_36096_).get().get(i);
	}

	static void put(int i, ItemLike item, int n) {
		slot(i).m_5852_(new ItemStack(item, n));
	}

	static void assertSlot(int i, Item item, int n) {
		ItemStack s = slot(i).m_7993_();
		assertEquals(n, s.m_41613_(), "slot " + i);
		// Empty stacks are checked only by count, so callers pass null as the item for them.
		if (n > 0)
			assertSame(item, s.m_41720_(), "slot " + i);
	}

	@Test
	void melterStartCastsTheGauntletAndTheBoxKeepsIt() {
		open(CalamityboxModBlocks.MELTER.get(), 0);
		assertInstanceOf(MelterguiMenu.class, player.f_36096_);
		put(0, Items.f_42448_, 1);
		put(1, GCEMPTY.get(), 1);
		// Forty of the slot 2 input are given, more than one cast needs.
		put(2, Items.f_42461_, 40);
		MelterguiButtonMessage.handleButtonAction(player, 0, 0, Y, Z);
		player.m_6915_();
		open(CalamityboxModBlocks.MELTER.get(), 0);
		// The cast used the slot 0 and slot 1 items and 32 of slot 2 (40 to 8). After closing and
		// reopening, the result is still there.
		assertSlot(0, null, 0);
		assertSlot(1, null, 0);
		assertSlot(2, Items.f_42461_, 8);
		assertSlot(3, BOVEGAUNTLETCLAYCAST.get(), 1);
		put(0, Items.f_42448_, 1);
		put(1, BOVEGAUNTLETCLAYCAST.get(), 1);
		put(2, CalamityboxModBlocks.BOVEBLOCK.get(), 5);
		MelterguiButtonMessage.handleButtonAction(player, 0, 0, Y, Z);
		// With slot 3 already full, a second start does nothing: slot 2 keeps all 5.
		assertSlot(2, CalamityboxModBlocks.BOVEBLOCK.get().m_5456_(), 5);
		assertSlot(3, BOVEGAUNTLETCLAYCAST.get(), 1);
		slot(3).m_5852_(ItemStack.f_41583_);
		// Once slot 3 is emptied, the same inputs cast the gauntlet, using 4 of slot 2 (5 to 1).
		MelterguiButtonMessage.handleButtonAction(player, 0, 0, Y, Z);
		assertSlot(2, CalamityboxModBlocks.BOVEBLOCK.get().m_5456_(), 1);
		assertSlot(3, BOVEGAUNTLETNONE.get(), 1);
	}

	@Test
	void melterWithoutFuelOrEnoughClayProducesNothing() {
		open(CalamityboxModBlocks.MELTER.get(), 2);
		put(1, GCEMPTY.get(), 1);
		put(2, Items.f_42461_, 40);
		// With slot 0 empty, the start button changes nothing.
		MelterguiButtonMessage.handleButtonAction(player, 0, 2, Y, Z);
		assertSlot(2, Items.f_42461_, 40);
		assertSlot(3, null, 0);
		put(0, Items.f_42448_, 1);
		// 31 is one below the 32 used by the successful cast, so this run also fails and keeps the
		// slot 0 item.
		put(2, Items.f_42461_, 31);
		MelterguiButtonMessage.handleButtonAction(player, 0, 2, Y, Z);
		assertSlot(0, Items.f_42448_, 1);
		assertSlot(3, null, 0);
	}

	@Test
	void dnaExtractorWorksOnlyWhileOpenAndWithEnoughBones() {
		open(CalamityboxModBlocks.DNAEXTRACTOR.get(), 4);
		put(0, MATHELICASBONE.get(), 25);
		put(1, EMPTYDNATUBE.get(), 2);
		// Two ticks turn 20 bones and one tube into one strand (25 to 5 bones, 2 to 1 tubes).
		Main.tick(2);
		assertSlot(0, MATHELICASBONE.get(), 5);
		assertSlot(1, EMPTYDNATUBE.get(), 1);
		assertSlot(2, MATHELICASDNASRAND.get(), 1);
		put(0, MATHELICASBONE.get(), 20);
		// With the strand still in slot 2, the extractor does not run again.
		Main.tick(1);
		assertSlot(0, MATHELICASBONE.get(), 20);
		assertSlot(2, MATHELICASDNASRAND.get(), 1);
		slot(2).m_5852_(ItemStack.f_41583_);
		// Closes the menu before ticking, so the last step checks work while closed.
		player.m_6915_();
		Main.tick(1);
		open(CalamityboxModBlocks.DNAEXTRACTOR.get(), 4);
		// While closed nothing is used: bones stay at 20 and slot 2 stays empty.
		assertSlot(0, MATHELICASBONE.get(), 20);
		assertSlot(2, null, 0);
	}

	@Test
	void dnaRefineryJoinsFourStrandsAndRefinesExactlyFourVials() {
		open(CalamityboxModBlocks.DNAREFINERY.get(), 6);
		put(0, MATHELICASDNASRAND.get(), 1);
		put(1, WITHERDNASTRAND.get(), 1);
		put(2, HUMANDNASTRANDS.get(), 1);
		put(3, CHICKENDNASTRANDS.get(), 1);
		// One tick uses one strand from each of the four input slots, gives one DNA and returns 3
		// empty tubes.
		Main.tick(1);
		assertSlot(3, null, 0);
		assertSlot(4, MATHELICUSDNA.get(), 1);
		assertSlot(5, EMPTYDNATUBE.get(), 3);
		slot(4).m_5852_(ItemStack.f_41583_);
		put(6, TITANBLOODVIAL.get(), 5);
		// Five vials are not refined: the output stays empty.
		Main.tick(1);
		assertSlot(4, null, 0);
		// Exactly four vials are used up together into one refined blood.
		put(6, TITANBLOODVIAL.get(), 4);
		Main.tick(1);
		assertSlot(6, null, 0);
		assertSlot(4, REFINEDTITANBLOOD.get(), 1);
	}

	@Test
	void palismanTableCraftsByItsButtons() {
		open(CalamityboxModBlocks.PALISMAN_CARVING_STATION.get(), 8);
		put(0, CalamityboxModBlocks.PAPASTROM_LOG.get(), 2);
		put(1, PALISMANLIFEVIAL.get(), 2);
		put(2, Items.f_42393_, 2);
		// Buttons 3 and 2 produce nothing with these inputs.
		PalismanTableButtonMessage.handleButtonAction(player, 3, 8, Y, Z);
		PalismanTableButtonMessage.handleButtonAction(player, 2, 8, Y, Z);
		assertSlot(3, null, 0);
		assertSlot(0, CalamityboxModBlocks.PAPASTROM_LOG.get().m_5456_(), 2);
		// Button 0 uses one life vial (2 to 1) and crafts one palisman, leaving the logs at 2.
		PalismanTableButtonMessage.handleButtonAction(player, 0, 8, Y, Z);
		assertSlot(1, PALISMANLIFEVIAL.get(), 1);
		assertSlot(3, PALISMAN.get(), 1);
		// A second press adds to the output stack instead of replacing it.
		PalismanTableButtonMessage.handleButtonAction(player, 0, 8, Y, Z);
		assertSlot(3, PALISMAN.get(), 2);
	}

	@Test
	void galoopiaChestKeepsItsItemsAndDropsThemWhenBroken() {
		open(CalamityboxModBlocks.GALOOPIA_CHEST.get(), 10);
		assertInstanceOf(GaloopiachestguiMenu.class, player.f_36096_);
		put(26, Items.f_42616_, 7);
		player.m_6915_();
		// Closing does not return the chest's items to the player.
		assertTrue(player.m_150109_().m_7983_());
		open(CalamityboxModBlocks.GALOOPIA_CHEST.get(), 10);
		assertSlot(26, Items.f_42616_, 7);
		// Breaking the block drops all 7 items as one item entity.
		player.f_19853_.m_7471_(new BlockPos(10, Y, Z), false);
		assertTrue(player.f_19853_.entities().stream().anyMatch(e -> e instanceof ItemEntity i && i.m_32055_().m_41720_() == Items.f_42616_ && i.m_32055_().m_41613_() == 7));
		// On the next tick the menu of the broken chest is closed.
		Main.tick(1);
		assertSame(player.f_36095_, player.f_36096_);
	}
}
