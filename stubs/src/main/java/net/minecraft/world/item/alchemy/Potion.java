// Stand-in for Minecraft 1.18.2 net.minecraft.world.item.alchemy.Potion: a vanilla potion type, known by its registry name.
package net.minecraft.world.item.alchemy;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Potion extends ForgeRegistryEntry<Potion> {
	/**
	 * No effects are held here, unlike Minecraft's potions.
	 */
	Potion(String name) {
		setRegistryName(new ResourceLocation("minecraft", name));
	}
}
