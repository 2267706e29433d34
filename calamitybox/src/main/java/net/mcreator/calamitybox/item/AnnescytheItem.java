/*
 * Defines a sword in TAB_TAB whose Tier numbers match AnnepowersrawItem except for a much smaller
 * 3f float. It adds one fixed line of text to the tooltip. Its Ingredient is the shared constant
 * Ingredient.f_43901_, not one built from a mod item, so it depends on no mod registry entry.
 */
package net.mcreator.calamitybox.item;

import java.util.List;

import net.mcreator.calamitybox.init.CalamityboxModTabs;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class AnnescytheItem extends SwordItem {
	public AnnescytheItem() {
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
				return 3f;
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
				return Ingredient.f_43901_;
			}
		}, 3, -3f, new Item.Properties().m_41491_(CalamityboxModTabs.TAB_TAB));
	}

	/**
	 * Calls super first so any inherited tooltip lines stay above the appended text. The stack,
	 * world and flag are otherwise ignored, so every copy of this sword shows the same extra line.
	 */
	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("attracts Domino 2..."));
	}
}
