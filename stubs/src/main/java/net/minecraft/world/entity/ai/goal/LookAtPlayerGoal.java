// Stand-in for Minecraft 1.18.2 net.minecraft.world.entity.ai.goal.LookAtPlayerGoal: looks at nearby entities of a class (held, not run: AI is inert).
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class LookAtPlayerGoal extends Goal {
	public LookAtPlayerGoal(Mob mob, Class<? extends LivingEntity> lookAt, float distance) {
	}

	public boolean m_8036_() {
		// Always false here; Minecraft can start it.
		return false;
	}
}
