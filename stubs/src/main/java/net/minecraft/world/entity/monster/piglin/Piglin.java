// Stand-in for Minecraft 1.18.2 net.minecraft.world.entity.monster.piglin.Piglin: a piglin.
package net.minecraft.world.entity.monster.piglin;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

/**
 * Extends Monster directly, unlike Minecraft, which puts AbstractPiglin between them.
 */
public class Piglin extends Monster {
	public Piglin(EntityType<? extends Piglin> type, Level level) {
		super(type, level);
	}
}
