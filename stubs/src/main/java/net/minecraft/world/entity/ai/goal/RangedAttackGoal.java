// Stand-in for Minecraft 1.18.2 net.minecraft.world.entity.ai.goal.RangedAttackGoal: shoots at its target (held, not run: AI is inert).
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.monster.RangedAttackMob;

public class RangedAttackGoal extends Goal {
	public RangedAttackGoal(RangedAttackMob mob, double speed, int attackInterval, float attackRadius) {
	}

	public boolean m_8036_() {
		return false;
	}
}
