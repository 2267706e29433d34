// Stand-in for Minecraft 1.18.2 net.minecraft.world.food.FoodData: a player's food level.
package net.minecraft.world.food;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class FoodData {
	/**
	 * Only the food level is kept; saturation and exhaustion are not.
	 */
	private int foodLevel = 20;

	public void m_38712_(Item item, ItemStack stack) {
		if (item.m_41473_() != null)
			foodLevel = Math.min(foodLevel + item.m_41473_().m_38744_(), 20);
	}

	public boolean m_38721_() {
		return foodLevel < 20;
	}
}
