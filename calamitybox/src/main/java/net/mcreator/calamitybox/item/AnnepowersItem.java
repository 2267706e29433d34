/*
 * Defines a sword item whose Tier is an anonymous object created inside the constructor, so these
 * numbers exist only here and no other item shares them. The item is placed in the
 * TAB_REMOVEDITEMS tab.
 */
package net.mcreator.calamitybox.item;

import net.mcreator.calamitybox.init.CalamityboxModItems;
import net.mcreator.calamitybox.init.CalamityboxModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class AnnepowersItem extends SwordItem {
	public AnnepowersItem() {
		super(new Tier() {
			@Override
			public int m_6609_() {
				return 10000;
			}

			@Override
			public float m_6624_() {
				return 8f;
			}

			@Override
			public float m_6631_() {
				return 98f;
			}

			@Override
			public int m_6604_() {
				return 3;
			}

			@Override
			public int m_6601_() {
				return 30;
			}

			@Override
			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(CalamityboxModItems.BLUEGEM.get()));
			}
		}, 3, -1f, new Item.Properties().m_41491_(CalamityboxModTabs.TAB_REMOVEDITEMS));
	}
}
