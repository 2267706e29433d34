// Stand-in for Minecraft 1.18.2 net.minecraft.world.entity.monster.Skeleton: a skeleton.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/**
 * Extends Monster directly and is no RangedAttackMob, unlike Minecraft, which puts
 * AbstractSkeleton between them.
 */
public class Skeleton extends Monster {
	public Skeleton(EntityType<? extends Skeleton> type, Level level) {
		super(type, level);
	}
}
