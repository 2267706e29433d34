// Stand-in for Minecraft 1.18.2 net.minecraft.world.item.enchantment.Enchantments: the vanilla enchantments.
package net.minecraft.world.item.enchantment;

public class Enchantments {
	public static final Enchantment f_44975_ = new Enchantment("binding_curse"), f_44986_ = new Enchantment("unbreaking"), f_44963_ = new Enchantment("vanishing_curse");
}
