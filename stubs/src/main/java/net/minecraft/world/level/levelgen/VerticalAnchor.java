// Stand-in for Minecraft 1.18.2 net.minecraft.world.level.levelgen.VerticalAnchor: an absolute height for placements.
package net.minecraft.world.level.levelgen;

public class VerticalAnchor {
	private final int y;

	private VerticalAnchor(int y) {
		this.y = y;
	}

	public static VerticalAnchor m_158922_(int y) {
		return new VerticalAnchor(y);
	}
}
