// Stand-in for Minecraft 1.18.2 net.minecraft.network.protocol.game.ClientboundGameEventPacket: a game event sent to the client (data only).
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;

public class ClientboundGameEventPacket implements Packet<ClientGamePacketListener> {
	public static final Type f_132157_ = new Type(4);
	public final Type event;
	public final float param;

	public ClientboundGameEventPacket(Type event, float param) {
		this.event = event;
		this.param = param;
	}

	public static class Type {
		public final int id;

		public Type(int id) {
			this.id = id;
		}
	}
}
