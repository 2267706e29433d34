// Stand-in for Minecraft 1.18.2 net.minecraft.world.entity.ai.goal.RandomLookAroundGoal: looks around at random (held, not run: AI is inert).
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class RandomLookAroundGoal extends Goal {
	public RandomLookAroundGoal(Mob mob) {
	}

	public boolean m_8036_() {
		return false;
	}
}
