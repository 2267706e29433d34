/*
 * Defines the Laxium axe: an AxeItem built from an anonymous Tier in which every method returns a
 * constant. The constructor passes 1f and -3f to AxeItem as its attack damage and attack speed
 * modifiers.
 */
package net.mcreator.calamitybox.item;

import net.mcreator.calamitybox.init.CalamityboxModItems;
import net.mcreator.calamitybox.init.CalamityboxModTabs;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class LaxiumAxeItem extends AxeItem {
	public LaxiumAxeItem() {
		super(new Tier() {
			@Override
			public int m_6609_() {
				return 1164;
			}

			@Override
			public float m_6624_() {
				return 12f;
			}

			@Override
			public float m_6631_() {
				// Among the Laxium tools, this value alone varies: 25f here, 16f for the sword,
				// and 4f for the hoe, pickaxe and shovel.
				return 25f;
			}

			@Override
			public int m_6604_() {
				return 6;
			}

			@Override
			public int m_6601_() {
				return 42;
			}

			@Override
			public Ingredient m_6282_() {
				// A new Ingredient is built on each call, and LAXIUM_INGOT.get() is resolved at
				// that moment.
				return Ingredient.m_43927_(new ItemStack(CalamityboxModItems.LAXIUM_INGOT.get()));
			}
		}, 1f, -3f, new Item.Properties().m_41491_(CalamityboxModTabs.TAB_TAB));
	}
}
