package net.mcreator.calamitybox.item;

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

/**
 * Defines a set of armor pieces that share one inline material. Each nested subclass fixes the
 * equipment slot and the texture path, and the abstract constructor builds a fresh material
 * instance for every piece it creates. Only head, chest and legs pieces are declared.
 */
public abstract class GreencalamityarmorItem extends ArmorItem {
	public GreencalamityarmorItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			public int m_7366_(EquipmentSlot slot) {
				// Slot values are indexed by the slot's armor index, feet 0 through head 3, and
				// durability is multiplied by 25. So a helmet (index 3) gets 11 × 25 = 275 and
				// leggings (index 1) get 15 × 25 = 375.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 25;
			}

			public int m_7365_(EquipmentSlot slot) {
				// Defense uses the same ordering: boots 2, leggings 5, chestplate 6, helmet 2.
				return new int[]{2, 5, 6, 2}[slot.m_20749_()];
			}

			public int m_6646_() {
				return 9;
			}

			public SoundEvent m_7344_() {
				// The equip sound is looked up in the Forge sound registry under the vanilla
				// leather equip id.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			public Ingredient m_6230_() {
				// The empty ingredient matches no real item, so no material can repair these
				// pieces.
				return Ingredient.f_43901_;
			}

			public String m_6082_() {
				return "greencalamityarmor";
			}

			public float m_6651_() {
				// Toughness and knockback resistance are both zero, so protection comes only from
				// the defense table.
				return 0f;
			}

			public float m_6649_() {
				return 0f;
			}
		}, slot, properties);
	}

	/**
	 * The head piece uses texture layer 1, shared with the chestplate.
	 */
	public static class Helmet extends GreencalamityarmorItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(CalamityboxModTabs.TAB_TAB));
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "calamitybox:textures/models/armor/greencalamityarmor_layer_1.png";
		}
	}

	public static class Chestplate extends GreencalamityarmorItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(CalamityboxModTabs.TAB_TAB));
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "calamitybox:textures/models/armor/greencalamityarmor_layer_1.png";
		}
	}

	/**
	 * The leggings use layer 2, the second armor sheet, unlike the head and chest pieces.
	 */
	public static class Leggings extends GreencalamityarmorItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(CalamityboxModTabs.TAB_TAB));
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "calamitybox:textures/models/armor/greencalamityarmor_layer_2.png";
		}
	}
}
