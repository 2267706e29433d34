// Stand-in for Minecraft 1.18.2 net.minecraft.world.entity.ai.goal.RandomStrollGoal: wanders at random (held, not run: AI is inert).
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

public class RandomStrollGoal extends Goal {
	public RandomStrollGoal(PathfinderMob mob, double speed) {
	}

	public boolean m_8036_() {
		return false;
	}
}
