// Stand-in for Minecraft 1.18.2 net.minecraft.world.level.levelgen.placement.RarityFilter (inert).
package net.minecraft.world.level.levelgen.placement;

public class RarityFilter extends PlacementModifier {
	/**
	 * The chance is ignored, unlike Minecraft.
	 */
	public static RarityFilter m_191900_(int chance) {
		return new RarityFilter();
	}
}
