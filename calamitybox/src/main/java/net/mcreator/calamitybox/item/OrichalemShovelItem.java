/*
 * Defines a shovel item from an anonymous constant Tier that is repaired with ORICHALEM. It
 * matches the pickaxe's tier in every value except the first, which is 1250 here instead of 1500.
 * The tier goes to ShovelItem with 1, -3f and the mod tab.
 */
package net.mcreator.calamitybox.item;

import net.mcreator.calamitybox.init.CalamityboxModItems;
import net.mcreator.calamitybox.init.CalamityboxModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class OrichalemShovelItem extends ShovelItem {
	public OrichalemShovelItem() {
		super(new Tier() {
			public int m_6609_() {
				return 1250;
			}

			public float m_6624_() {
				return 6f;
			}

			public float m_6631_() {
				return 0f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 20;
			}

			// Each call builds a new Ingredient from a fresh ItemStack of ORICHALEM, so get() on
			// that registry object must succeed by the time this is first asked for.
			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(CalamityboxModItems.ORICHALEM.get()));
			}
		}, 1, -3f, new Item.Properties().m_41491_(CalamityboxModTabs.TAB_TAB));
	}
}
