// Stand-in for Minecraft 1.18.2 net.minecraft.world.item.enchantment.Enchantment: an enchantment, known by its registry name.
package net.minecraft.world.item.enchantment;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Enchantment extends ForgeRegistryEntry<Enchantment> {
	Enchantment(String name) {
		setRegistryName(new ResourceLocation("minecraft", name));
	}
}
