// Stand-in for Minecraft 1.18.2 net.minecraft.world.Difficulty: the game difficulty.
package net.minecraft.world;

public enum Difficulty {
	PEACEFUL, EASY, NORMAL, HARD
}
