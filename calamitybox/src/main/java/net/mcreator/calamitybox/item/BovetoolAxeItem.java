/*
 * Defines an axe for the Bove tool set with an anonymous Tier. The five Bovetool items all return
 * 2000 from m_6609_ and use BOVENUGGET as their Ingredient. This axe's other Tier values match the
 * hoe, shovel and sword except for its 16f float.
 */
package net.mcreator.calamitybox.item;

import net.mcreator.calamitybox.init.CalamityboxModItems;
import net.mcreator.calamitybox.init.CalamityboxModTabs;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class BovetoolAxeItem extends AxeItem {
	public BovetoolAxeItem() {
		super(new Tier() {
			@Override
			public int m_6609_() {
				return 2000;
			}

			@Override
			public float m_6624_() {
				return 13f;
			}

			@Override
			public float m_6631_() {
				return 16f;
			}

			@Override
			public int m_6604_() {
				return 5;
			}

			@Override
			public int m_6601_() {
				return 15;
			}

			@Override
			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(CalamityboxModItems.BOVENUGGET.get()));
			}
		}, 1f, -3f, new Item.Properties().m_41491_(CalamityboxModTabs.TAB_TAB).m_41486_());
	}
}
