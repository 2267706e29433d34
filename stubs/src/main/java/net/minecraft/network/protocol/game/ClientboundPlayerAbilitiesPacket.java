// Stand-in for Minecraft 1.18.2 net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket: a player's abilities sent to the client (data only).
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.player.Abilities;

public class ClientboundPlayerAbilitiesPacket implements Packet<ClientGamePacketListener> {
	public final Abilities abilities;

	public ClientboundPlayerAbilitiesPacket(Abilities abilities) {
		this.abilities = abilities;
	}
}
