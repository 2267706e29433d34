/*
 * Defines a sword built the same way as AnnepowersItem, with an anonymous Tier and the same
 * BLUEGEM ingredient, but with every Tier number lower (1000 against 10000, 33f against 98f). It
 * also uses a slower -3f speed modifier and sits in TAB_REMOVEDITEMS.
 */
package net.mcreator.calamitybox.item;

import net.mcreator.calamitybox.init.CalamityboxModItems;
import net.mcreator.calamitybox.init.CalamityboxModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class AnnepowersrawItem extends SwordItem {
	public AnnepowersrawItem() {
		super(new Tier() {
			@Override
			public int m_6609_() {
				return 1000;
			}

			@Override
			public float m_6624_() {
				return 4f;
			}

			@Override
			public float m_6631_() {
				return 33f;
			}

			@Override
			public int m_6604_() {
				return 1;
			}

			@Override
			public int m_6601_() {
				return 2;
			}

			@Override
			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(CalamityboxModItems.BLUEGEM.get()));
			}
		}, 3, -3f, new Item.Properties().m_41491_(CalamityboxModTabs.TAB_REMOVEDITEMS));
	}
}
