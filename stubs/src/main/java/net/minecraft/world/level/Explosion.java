// Stand-in for Minecraft 1.18.2 net.minecraft.world.level.Explosion: an explosion's level, source, centre and radius.
package net.minecraft.world.level;

import net.minecraft.world.entity.Entity;

public class Explosion {
	private final Level level;
	private final Entity source;
	private final double x, y, z;
	private final float radius;

	public Explosion(Level level, Entity source, double x, double y, double z, float radius) {
		this.level = level;
		this.source = source;
		this.x = x;
		this.y = y;
		this.z = z;
		this.radius = radius;
	}

	public Entity m_46079_() {
		return source;
	}

	public enum BlockInteraction {
		NONE, BREAK, DESTROY
	}
}
