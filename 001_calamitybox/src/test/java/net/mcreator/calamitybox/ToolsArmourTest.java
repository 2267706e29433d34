package net.mcreator.calamitybox;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.calamitybox.init.CalamityboxModEntities;
import net.mcreator.calamitybox.init.CalamityboxModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Main;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class ToolsArmourTest extends ModTest {
	static Item item(String id) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("calamitybox", id));
	}

	static ItemStack use(Item item) {
		ItemStack stack = new ItemStack(item);
		player.m_21008_(InteractionHand.MAIN_HAND, stack);
		item.m_7203_(player.f_19853_, player, InteractionHand.MAIN_HAND);
		return stack;
	}

	@Test
	void armourSetsGoOnAndToolsWearByTheirTier() {
		EquipmentSlot[] slots = {EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET};
		String[] parts = {"helmet", "chestplate", "leggings", "boots"};
		for (String set : new String[]{"bove_", "laxium_armor_", "orichalem_armor_", "selkidomus_skales_armor_"}) {
			player.m_150109_().m_6211_();
			for (int i = 0; i < 4; i++) {
				Item piece = item(set + parts[i]);
				use(piece);
				assertSame(piece, player.m_6844_(slots[i]).m_41720_(), set + parts[i]);
				assertTrue(piece.getArmorTexture(player.m_6844_(slots[i]), player, slots[i], null).startsWith("calamitybox:textures/models/armor/"));
			}
		}
		assertEquals(11 * 37, new ItemStack(CalamityboxModItems.BOVE_HELMET.get()).m_41776_());
		LivingEntity target = CalamityboxModEntities.MARCY.get().m_20615_(player.f_19853_);
		for (String tier : new String[]{"bovetool_", "laxium_", "orichalem_"})
			for (String tool : new String[]{"pickaxe", "axe", "sword", "shovel", "hoe"}) {
				ItemStack stack = new ItemStack(item(tier + tool));
				assertTrue(stack.m_41720_().m_7579_(stack, target, player));
				assertEquals(stack.m_41720_() instanceof SwordItem ? 1 : 2, stack.m_41773_(), tier + tool);
				assertTrue(stack.m_41776_() >= 1000, tier + tool);
			}
	}

	@Test
	void titanSkullKeepsOneVanishingCurse() {
		ItemStack skull = use(CalamityboxModItems.TITAN_SKULL_HELMET.get());
		skull = player.m_6844_(EquipmentSlot.HEAD);
		Main.tick(3);
		assertEquals(1, EnchantmentHelper.m_44843_(Enchantments.f_44963_, skull));
		assertEquals(1, skull.m_41785_().size());
	}

	@Test
	void brokenPortalKeyFillsTheGloveChain() {
		ItemStack key = use(CalamityboxModItems.BROKENPORTALKEY.get());
		assertEquals("the Portal Key is leaking....", player.messages.get(1).getString());
		assertEquals(1, key.m_41773_());
		player.m_150109_().m_6836_(5, new ItemStack(CalamityboxModItems.LEATHERGLOVE.get()));
		for (int i = 0; i < 3; i++)
			CalamityboxModItems.BROKENPORTALKEY.get().m_7203_(player.f_19853_, player, InteractionHand.MAIN_HAND);
		assertTrue(key.m_41619_());
		assertTrue(player.m_150109_().m_36063_(new ItemStack(CalamityboxModItems.TITAN_BLOOD_GLOVE_3.get())));
		assertFalse(player.m_150109_().m_36063_(new ItemStack(CalamityboxModItems.TITAN_BLOOD_GLOVE_2.get())));
		List<Component> tip = new ArrayList<>();
		CalamityboxModItems.TITAN_BLOOD_GLOVE_3.get().m_7373_(key, player.f_19853_, tip, TooltipFlag.Default.NORMAL);
		assertEquals("3 fingers are covered with Titan's Blood", tip.get(0).getString());
	}
}
