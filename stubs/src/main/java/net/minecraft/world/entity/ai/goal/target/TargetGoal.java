// Stand-in for Minecraft 1.18.2 net.minecraft.world.entity.ai.goal.target.TargetGoal: a goal that picks a target (held, not run).
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.ai.goal.Goal;

public abstract class TargetGoal extends Goal {
	public boolean m_8036_() {
		return false;
	}
}
