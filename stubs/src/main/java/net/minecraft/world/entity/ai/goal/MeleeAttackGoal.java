// Stand-in for Minecraft 1.18.2 net.minecraft.world.entity.ai.goal.MeleeAttackGoal: attacks its target in melee (held, not run: AI is inert).
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;

public class MeleeAttackGoal extends Goal {
	public MeleeAttackGoal(PathfinderMob mob, double speed, boolean followEvenIfNotSeen) {
	}

	public boolean m_8036_() {
		return false;
	}

	protected double m_6639_(LivingEntity target) {
		return 4;
	}
}
