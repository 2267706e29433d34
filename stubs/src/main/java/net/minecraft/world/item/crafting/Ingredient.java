// Stand-in for Minecraft 1.18.2 net.minecraft.world.item.crafting.Ingredient: matches stacks of any of its items.
package net.minecraft.world.item.crafting;

import java.util.Arrays;
import java.util.function.Predicate;
import net.minecraft.world.item.ItemStack;

public class Ingredient implements Predicate<ItemStack> {
	public static final Ingredient f_43901_ = new Ingredient(new ItemStack[0]);
	private final ItemStack[] items;

	private Ingredient(ItemStack[] items) {
		this.items = items;
	}

	public static Ingredient m_43927_(ItemStack... stacks) {
		return new Ingredient(Arrays.stream(stacks).filter(s -> !s.m_41619_()).toArray(ItemStack[]::new));
	}

	/**
	 * An empty ingredient matches nothing here; Minecraft's matches an empty stack.
	 */
	public boolean test(ItemStack stack) {
		return stack != null && Arrays.stream(items).anyMatch(s -> s.m_150930_(stack.m_41720_()));
	}
}
