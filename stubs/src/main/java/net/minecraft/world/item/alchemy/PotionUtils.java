// Stand-in for Minecraft 1.18.2 net.minecraft.world.item.alchemy.PotionUtils: a stack's potion, kept in its "Potion" tag.
package net.minecraft.world.item.alchemy;

import net.minecraft.world.item.ItemStack;

public class PotionUtils {
	public static Potion m_43579_(ItemStack stack) {
		return Potions.byName(stack.m_41783_() == null ? "" : stack.m_41783_().m_128461_("Potion"));
	}

	public static ItemStack m_43549_(ItemStack stack, Potion potion) {
		stack.m_41784_().m_128359_("Potion", String.valueOf(potion.getRegistryName()));
		return stack;
	}
}
