// Stand-in for Minecraft 1.18.2 net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal: targets whoever hurt the mob (held, not run).
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.PathfinderMob;

public class HurtByTargetGoal extends TargetGoal {
	public HurtByTargetGoal(PathfinderMob mob, Class<?>... ignore) {
	}

	public HurtByTargetGoal m_26044_(Class<?>... alertOthers) {
		return this;
	}
}
