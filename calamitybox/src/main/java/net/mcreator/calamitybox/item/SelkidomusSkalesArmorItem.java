/*
 * Defines an abstract armour base whose anonymous ArmorMaterial is shared by four nested
 * slot-specific subclasses. Each subclass fixes one EquipmentSlot and overrides Forge's
 * getArmorTexture hook to return a fixed texture path. The path ignores the stack, entity, slot
 * and type arguments it receives. The material's per-slot values come from small arrays indexed by
 * slot.m_20749_().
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

public abstract class SelkidomusSkalesArmorItem extends ArmorItem {
	public SelkidomusSkalesArmorItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			public int m_7366_(EquipmentSlot slot) {
				// A new four-entry array is built on each call and indexed by slot.m_20749_(), so
				// that index must lie between 0 and 3, or an ArrayIndexOutOfBoundsException is
				// thrown. Index 0 gives 13 * 15 = 195 and index 3 gives 11 * 15 = 165.
				return (new int[]{13, 15, 16, 11})[slot.m_20749_()] * 15;
			}

			public int m_7365_(EquipmentSlot slot) {
				// Uses the same slot index as the method above, with no multiplier. Index 1 yields
				// 8 and index 3 yields 4.
				return (new int[]{2, 8, 7, 4})[slot.m_20749_()];
			}

			public int m_6646_() {
				return 9;
			}

			public SoundEvent m_7344_() {
				// The ResourceLocation has no namespace, so it resolves in the default minecraft
				// namespace before being looked up in Forge's sound-event registry.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			public Ingredient m_6230_() {
				return Ingredient.m_43927_(new ItemStack(CalamityboxModItems.SELKIDOMUS_SCALES.get()));
			}

			public String m_6082_() {
				// The same string is returned for all four pieces, because they all share this one
				// material.
				return "selkidomus_skales_armor";
			}

			public float m_6651_() {
				return 0f;
			}

			public float m_6649_() {
				return 0.02f;
			}
		}, slot, properties);
	}

	/**
	 * The helmet, chestplate and boots return layer_1, while only the leggings return layer_2, so
	 * each piece is tied to one of the two texture files.
	 */
	public static class Helmet extends SelkidomusSkalesArmorItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(CalamityboxModTabs.TAB_TAB));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "calamitybox:textures/models/armor/selkidomusskales_layer_1.png";
		}
	}

	public static class Chestplate extends SelkidomusSkalesArmorItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(CalamityboxModTabs.TAB_TAB));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "calamitybox:textures/models/armor/selkidomusskales_layer_1.png";
		}
	}

	public static class Leggings extends SelkidomusSkalesArmorItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(CalamityboxModTabs.TAB_TAB));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// The only piece that returns the second layer texture. Changing the other pieces to
			// it would change which file they render from.
			return "calamitybox:textures/models/armor/selkidomusskales_layer_2.png";
		}
	}

	public static class Boots extends SelkidomusSkalesArmorItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(CalamityboxModTabs.TAB_TAB));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "calamitybox:textures/models/armor/selkidomusskales_layer_1.png";
		}
	}
}
