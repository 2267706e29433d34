/*
 * Tests the calamity powers: drinking bottles, the select key with its screen, and the crown's
 * dimension teleport. drink calls the item's m_5922_ on a fresh stack and returns that stack, so a
 * test can see whether the bottle was used up. active reads activecalalmity from the overworld's
 * map variables, which is 1 while someone holds calamity powers and blocks a second holder. press
 * clicks buttons on the client screen by label, so it works only while the screen for the menu
 * just opened is the current one.
 */
package net.mcreator.calamitybox;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.calamitybox.client.gui.CalamitySelectGuiScreen;
import net.mcreator.calamitybox.init.CalamityboxModItems;
import net.mcreator.calamitybox.init.CalamityboxModMobEffects;
import net.mcreator.calamitybox.network.CalamityCrownAbilityMessage;
import net.mcreator.calamitybox.network.CalamityCrownGuiButtonMessage;
import net.mcreator.calamitybox.network.CalamitySelectMessage;
import net.mcreator.calamitybox.network.CalamityboxModVariables.MapVariables;
import net.mcreator.calamitybox.network.DimensionTeleportButtonMessage;
import net.mcreator.calamitybox.world.inventory.CalamityCrownGuiMenu;
import net.mcreator.calamitybox.world.inventory.CalamitySelectGuiMenu;
import net.mcreator.calamitybox.world.inventory.DimensionTeleportMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.server.Main;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import org.junit.jupiter.api.Test;

class CalamityPowersTest extends ModTest {
	static ItemStack drink(Item bottle) {
		ItemStack stack = new ItemStack(bottle);
		// The stack is passed in and also returned, so any change the item makes to it, such as
		// shrinking it to empty, is visible to the caller.
		bottle.m_5922_(stack, player.f_19853_, player);
		return stack;
	}

	static boolean has(Item item) {
		return player.m_150109_().m_36063_(new ItemStack(item));
	}

	static double active() {
		return MapVariables.get(server.m_129783_()).activecalalmity;
	}

	static void press(String label) {
		// Clicks every button on the current screen whose label text matches exactly; nothing
		// happens if none matches, and a null current screen makes it fail.
		Minecraft.m_91087_().f_91080_.m_6702_().stream().filter(b -> b instanceof Button w && w.m_6035_().getString().equals(label)).forEach(b -> ((Button) b).m_5691_());
	}

	@Test
	void calamityBottleGivesPowersUntilTheyExpire() {
		// The lock is cleared first, so this drink is accepted.
		MapVariables.get(server.m_129783_()).activecalalmity = 0;
		assertTrue(drink(CalamityboxModItems.CALAMITYBOTTLE.get()).m_41619_());
		assertTrue(player.m_21023_(CalamityboxModMobEffects.CALAMITY.get()) && player.m_21023_(CalamityboxModMobEffects.CALAMITY_SIGNITURE.get()));
		assertEquals(1, active());
		assertTrue(has(CalamityboxModItems.EMPTYVIAL.get()) && has(CalamityboxModItems.BLUEFIST.get()));
		// Armor slot 3 is the head slot, so drinking also equips the calamity helmet there.
		assertSame(CalamityboxModItems.CALAMITYARMOR_HELMET.get(), player.m_150109_().f_35975_.get(3).m_41720_());
		assertTrue(player.m_150110_().f_35936_);
		// By 2401 ticks the powers must be gone: the effect, the lock, the blue fist and the
		// ability flag checked above are all cleared, and the sleeping message has been sent.
		Main.tick(2401);
		assertFalse(player.m_21023_(CalamityboxModMobEffects.CALAMITY.get()));
		assertEquals(0, active());
		assertFalse(has(CalamityboxModItems.BLUEFIST.get()) || player.m_150110_().f_35936_);
		assertTrue(player.messages.stream().anyMatch(m -> m.getString().equals("You feel like sleeping.....")));
	}

	@Test
	void secondCalamityIsRefusedAndDarcysHelmetHidesTheSignature() {
		// With the lock held by someone else, the bottle is refused and stays in the inventory.
		MapVariables.get(server.m_129783_()).activecalalmity = 1;
		drink(CalamityboxModItems.CALAMITYBOTTLE.get());
		assertFalse(player.m_21023_(CalamityboxModMobEffects.CALAMITY.get()));
		assertTrue(has(CalamityboxModItems.CALAMITYBOTTLE.get()));
		assertEquals("Someone already has active Calamity Powers!", player.messages.get(0).getString());
		// With Darcy's helmet in the head slot, applying the calamity effect must not add the
		// signature effect, and the helmet must not be replaced by the calamity helmet.
		player.m_150109_().f_35975_.set(3, new ItemStack(CalamityboxModItems.DARCYHELMET_HELMET.get()));
		player.m_7292_(new MobEffectInstance(CalamityboxModMobEffects.CALAMITY.get(), 100, 0));
		assertFalse(player.m_21023_(CalamityboxModMobEffects.CALAMITY_SIGNITURE.get()));
		assertSame(CalamityboxModItems.DARCYHELMET_HELMET.get(), player.m_150109_().f_35975_.get(3).m_41720_());
	}

	@Test
	void powerBottleGivesItsPower() {
		drink(CalamityboxModItems.BLUEPOWERBOTTLE.get());
		assertTrue(player.m_21023_(CalamityboxModMobEffects.BLUE_POWER.get()));
		assertTrue(has(CalamityboxModItems.EMPTYVIAL.get()));
	}

	@Test
	void selectKeyChoosesATierOnlyWithHalfPowerAndGem() {
		MobEffect blue = CalamityboxModMobEffects.BLUE_HALF_POWER.get(), calamity = CalamityboxModMobEffects.CALAMITY.get();
		player.m_7292_(new MobEffectInstance(blue, 1000, 0));
		// The select key, pressAction with 0, 0, opens the select menu on the server and its
		// screen on the client.
		CalamitySelectMessage.pressAction(player, 0, 0);
		assertTrue(player.f_36096_ instanceof CalamitySelectGuiMenu && Minecraft.m_91087_().f_91080_ instanceof CalamitySelectGuiScreen);
		// Blue half power alone is not enough: pressing Blue Calamity grants nothing.
		press("Blue Calamity");
		assertFalse(player.m_21023_(calamity));
		player.m_150109_().m_36054_(new ItemStack(CalamityboxModItems.BLUEGEM.get()));
		player.m_7292_(new MobEffectInstance(CalamityboxModMobEffects.MINOR_CALAMITY_EFFECT.get(), 1000, 0));
		// With a blue gem and MINOR_CALAMITY_EFFECT added as well, the same press grants CALAMITY,
		// removes the minor effect and closes the menu.
		CalamitySelectMessage.pressAction(player, 0, 0);
		press("Blue Calamity");
		assertTrue(player.m_21023_(calamity) && !player.m_21023_(CalamityboxModMobEffects.MINOR_CALAMITY_EFFECT.get()));
		assertSame(player.f_36095_, player.f_36096_);
		player.m_21195_(calamity);
		// The red path succeeds with only red half power and a red gem, with no minor effect
		// added, and grants RED_CALAMITY_EFFECT.
		player.m_7292_(new MobEffectInstance(CalamityboxModMobEffects.RED_HALF_POWER.get(), 1000, 0));
		player.m_150109_().m_36054_(new ItemStack(CalamityboxModItems.REDGEM.get()));
		CalamitySelectMessage.pressAction(player, 0, 0);
		press("Red Calamity");
		assertTrue(player.m_21023_(CalamityboxModMobEffects.RED_CALAMITY_EFFECT.get()));
	}

	@Test
	void crownOpensTheDimensionTeleport() {
		player.m_8999_(server.m_129783_(), 0, 70, 0, 0, 0);
		// The crown key opens the crown menu, and its button 0 opens the dimension teleport menu.
		CalamityCrownAbilityMessage.pressAction(player, 0, 0);
		assertTrue(player.f_36096_ instanceof CalamityCrownGuiMenu);
		CalamityCrownGuiButtonMessage.handleButtonAction(player, 0, 0, 70, 0);
		assertTrue(player.f_36096_ instanceof DimensionTeleportMenu);
		// Button 1 sends the player to the level for Level.f_46429_ and closes the menu; button 0
		// pressed right after, without reopening, leaves the player there.
		DimensionTeleportButtonMessage.handleButtonAction(player, 1, 0, 70, 0);
		assertSame(server.m_129880_(Level.f_46429_), player.f_19853_);
		assertSame(player.f_36095_, player.f_36096_);
		DimensionTeleportButtonMessage.handleButtonAction(player, 0, 0, 70, 0);
		assertSame(server.m_129880_(Level.f_46429_), player.f_19853_);
		CalamityCrownAbilityMessage.pressAction(player, 0, 0);
		CalamityCrownGuiButtonMessage.handleButtonAction(player, 0, 0, 70, 0);
		DimensionTeleportButtonMessage.handleButtonAction(player, 1, 0, 70, 0);
		assertSame(server.m_129880_(Level.f_46429_), player.f_19853_);
		// After reopening both menus, button 0 brings the player back to the overworld.
		CalamityCrownAbilityMessage.pressAction(player, 0, 0);
		CalamityCrownGuiButtonMessage.handleButtonAction(player, 0, 0, 70, 0);
		DimensionTeleportButtonMessage.handleButtonAction(player, 0, 0, 70, 0);
		assertSame(server.m_129783_(), player.f_19853_);
	}
}
