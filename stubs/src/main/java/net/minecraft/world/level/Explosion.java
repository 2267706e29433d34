// Stand-in for Minecraft 1.18.2 net.minecraft.world.level.Explosion: an explosion (what it destroys is not modelled).
package net.minecraft.world.level;

import net.minecraft.world.entity.Entity;

public class Explosion {
	public Explosion(Level level, Entity source, double x, double y, double z, float radius) {
	}

	public enum BlockInteraction {
		NONE, BREAK, DESTROY
	}
}
