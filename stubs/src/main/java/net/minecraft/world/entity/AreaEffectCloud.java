// Stand-in for Minecraft 1.18.2 net.minecraft.world.entity.AreaEffectCloud: a lingering potion cloud.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class AreaEffectCloud extends Entity {
	/**
	 * Holds no radius, duration or effects, unlike the real cloud.
	 */
	public AreaEffectCloud(Level level, double x, double y, double z) {
		super(EntityType.f_20476_, level);
		m_6034_(x, y, z);
	}
}
