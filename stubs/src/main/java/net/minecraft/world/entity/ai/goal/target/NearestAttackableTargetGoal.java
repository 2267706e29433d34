// Stand-in for Minecraft 1.18.2 net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal: targets the nearest entity of a class (held, not run).
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	public NearestAttackableTargetGoal(Mob mob, Class<T> target, boolean mustSee) {
	}

	public NearestAttackableTargetGoal(Mob mob, Class<T> target, boolean mustSee, boolean mustReach) {
	}
}
