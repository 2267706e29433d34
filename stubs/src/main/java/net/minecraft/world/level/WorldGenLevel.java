// Stand-in for Minecraft 1.18.2 net.minecraft.world.level.WorldGenLevel: the level a feature places into.
package net.minecraft.world.level;

public interface WorldGenLevel extends ServerLevelAccessor {
}
