// Stand-in for Minecraft 1.18.2 net.minecraft.world.level.levelgen.placement.SurfaceWaterDepthFilter (inert).
package net.minecraft.world.level.levelgen.placement;

public class SurfaceWaterDepthFilter extends PlacementModifier {
	/**
	 * The depth is ignored, unlike Minecraft.
	 */
	public static SurfaceWaterDepthFilter m_191950_(int depth) {
		return new SurfaceWaterDepthFilter();
	}
}
