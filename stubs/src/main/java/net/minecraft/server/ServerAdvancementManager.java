// Stand-in for Minecraft 1.18.2 net.minecraft.server.ServerAdvancementManager: the server's advancements by id (the mod ships none).
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;

public class ServerAdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();

	public Advancement m_136041_(ResourceLocation id) {
		return advancements.get(id);
	}
}
