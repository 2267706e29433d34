/*
 * Tests age, species and basilisk disguise effects, and provides helpers that the other test
 * classes import. amp, use, drink, said and count let tests check effect levels, use an item, and
 * check chat messages and inventory counts. The dropEffects hook clears effects and restores 20
 * health after each test. The age test also calls it between steps so each age starts alone.
 */
package net.mcreator.calamitybox;

import static net.mcreator.calamitybox.init.CalamityboxModMobEffects.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.calamitybox.client.gui.BasiliskMenuScreen;
import net.mcreator.calamitybox.init.CalamityboxModItems;
import net.mcreator.calamitybox.init.CalamityboxModKeyMappings;
import net.mcreator.calamitybox.network.AgePickGuiButtonMessage;
import net.mcreator.calamitybox.network.BasiliskDisgiuseMessage;
import net.mcreator.calamitybox.network.BasiliskMenuButtonMessage;
import net.minecraft.client.Minecraft;
import net.minecraft.server.Main;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class IdentityTest extends ModTest {
	@AfterEach
	void dropEffects() {
		player.m_21221_().clear();
		player.m_21153_(20);
	}

	static int amp(MobEffect effect) {
		MobEffectInstance e = player.m_21221_().get(effect);
		// Returns -1 for an absent effect, so an assert can tell "missing" apart from amplifier 0.
		return e == null ? -1 : e.m_19564_();
	}

	static void use(Item item) {
		// Puts a fresh single stack in the main hand, then calls the item's use method as if the
		// player clicked with it.
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item));
		item.m_7203_(player.f_19853_, player, InteractionHand.MAIN_HAND);
	}

	static void drink(Item item) {
		player.m_5810_();
		use(item);
		// Advances 32 ticks so the use finishes; the tests then expect the empty vial left by the
		// drink.
		Main.tick(32);
	}

	static List<String> said() {
		// Converts each stored chat component to plain text, in the order received.
		return player.messages.stream().map(m -> m.getString()).toList();
	}

	static int count(Item item) {
		// Sums stack sizes of matching stacks in the inventory's item list, so split stacks are
		// counted together.
		return player.m_150109_().f_35974_.stream().filter(s -> s.m_41720_() == item).mapToInt(ItemStack::m_41613_).sum();
	}

	@Test
	void agePickGivesTheAgeAndEachAgeExpiresIntoTheNextUntilDeath() {
		// Ages in order; each one expiring should turn into the next.
		List<RegistryObject<MobEffect>> ages = List.of(CHILD, TEEN, YOUNG_ADULT, ADULT, ELDERLY, BASICALLY_DEAD);
		// picks[i] is the button for ages[i], and -1 skips that age. For example, picks[3] = 3
		// means button 3 gives ADULT, while YOUNG_ADULT is not picked.
		int[] picks = { 0, 1, -1, 3, 4 };
		for (int i = 0; i < 5; i++)
			if (picks[i] >= 0) {
				AgePickGuiButtonMessage.handleButtonAction(player, picks[i], 0, 64, 0);
				assertTrue(player.m_21023_(ages.get(i).get()), ages.get(i).getId().toString());
			}
		for (int i = 0; i < 6; i++) {
			dropEffects();
			player.messages.clear();
			// A 1 tick duration makes the age expire on the next tick, which runs its expiry
			// logic.
			player.m_7292_(new MobEffectInstance(ages.get(i).get(), 1));
			Main.tick(1);
			// The last age, BASICALLY_DEAD, has no next age; its expiry kills the player instead.
			if (i < 5) {
				assertTrue(player.m_21023_(ages.get(i + 1).get()), ages.get(i + 1).getId().toString());
				assertEquals("Aged up!", said().get(0));
			}
		}
		// The final loop pass restored 20 health, and BASICALLY_DEAD's expiry then left 0.
		assertEquals(0, player.m_21223_());
	}

	@Test
	void speciesDrinksAndInjectionGiveTheirSpeciesWhoseTicksGiveTheirBuffs() {
		for (RegistryObject<Item> bottle : List.of(CalamityboxModItems.FROGBOTTLE, CalamityboxModItems.TOADBOTTLE)) {
			drink(bottle.get());
			assertEquals(CalamityboxModItems.EMPTYVIAL.get(), player.m_21205_().m_41720_());
		}
		player.m_7292_(new MobEffectInstance(NEWT.get(), 100));
		player.m_7292_(new MobEffectInstance(OLM.get(), 100));
		// One tick lets the four species effects apply their vanilla buffs.
		Main.tick(1);
		// The amplifiers of six vanilla effects must be 4, 1, 1, 2, 0, 0, with -1 meaning the
		// effect is absent.
		assertEquals(List.of(4, 1, 1, 2, 0, 0), List.of(amp(MobEffects.f_19603_), amp(MobEffects.f_19608_), amp(MobEffects.f_19600_), amp(MobEffects.f_19606_),
				amp(MobEffects.f_19596_), amp(MobEffects.f_19611_)));
		ItemStack shot = new ItemStack(CalamityboxModItems.TITAN_INJECTION.get());
		player.m_21008_(InteractionHand.MAIN_HAND, shot);
		shot.m_41720_().m_7203_(player.f_19853_, player, InteractionHand.MAIN_HAND);
		// Ends the use with 0 as the time left, which applies the injection.
		shot.m_41720_().m_5551_(shot, player.f_19853_, player, 0);
		assertTrue(player.m_21023_(TITAN.get()));
		// Becoming a Titan removes all four amphibian species effects.
		assertTrue(player.m_21220_().stream().noneMatch(e -> List.of(FROG_SPECIES.get(), TOAD_SPECIES.get(), NEWT.get(), OLM.get()).contains(e.m_19544_())));
		// The injection is used up.
		assertEquals(0, count(CalamityboxModItems.TITAN_INJECTION.get()));
		Main.tick(1);
		// The helmet is only equipped on the following tick.
		assertEquals(CalamityboxModItems.TITAN_SKULL_HELMET.get(), player.m_6844_(EquipmentSlot.HEAD).m_41720_());
		dropEffects();
		// A 1 tick TITAN expires on the next tick, running its expiry logic.
		player.m_7292_(new MobEffectInstance(TITAN.get(), 1));
		Main.tick(1);
		assertEquals(1, count(CalamityboxModItems.TITANBLOODDROP.get()));
		// Expiry drops one blood drop into the inventory and takes 2 health (20 to 18), while
		// TITAN stays active.
		assertEquals(18, player.m_21223_());
		assertTrue(player.m_21023_(TITAN.get()));
	}

	@Test
	void basiliskKeyOpensTheDisguiseMenuOnlyForABasiliskWhoDisguisesOnceAndRevertsBack() {
		// Sets the "dis" value to 0 so the final check proves the revert left it at 0.
		player.getPersistentData().m_128347_("dis", 0);
		BasiliskDisgiuseMessage.pressAction(player, 0, 0);
		assertEquals(List.of("you need to be a Basilisk"), said());
		assertNull(GuideTest.page());
		player.m_7292_(new MobEffectInstance(BASILISK.get(), 999999));
		// A tick lets the new BASILISK effect take hold before the real key press.
		Main.tick(1);
		// Unlike the direct call above, this goes through the key mapping.
		KeysTest.press(CalamityboxModKeyMappings.BASILISK_DISGIUSE);
		assertEquals("BasiliskMenu", GuideTest.page());
		assertTrue(Minecraft.m_91087_().f_91080_ instanceof BasiliskMenuScreen);
		// Button 8 chooses the titan disguise: DIS_EF_TITAN replaces BASILISK and the menu closes.
		BasiliskMenuButtonMessage.handleButtonAction(player, 8, 0, 64, 0);
		assertNull(GuideTest.page());
		assertTrue(player.m_21023_(DIS_EF_TITAN.get()) && !player.m_21023_(BASILISK.get()));
		Main.tick(1);
		assertEquals(CalamityboxModItems.TITAN_SKULL_HELMET.get(), player.m_6844_(EquipmentSlot.HEAD).m_41720_());
		// The disguised player is no longer a Basilisk, so the key gives the same refusal message
		// again.
		BasiliskDisgiuseMessage.pressAction(player, 0, 0);
		// Button 1 while disguised is refused, so DIS_SP_FROG is never applied.
		BasiliskMenuButtonMessage.handleButtonAction(player, 1, 0, 64, 0);
		assertEquals(List.of("you need to be a Basilisk", "You are already disguised"), said());
		assertFalse(player.m_21023_(DIS_SP_FROG.get()));
		// Button 7 reverts: BASILISK comes back, the disguise and its helmet are removed, and
		// "dis" is 0 again.
		BasiliskMenuButtonMessage.handleButtonAction(player, 7, 0, 64, 0);
		assertTrue(player.m_21023_(BASILISK.get()) && !player.m_21023_(DIS_EF_TITAN.get()));
		assertTrue(player.m_6844_(EquipmentSlot.HEAD).m_41619_());
		assertEquals(0, player.getPersistentData().m_128459_("dis"));
	}
}
