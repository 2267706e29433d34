// Stand-in for Minecraft 1.18.2 net.minecraft.world.item.enchantment.EnchantmentHelper: reads enchantment levels from a stack's tag.
package net.minecraft.world.item.enchantment;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.world.item.ItemStack;

public class EnchantmentHelper {
	public static int m_44843_(Enchantment enchantment, ItemStack stack) {
		ListTag list = stack.m_41785_();
		for (int i = 0; i < list.size(); i++) {
			CompoundTag e = list.m_128728_(i);
			// Raw text match; Minecraft parses ids, accepting them without namespace.
			if (e.m_128461_("id").equals(String.valueOf(enchantment.getRegistryName())))
				return e.m_128451_("lvl");
		}
		return 0;
	}
}
