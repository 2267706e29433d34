// Stand-in for Minecraft 1.18.2 net.minecraft.advancements.Advancement: an advancement and the criteria it requires.
package net.minecraft.advancements;

import java.util.Set;
import net.minecraft.resources.ResourceLocation;

public class Advancement {
	private final Set<String> criteria;

	public Advancement(ResourceLocation id, Set<String> criteria) {
		this.criteria = criteria;
	}

	public Set<String> m_138325_() {
		return criteria;
	}
}
