// Stand-in for Minecraft 1.18.2 net.minecraft.world.DifficultyInstance: the local difficulty at a place.
package net.minecraft.world;

public class DifficultyInstance {
	public DifficultyInstance(Difficulty base, long levelTime, long chunkInhabitedTime, float moonBrightness) {
	}
}
