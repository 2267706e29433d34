// Stand-in for Minecraft 1.18.2 net.minecraft.world.item.Rarity: item rarities.
package net.minecraft.world.item;

/**
 * Rarities carry no text colour here, unlike Minecraft.
 */
public enum Rarity {
	COMMON, UNCOMMON, RARE, EPIC
}
