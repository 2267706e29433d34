// Stand-in for Minecraft 1.18.2 net.minecraft.world.entity.player.Abilities: a player's abilities (invulnerable, flying, may fly, instant build, may build).
package net.minecraft.world.entity.player;

public class Abilities {
	public boolean f_35934_, f_35935_, f_35936_, f_35937_, f_35938_ = true;
}
