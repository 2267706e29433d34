/*
 * Tests armour and usable items by putting a fresh stack in the player's main hand, calling the
 * item's m_7203_ handler, and then reading the equipment slots, enchantments, damage, messages and
 * inventory.
 */
package net.mcreator.calamitybox;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.calamitybox.init.CalamityboxModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Main;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class ToolsArmourTest extends ModTest {
	static Item item(String id) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("calamitybox", id));
	}

	/**
	 * Returns the very stack placed in the hand, so callers can watch that stack's damage or
	 * emptiness change as the item acts on it.
	 */
	static ItemStack use(Item item) {
		ItemStack stack = new ItemStack(item);
		player.m_21008_(InteractionHand.MAIN_HAND, stack);
		item.m_7203_(player.f_19853_, player, InteractionHand.MAIN_HAND);
		return stack;
	}

	@Test
	void everyArmourPieceIsWorn() {
		List<String> parts = List.of("helmet", "chestplate", "leggings", "boots");
		EquipmentSlot[] slots = {EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET};
		int worn = 0;
		for (Item piece : ForgeRegistries.ITEMS.getValues()) {
			String id = piece.getRegistryName().toString();
			// Only ArmorItems in the calamitybox namespace are counted.
			if (!(piece instanceof ArmorItem) || !id.startsWith("calamitybox:"))
				continue;
			// The slot comes from the part of the id after its last underscore. For example,
			// calamitybox:titan_skull_helmet gives helmet, index 0, HEAD; an id ending in any
			// other word gives index -1 and the array access throws.
			EquipmentSlot slot = slots[parts.indexOf(id.substring(id.lastIndexOf('_') + 1))];
			// The inventory is cleared on every pass, so the previous piece cannot still occupy a
			// slot when the next one is used.
			player.m_150109_().m_6211_();
			use(piece);
			assertSame(piece, player.m_6844_(slot).m_41720_(), id);
			assertTrue(piece.getArmorTexture(player.m_6844_(slot), player, slot, null).startsWith("calamitybox:textures/models/armor/"), id);
			worn++;
		}
		// This ties the test to exactly 39 armour items.
		assertEquals(39, worn);
	}

	@Test
	void titanSkullKeepsOneVanishingCurse() {
		use(CalamityboxModItems.TITAN_SKULL_HELMET.get());
		ItemStack skull = player.m_6844_(EquipmentSlot.HEAD);
		// Three ticks run before the checks. Afterwards the skull must hold the checked
		// enchantment at level 1 as the only entry in m_41785_.
		Main.tick(3);
		assertEquals(1, EnchantmentHelper.m_44843_(Enchantments.f_44963_, skull));
		assertEquals(1, skull.m_41785_().size());
	}

	@Test
	void brokenPortalKeyFillsTheGloveChain() {
		ItemStack key = use(CalamityboxModItems.BROKENPORTALKEY.get());
		// Only the second message is checked; the first is not.
		assertEquals("the Portal Key is leaking....", player.messages.get(1).getString());
		// After one use, the key's damage value is 1.
		assertEquals(1, key.m_41773_());
		player.m_150109_().m_6836_(5, new ItemStack(CalamityboxModItems.LEATHERGLOVE.get()));
		// With a LEATHERGLOVE in slot 5, three more uses must empty the key and leave
		// TITAN_BLOOD_GLOVE_3 in the inventory with no TITAN_BLOOD_GLOVE_2.
		for (int i = 0; i < 3; i++)
			CalamityboxModItems.BROKENPORTALKEY.get().m_7203_(player.f_19853_, player, InteractionHand.MAIN_HAND);
		assertTrue(key.m_41619_());
		assertTrue(player.m_150109_().m_36063_(new ItemStack(CalamityboxModItems.TITAN_BLOOD_GLOVE_3.get())));
		assertFalse(player.m_150109_().m_36063_(new ItemStack(CalamityboxModItems.TITAN_BLOOD_GLOVE_2.get())));
		List<Component> tip = new ArrayList<>();
		// The tooltip is built with the emptied key stack rather than a glove stack, and only its
		// first line is compared.
		CalamityboxModItems.TITAN_BLOOD_GLOVE_3.get().m_7373_(key, player.f_19853_, tip, TooltipFlag.Default.NORMAL);
		assertEquals("3 fingers are covered with Titan's Blood", tip.get(0).getString());
	}
}
