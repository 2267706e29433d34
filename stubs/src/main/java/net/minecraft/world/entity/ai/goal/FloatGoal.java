// Stand-in for Minecraft 1.18.2 net.minecraft.world.entity.ai.goal.FloatGoal: swims up in water (held, not run: AI is inert).
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class FloatGoal extends Goal {
	public FloatGoal(Mob mob) {
	}

	public boolean m_8036_() {
		return false;
	}
}
