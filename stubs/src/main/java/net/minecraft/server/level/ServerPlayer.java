// Stand-in for Minecraft 1.18.2 net.minecraft.server.level.ServerPlayer: the server-side player with its connection, advancements, game mode, teleport across levels (posting PlayerChangedDimensionEvent) and menu closing (the in-process client's screen closes with it).
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Abilities;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	public ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl(this);
	private final PlayerAdvancements advancements = new PlayerAdvancements();
	private GameType gameMode = GameType.SURVIVAL;

	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile) {
		super(level, level.m_8900_(), 0, profile);
		f_8924_ = server;
	}

	public void m_8999_(ServerLevel level, double x, double y, double z, float yRot, float xRot) {
		m_8127_();
		ResourceKey<Level> from = f_19853_.m_46472_();
		if (level != f_19853_) {
			f_19853_ = level;
			level.m_7967_(this);
			MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(this, from, level.m_46472_()));
		}
		f_8906_.m_9774_(x, y, z, yRot, xRot);
	}

	/**
	 * Sends nothing to the client, unlike Minecraft, which sends the new game mode and abilities.
	 */
	public boolean m_143403_(GameType mode) {
		if (mode == gameMode)
			return false;
		gameMode = mode;
		Abilities a = m_150110_();
		a.f_35936_ = a.f_35934_ = mode == GameType.CREATIVE || mode == GameType.SPECTATOR;
		a.f_35937_ = mode == GameType.CREATIVE;
		a.f_35935_ = mode == GameType.SPECTATOR || a.f_35936_ && a.f_35935_;
		a.f_35938_ = mode == GameType.SURVIVAL || mode == GameType.CREATIVE;
		return true;
	}

	public boolean m_7500_() {
		return gameMode == GameType.CREATIVE;
	}

	public boolean m_5833_() {
		return gameMode == GameType.SPECTATOR;
	}

	public PlayerAdvancements m_8960_() {
		return advancements;
	}

	public void m_6915_() {
		m_9230_();
		// Closes the in-process client's screen directly, where Minecraft sends a container-close
		// packet.
		net.minecraft.client.Minecraft.m_91087_().serverClosedContainer(this);
	}

	public void m_9230_() {
		f_36096_.m_6877_(this);
		super.m_6915_();
	}
}
