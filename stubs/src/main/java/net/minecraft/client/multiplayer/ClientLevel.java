// Stand-in for Minecraft 1.18.2 net.minecraft.client.multiplayer.ClientLevel: the client's level of a dimension (isClientSide true).
package net.minecraft.client.multiplayer;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	public ClientLevel(ResourceKey<Level> dimension) {
		super(dimension, true);
	}
}
