// Stand-in for Minecraft 1.18.2 net.minecraft.world.entity.AgeableMob: a mob with an age (baby below zero).
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public abstract class AgeableMob extends PathfinderMob {
	/**
	 * No age is kept here, unlike the real class.
	 */
	protected AgeableMob(EntityType<? extends AgeableMob> type, Level level) {
		super(type, level);
	}
}
