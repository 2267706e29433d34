// Stand-in for Minecraft 1.18.2 net.minecraft.world.entity.projectile.ItemSupplier: the stack a thrown-item renderer draws.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.item.ItemStack;

public interface ItemSupplier {
	ItemStack m_7846_();
}
