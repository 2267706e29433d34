// Stand-in for Minecraft 1.18.2 net.minecraft.world.entity.ai.goal.BreakDoorGoal: breaks doors (held, not run: AI is inert).
package net.minecraft.world.entity.ai.goal;

import java.util.function.Predicate;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Mob;

public class BreakDoorGoal extends Goal {
	public BreakDoorGoal(Mob mob, Predicate<Difficulty> difficulty) {
	}

	public boolean m_8036_() {
		return false;
	}
}
