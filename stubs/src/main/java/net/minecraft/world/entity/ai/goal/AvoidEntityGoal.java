// Stand-in for Minecraft 1.18.2 net.minecraft.world.entity.ai.goal.AvoidEntityGoal: flees entities of a class (held, not run: AI is inert).
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;

public class AvoidEntityGoal<T extends LivingEntity> extends Goal {
	public AvoidEntityGoal(PathfinderMob mob, Class<T> avoid, float distance, double walkSpeed, double sprintSpeed) {
	}

	public boolean m_8036_() {
		return false;
	}
}
