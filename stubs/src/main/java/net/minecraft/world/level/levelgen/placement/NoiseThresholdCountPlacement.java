// Stand-in for Minecraft 1.18.2 net.minecraft.world.level.levelgen.placement.NoiseThresholdCountPlacement (inert).
package net.minecraft.world.level.levelgen.placement;

public class NoiseThresholdCountPlacement extends PlacementModifier {
	/**
	 * All three arguments are ignored here.
	 */
	public static NoiseThresholdCountPlacement m_191756_(double level, int below, int above) {
		return new NoiseThresholdCountPlacement();
	}
}
