// Stand-in for Minecraft 1.18.2 net.minecraft.client.player.LocalPlayer: the client's player; it mirrors the server player's position,
// health, effects and inventory (as the server's packets would); closing its container closes the server's and the screen.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Inventory;

public class LocalPlayer extends AbstractClientPlayer {
	public LocalPlayer(ClientLevel level, ServerPlayer server) {
		super(level, server.m_36316_());
	}

	public void copyFrom(ServerPlayer server) {
		m_7678_(server.m_20185_(), server.m_20186_(), server.m_20189_(), server.m_146908_(), server.m_146909_());
		m_21153_(server.m_21223_());
		m_21221_().clear();
		for (MobEffectInstance e : server.m_21220_())
			m_21221_().put(e.m_19544_(), new MobEffectInstance(e.m_19544_(), e.m_19557_(), e.m_19564_(), e.m_19571_(), e.m_19572_(), e.m_19575_()));
		Inventory from = server.m_150109_(), to = m_150109_();
		for (int i = 0; i < from.m_6643_(); i++)
			to.m_6836_(i, from.m_8020_(i).m_41777_());
		to.f_35977_ = from.f_35977_;
	}

	public void m_6915_() {
		ServerPlayer server = Minecraft.m_91087_().serverPlayer();
		if (server != null)
			server.m_9230_();
		clientSideCloseContainer();
	}

	public void clientSideCloseContainer() {
		super.m_6915_();
		Minecraft.m_91087_().m_91152_(null);
	}
}
