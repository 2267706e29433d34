// Stand-in for Minecraft 1.18.2 net.minecraft.world.level.storage.loot.LootContext: the loot context of a block's drops.
package net.minecraft.world.level.storage.loot;

import net.minecraft.world.level.Level;

public class LootContext {
	public static class Builder {
		public Builder(Level level) {
		}
	}
}
