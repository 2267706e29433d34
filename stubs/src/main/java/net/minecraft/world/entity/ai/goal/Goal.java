// Stand-in for Minecraft 1.18.2 net.minecraft.world.entity.ai.goal.Goal: an AI goal (held by its selector, not run: AI is inert).
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
	public abstract boolean m_8036_();

	public boolean m_8045_() {
		return m_8036_();
	}
}
