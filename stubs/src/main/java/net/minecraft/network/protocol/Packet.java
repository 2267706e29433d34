// Stand-in for Minecraft 1.18.2 net.minecraft.network.protocol.Packet: a packet (server and client share one process, so packets only carry their data).
package net.minecraft.network.protocol;

import net.minecraft.network.PacketListener;

public interface Packet<T extends PacketListener> {
}
