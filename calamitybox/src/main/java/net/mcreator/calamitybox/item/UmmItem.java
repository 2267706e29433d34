/*
 * Defines a food item in the mod tab with no eat hook. It relies entirely on the FoodProperties
 * built once from 20 and 3f. Through m_41487_(1) it stacks to 1, where the other foods use 64.
 */
package net.mcreator.calamitybox.item;

import net.mcreator.calamitybox.init.CalamityboxModTabs;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.state.BlockState;

public class UmmItem extends Item {
	public UmmItem() {
		super(new Item.Properties().m_41491_(CalamityboxModTabs.TAB_TAB).m_41487_(1).m_41497_(Rarity.COMMON)
				.m_41489_((new FoodProperties.Builder()).m_38760_(20).m_38758_(3f).m_38767_()));
	}

	@Override
	public float m_8102_(ItemStack stack, BlockState state) {
		// Returns 0 for any block state, overriding the parent's value.
		return 0f;
	}
}
