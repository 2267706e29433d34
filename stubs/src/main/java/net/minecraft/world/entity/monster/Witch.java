// Stand-in for Minecraft 1.18.2 net.minecraft.world.entity.monster.Witch: a witch.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/**
 * Extends Monster directly and is no RangedAttackMob, unlike Minecraft's Raider-based Witch.
 */
public class Witch extends Monster {
	public Witch(EntityType<? extends Witch> type, Level level) {
		super(type, level);
	}
}
