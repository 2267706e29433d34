/*
 * Declares a plain food item in TAB_TAB with food values 6 and 1f from FoodProperties.Builder. It
 * overrides one block-related query to return a fixed value.
 */
package net.mcreator.calamitybox.item;

import net.mcreator.calamitybox.init.CalamityboxModTabs;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.state.BlockState;

public class CandyItem extends Item {
	public CandyItem() {
		super(new Item.Properties().m_41491_(CalamityboxModTabs.TAB_TAB).m_41487_(64).m_41497_(Rarity.COMMON).m_41489_(new FoodProperties.Builder().m_38760_(6).m_38758_(1f).m_38767_()));
	}

	/**
	 * Returns 0 for every stack and every block state, ignoring both arguments and replacing
	 * whatever Item would otherwise return.
	 */
	@Override
	public float m_8102_(ItemStack itemstack, BlockState blockstate) {
		return 0;
	}
}
