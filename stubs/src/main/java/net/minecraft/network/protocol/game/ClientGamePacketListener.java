// Stand-in for Minecraft 1.18.2 net.minecraft.network.protocol.game.ClientGamePacketListener: the client side of game packets.
package net.minecraft.network.protocol.game;

import net.minecraft.network.PacketListener;

public interface ClientGamePacketListener extends PacketListener {
}
