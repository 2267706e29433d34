// Stand-in for Minecraft 1.18.2 net.minecraft.world.level.storage.loot.LootContext: the loot context of a block's drops.
package net.minecraft.world.level.storage.loot;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

public class LootContext {
	public static class Builder {
		private final Level level;

		public Builder(Level level) {
			this.level = level;
		}

		public ServerLevel m_78962_() {
			return (ServerLevel) level;
		}
	}
}
