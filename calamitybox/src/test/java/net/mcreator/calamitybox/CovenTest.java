/*
 * Tests the coven, witch and curse features of the mod on the shared player from ModTest. Each
 * test drives the mod's code directly: item use, button and key handlers, and server ticks. It
 * then checks the player's effects, chat messages, open menu and the blocks around them. The
 * restore hook undoes every change these tests make to the player and to the DOUactive map
 * variable, so the tests do not depend on their run order. Helpers from IdentityTest and GuideTest
 * (use, drink, said, page) are reused rather than copied.
 */
package net.mcreator.calamitybox;

import static net.mcreator.calamitybox.IdentityTest.drink;
import static net.mcreator.calamitybox.IdentityTest.said;
import static net.mcreator.calamitybox.IdentityTest.use;
import static net.mcreator.calamitybox.init.CalamityboxModItems.*;
import static net.mcreator.calamitybox.init.CalamityboxModMobEffects.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.calamitybox.client.gui.CovenSelectionGUIScreen;
import net.mcreator.calamitybox.init.CalamityboxModBlocks;
import net.mcreator.calamitybox.network.CalamityboxModVariables;
import net.mcreator.calamitybox.network.CovenSelectionGUIButtonMessage;
import net.mcreator.calamitybox.network.WildWitchAbilitiesButtonMessage;
import net.mcreator.calamitybox.network.WildWitchAbilitySelectMessage;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.server.Main;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * All tests share the same static player, so anything a test changes on it must be reset in
 * restore.
 */
class CovenTest extends ModTest {
	@AfterEach
	void restore() {
		// Clears every effect the tests added and resets health to 20.
		player.m_21221_().clear();
		player.m_21153_(20);
		// Turns sneaking off, since the curse scroll test turns it on.
		player.m_20260_(false);
		// Moves the player back to the spawn spot, because the plant and petrification tests
		// teleport them.
		player.m_6021_(0.5, 64, 0.5);
		// The glove test sets this to 2 to simulate the Day of Unity; leaving it set would make
		// later glove uses refuse.
		CalamityboxModVariables.MapVariables.get(player.f_19853_).DOUactive = 0;
	}

	/**
	 * Each effect gets a duration of 999999 ticks so that it cannot run out during the ticks a
	 * test advances.
	 */
	static void give(MobEffect... effects) {
		for (MobEffect e : effects)
			player.m_7292_(new MobEffectInstance(e, 999999));
	}

	static boolean has(MobEffect e) {
		return player.m_21023_(e);
	}

	/**
	 * Advances one tick first so tick handlers can react to new inventory or effects, then renders
	 * one frame and returns the strings drawn in that frame.
	 */
	static List<String> hints() {
		Main.tick(1);
		Minecraft.m_91087_().renderFrame();
		return Minecraft.m_91087_().f_91062_.drawnStrings();
	}

	@Test
	void witchJoinsACovenWithTheGloveAndHerMedallionMakesHerHeadWitch() {
		give(WITCH.get(), WILD_WITCH.get());
		use(COVEN_GLOVE.get());
		assertEquals("CovenSelectionGUI", GuideTest.page());
		assertInstanceOf(CovenSelectionGUIScreen.class, Minecraft.m_91087_().f_91080_);
		// Button 6 at 0,64,0 is the plant coven choice. The asserts show it closes the menu, adds
		// IN_COVEN and PLANT_COVEN, and removes WILD_WITCH.
		CovenSelectionGUIButtonMessage.handleButtonAction(player, 6, 0, 64, 0);
		assertNull(GuideTest.page());
		assertTrue(has(IN_COVEN.get()) && has(PLANT_COVEN.get()) && !has(WILD_WITCH.get()));
		// The medallion is only added to the inventory here; the tick inside hints() below is what
		// grants HEAD_WITCH.
		player.m_150109_().m_36054_(new ItemStack(MEDALION_PLANT.get()));
		assertEquals(List.of("V - Coven Ability", "X - Coven Head Ability", "N - Wild Witch Ability"), hints());
		assertTrue(has(HEAD_WITCH.get()));
	}

	@Test
	void gloveRefusesNonWitchesAndCovenMembers() {
		// With no witch effects, no key hints are drawn at all.
		assertEquals(List.of(), hints());
		use(COVEN_GLOVE.get());
		assertEquals(List.of("you need to be a Witch OR Powerless Witch"), said());
		// A Powerless Witch who is already in a coven passes the species check but is refused
		// without any message or menu.
		give(POWERLESS_WITCH_SPECIES.get(), IN_COVEN.get());
		// Clears the refusal from the first use so the next assert only sees new output.
		player.messages.clear();
		use(COVEN_GLOVE.get());
		assertNull(GuideTest.page());
		assertEquals(List.of(), said());
		CalamityboxModVariables.MapVariables.get(player.f_19853_).DOUactive = 2;
		use(COVEN_GLOVE.get());
		// During the Day of Unity the glove sends two lines and still opens nothing.
		assertEquals(List.of("oh really?", "that's not going to work during the Day of Unity."), said());
		assertNull(GuideTest.page());
	}

	@Test
	void emperorsGloveEnlistsAWitchWhomHisMedallionAndCovenEmpower() {
		use(EMPERORS_COVEN_GLOVE.get());
		assertEquals(List.of("you need to be a Witch OR Powerless Witch"), said());
		give(POWERLESS_WITCH_SPECIES.get());
		use(EMPERORS_COVEN_GLOVE.get());
		// Index 1 is used because the refusal from the first use is still the first message in the
		// list.
		assertEquals("you are now enlisted in the Emperors Coven", said().get(1));
		assertTrue(has(IN_COVEN.get()) && has(EMPERORS_COVEN.get()));
		player.m_150109_().m_36054_(new ItemStack(MEDALION_EMPERORS.get()));
		// The medallion effects are granted on the next tick, not when the item is added.
		Main.tick(1);
		assertTrue(has(EMPEROR.get()) && has(WITCH.get()) && has(MobEffects.f_19600_) && !has(POWERLESS_WITCH_SPECIES.get()));
		// Sixty more ticks check that WITCH stays on the medallion holder and does not lapse.
		Main.tick(60);
		assertTrue(has(WITCH.get()));
	}

	@Test
	void wildWitchKeyOpensHerAbilitiesAndPlantRaisesABlockUnderHer() {
		player.m_6021_(40, 64, 40);
		// The key press opens the ability menu for any player; no witch effect is given first.
		WildWitchAbilitySelectMessage.pressAction(player, 0, 0);
		assertEquals("WildWitchAbilities", GuideTest.page());
		WildWitchAbilitiesButtonMessage.handleButtonAction(player, 6, 40, 64, 40);
		assertNull(GuideTest.page());
		// Button 6 places a block at the player's feet at 40,64,40 and lifts the player to y 65,
		// one block higher.
		assertSame(Blocks.f_152544_, player.f_19853_.m_8055_(new BlockPos(40, 64, 40)).m_60734_());
		assertEquals(65, player.m_20186_());
		assertEquals(List.of("sneak to apply bonemeal at your feet"), said());
	}

	@Test
	void curseScrollCursesOnlyASneakingUserAndDrainingTurnsTheElixirIntoTheCurse() {
		// Two scrolls are held so that one can be checked as consumed while one remains.
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(CURSESCROLL.get(), 2));
		// Used while not sneaking, the scroll only warns and applies nothing.
		CURSESCROLL.get().m_7203_(player.f_19853_, player, InteractionHand.MAIN_HAND);
		assertEquals(List.of("Are you trying to curse yourself?"), said());
		assertFalse(has(CURSED_ELIXIR.get()));
		player.m_20260_(true);
		CURSESCROLL.get().m_7203_(player.f_19853_, player, InteractionHand.MAIN_HAND);
		assertTrue(has(CURSED_ELIXIR.get()));
		// The sneaking use takes one scroll: 2 becomes 1.
		assertEquals(1, IdentityTest.count(CURSESCROLL.get()));
		give(DRAINING_SPELL_CURSED.get());
		// Applying DRAINING_SPELL_CURSED swaps CURSED_ELIXIR for CURSED plus a vanilla effect.
		assertTrue(has(CURSED.get()) && has(MobEffects.f_19615_) && !has(CURSED_ELIXIR.get()));
		drink(ELIXIR.get());
		// Drinking ELIXIR reverses the swap and leaves an empty vial in the hand.
		assertTrue(has(CURSED_ELIXIR.get()) && !has(CURSED.get()));
		assertEquals(EMPTYVIAL.get(), player.m_21205_().m_41720_());
		give(DRAINING_SPELL.get());
		// The plain draining spell only shows its vanilla effect after a tick.
		Main.tick(1);
		assertTrue(has(MobEffects.f_19613_));
	}

	@Test
	void owlElixirRestoresAWitchUntilItWearsOffIntoTheOwlCurse() {
		give(POWERLESS_WITCH_SPECIES.get());
		drink(OWL_ELIXIR.get());
		assertTrue(has(OWL_CURSE_ELIXIR.get()) && has(WITCH.get()) && !has(POWERLESS_WITCH_SPECIES.get()));
		// Replacing the long elixir with a 1 tick copy makes it expire on the next tick, which
		// runs its expiry logic.
		player.m_21221_().remove(OWL_CURSE_ELIXIR.get());
		player.m_7292_(new MobEffectInstance(OWL_CURSE_ELIXIR.get(), 1));
		Main.tick(1);
		// On expiry the player gets OWL_CURSE, loses WITCH and becomes a Powerless Witch again.
		assertTrue(has(OWL_CURSE.get()) && has(POWERLESS_WITCH_SPECIES.get()) && !has(WITCH.get()));
		ItemStack head = player.m_6844_(EquipmentSlot.HEAD);
		// The owl curse also puts a vanilla block item on the head with one enchantment at level
		// 1.
		assertEquals(Blocks.f_50143_.m_5456_(), head.m_41720_());
		assertEquals(1, EnchantmentHelper.m_44843_(Enchantments.f_44975_, head));
	}

	@Test
	void petrificationPetrifiesOnlyWildWitches() {
		player.m_6021_(42, 64, 42);
		give(PETRIFICATION.get());
		// A non Wild Witch gets only a message; the effects are then cleared before the real
		// attempt.
		assertEquals(List.of("only Wild Witches can be Petrified"), said());
		player.m_21221_().clear();
		give(WILD_WITCH.get(), PETRIFICATION.get());
		// A petrified Wild Witch drops to 0 health, and a PETRIFIED_PLAYER block appears at their
		// feet (42,64,42).
		assertEquals(0, player.m_21223_());
		assertSame(CalamityboxModBlocks.PETRIFIED_PLAYER.get(), player.f_19853_.m_8055_(new BlockPos(42, 64, 42)).m_60734_());
	}
}
