/*
 * Keeps the given stack enchanted with Enchantments.f_44963_. When m_44843_ reports level 0, level
 * 1 is added; any nonzero level is left unchanged, so repeated calls add it at most once.
 */
package net.mcreator.calamitybox.procedures;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;

public class TitanSkullHelmetTickEventProcedure {
	public static void execute(ItemStack itemstack) {
		if (EnchantmentHelper.m_44843_(Enchantments.f_44963_, itemstack) == 0) {
			itemstack.m_41663_(Enchantments.f_44963_, (int) 1);
		}
	}
}
