// Stand-in for Minecraft 1.18.2 net.minecraft.world.inventory.CraftingContainer: a crafting grid of width x height slots, kept for real.
package net.minecraft.world.inventory;

import net.minecraft.world.SimpleContainer;

public class CraftingContainer extends SimpleContainer {
	public CraftingContainer(AbstractContainerMenu menu, int width, int height) {
		super(width * height);
	}
}
