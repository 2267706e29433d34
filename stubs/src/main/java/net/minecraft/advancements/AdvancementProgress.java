// Stand-in for Minecraft 1.18.2 net.minecraft.advancements.AdvancementProgress: which criteria of an advancement are done; done when all are (never without criteria).
package net.minecraft.advancements;

import java.util.HashSet;
import java.util.Set;

public class AdvancementProgress {
	private final Set<String> remaining = new HashSet<>(), completed = new HashSet<>();

	public void m_8198_(Set<String> criteria) {
		remaining.addAll(criteria);
		remaining.removeAll(completed);
	}

	public boolean m_8193_() {
		return !completed.isEmpty() && remaining.isEmpty();
	}

	public boolean m_8196_(String criterion) {
		if (!remaining.remove(criterion))
			return false;
		completed.add(criterion);
		return true;
	}

	public Iterable<String> m_8219_() {
		return new HashSet<>(remaining);
	}
}
