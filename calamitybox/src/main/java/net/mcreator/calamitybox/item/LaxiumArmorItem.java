/*
 * Defines the four Laxium armor pieces. The abstract base builds a fresh anonymous ArmorMaterial
 * for each constructed item and hands it, with the slot and Properties, to ArmorItem. Each nested
 * subclass only fixes its slot, supplies the same TAB_TAB Properties and returns a fixed texture
 * path. The per-slot material methods index four-element arrays by slot.m_20749_(), so that index
 * must lie in 0..3.
 */
package net.mcreator.calamitybox.item;

import net.mcreator.calamitybox.init.CalamityboxModItems;
import net.mcreator.calamitybox.init.CalamityboxModTabs;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class LaxiumArmorItem extends ArmorItem {
	public LaxiumArmorItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_7366_(EquipmentSlot slot) {
				// The array entry is multiplied by 45: index 0 gives 13 * 45 = 585 and index 2
				// gives 16 * 45 = 720. An index outside 0..3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 45;
			}

			@Override
			public int m_7365_(EquipmentSlot slot) {
				// This uses the same indexing with no multiplier, so index 1 yields 18 and index 3
				// yields 6.
				return new int[]{6, 18, 15, 6}[slot.m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 27;
			}

			@Override
			public SoundEvent m_7344_() {
				// The equip sound is looked up by resource location in Forge's SOUND_EVENTS
				// registry on every call rather than cached.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron"));
			}

			@Override
			public Ingredient m_6230_() {
				// LAXIUM_INGOT.get() runs only when this method is called, not while the material
				// is being built.
				return Ingredient.m_43927_(new ItemStack(CalamityboxModItems.LAXIUM_INGOT.get()));
			}

			@Override
			public String m_6082_() {
				return "laxium_armor";
			}

			@Override
			public float m_6651_() {
				return 0f;
			}

			@Override
			public float m_6649_() {
				return 0f;
			}
		}, slot, properties);
	}

	/**
	 * Helmet, Chestplate and Boots return the layer_1 texture. Every getArmorTexture override
	 * ignores its arguments.
	 */
	public static class Helmet extends LaxiumArmorItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(CalamityboxModTabs.TAB_TAB));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "calamitybox:textures/models/armor/laxium_layer_1.png";
		}
	}

	public static class Chestplate extends LaxiumArmorItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(CalamityboxModTabs.TAB_TAB));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "calamitybox:textures/models/armor/laxium_layer_1.png";
		}
	}

	public static class Leggings extends LaxiumArmorItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(CalamityboxModTabs.TAB_TAB));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Leggings is the only Laxium piece that returns the layer_2 texture.
			return "calamitybox:textures/models/armor/laxium_layer_2.png";
		}
	}

	public static class Boots extends LaxiumArmorItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(CalamityboxModTabs.TAB_TAB));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "calamitybox:textures/models/armor/laxium_layer_1.png";
		}
	}
}
