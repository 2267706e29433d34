/*
 * Tests the mod's key mappings by feeding raw key events into the client keyboard handler. key()
 * sends one event with the mapping's key code (action 1 is press, 0 is release), and press() sends
 * both in turn. IdentityTest also uses press to send a real key press. Tests check which menu a
 * key opens, that keys do nothing while a screen is open, and how the flying keys steer a ridden
 * staff.
 */
package net.mcreator.calamitybox;

import static net.mcreator.calamitybox.init.CalamityboxModKeyMappings.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.calamitybox.entity.FunlaxStaffFlyEntity;
import net.mcreator.calamitybox.init.CalamityboxModEntities;
import net.mcreator.calamitybox.init.CalamityboxModMobEffects;
import net.mcreator.calamitybox.world.inventory.CalamityCrownGuiMenu;
import net.mcreator.calamitybox.world.inventory.CalamitySelectGuiMenu;
import net.mcreator.calamitybox.world.inventory.PotionCovenHeadGuiMenu;
import net.mcreator.calamitybox.world.inventory.WildWitchAbilitiesMenu;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.server.Main;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.inventory.InventoryMenu;
import org.junit.jupiter.api.Test;

class KeysTest extends ModTest {
	static void key(KeyMapping key, int action) {
		// Passes the mapping's bound key code, so changing a binding changes what this sends.
		Minecraft.m_91087_().f_91068_.m_90893_(0, key.getKey().m_84873_(), 0, action, 0);
	}

	static void press(KeyMapping key) {
		key(key, 1);
		key(key, 0);
	}

	@Test
	void everyKeySendsItsMessage() {
		// The head witch and potions coven effects are needed for HEAD_WITCH_COVEN_SPELL to open
		// its menu.
		player.m_7292_(new MobEffectInstance(CalamityboxModMobEffects.HEAD_WITCH.get(), 200));
		player.m_7292_(new MobEffectInstance(CalamityboxModMobEffects.POTIONS_COVEN.get(), 200));
		// Insertion order is kept, so keys are pressed in the listed order.
		Map<KeyMapping, Class<?>> opens = new LinkedHashMap<>();
		opens.put(CALAMITY_SELECT, CalamitySelectGuiMenu.class);
		opens.put(WILD_WITCH_ABILITY_SELECT, WildWitchAbilitiesMenu.class);
		opens.put(CALAMITY_CROWN_ABILITY, CalamityCrownGuiMenu.class);
		opens.put(HEAD_WITCH_COVEN_SPELL, PotionCovenHeadGuiMenu.class);
		for (KeyMapping k : List.of(BREAKSTAFF, STOPCALAMITY, COVEN_SPELL, TITAN_VOICE_KEY, DRAIN_MAGIC, BASILISK_DISGIUSE, SPY, SPEC_TP, FLYING_UP, FLYING_DOWN))
			opens.put(k, InventoryMenu.class);
		opens.forEach((k, menu) -> {
			// Closes any menu from the previous key so each key starts with none open.
			player.m_6915_();
			press(k);
			assertEquals(menu, player.f_36096_.getClass());
		});
		// Across all fourteen keys, the only chat output is the basilisk refusal.
		assertEquals(List.of("you need to be a Basilisk"), player.messages.stream().map(m -> m.getString()).toList());
	}

	@Test
	void keysAreIgnoredWhileAScreenIsOpen() {
		// Opens a screen first so the following presses happen while it is open.
		press(CALAMITY_SELECT);
		assertEquals(CalamitySelectGuiMenu.class, player.f_36096_.getClass());
		press(WILD_WITCH_ABILITY_SELECT);
		press(BASILISK_DISGIUSE);
		// With a screen open, the later keys neither replace the menu nor send messages.
		assertEquals(CalamitySelectGuiMenu.class, player.f_36096_.getClass());
		assertEquals(List.of(), player.messages);
	}

	@Test
	void flyingKeysSteerTheRiddenFunlaxStaffThatSlowsAfterTheRelease() {
		FunlaxStaffFlyEntity staff = CalamityboxModEntities.FUNLAX_STAFF_FLY.get().m_20615_(player.f_19853_);
		staff.m_6034_(player.m_20185_(), player.m_20186_(), player.m_20189_());
		player.f_19853_.m_7967_(staff);
		// Pressing before mounting must not set "vertical".
		press(FLYING_UP);
		assertEquals(0, staff.getPersistentData().m_128459_("vertical"));
		player.m_20329_(staff);
		// Held only, not released, so the key stays down during the tick.
		key(FLYING_UP, 1);
		double y = staff.m_20186_();
		Main.tick(1);
		assertEquals(1, staff.getPersistentData().m_128459_("vertical"));
		// While up is held, the staff rises 0.2 per tick.
		assertEquals(y + 0.2, staff.m_20186_(), 1e-9);
		key(FLYING_UP, 0);
		// Releasing the key resets "vertical" to 0 at once, without waiting for a tick.
		assertEquals(0, staff.getPersistentData().m_128459_("vertical"));
		Main.tick(10);
		// Vertical speed after 10 ticks without input.
		double slowed = staff.m_20184_().f_82480_;
		Main.tick(1);
		// After release the upward speed is below 0.2 and still decaying each tick, but stays
		// positive instead of stopping at once.
		assertTrue(slowed < 0.2 && staff.m_20184_().f_82480_ < slowed && staff.m_20184_().f_82480_ > 0);
		key(FLYING_DOWN, 1);
		y = staff.m_20186_();
		Main.tick(1);
		// Holding down lowers the staff 0.2 in one tick.
		assertEquals(y - 0.2, staff.m_20186_(), 1e-9);
		key(FLYING_DOWN, 0);
		assertEquals(0, staff.getPersistentData().m_128459_("vertical"));
		// Dismounts and removes the staff so the player is not left riding.
		player.m_8127_();
		staff.m_146870_();
		assertNull(player.m_20202_());
	}
}
