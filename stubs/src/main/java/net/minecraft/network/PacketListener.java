// Stand-in for Minecraft 1.18.2 net.minecraft.network.PacketListener: the receiving side of packets.
package net.minecraft.network;

public interface PacketListener {
}
