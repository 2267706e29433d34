// Stand-in for Minecraft 1.18.2 net.minecraft.client.Minecraft: the client singleton (no window: rendering is inert). It plays as one
// server player (connect), keeps its player and level, the open screen (setScreen calls removed/init), and its tick mirrors
// the server player (sync) and ticks the screen; renderFrame posts the HUD overlay event and renders the screen. Messages the client
// sends while it handles a key or a click reach the server once that input is handled, as packets do.
package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;

public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	public LocalPlayer f_91074_;
	public ClientLevel f_91073_;
	public Screen f_91080_;
	public final KeyboardHandler f_91068_ = new KeyboardHandler();
	public final Font f_91062_ = new Font();
	public final ParticleEngine f_91061_ = new ParticleEngine();
	private final Window window = new Window(427, 240);
	private final EntityModelSet entityModels = new EntityModelSet();
	private ServerPlayer serverPlayer;
	private final List<Runnable> toServer = new ArrayList<>();
	private int input;

	public static Minecraft m_91087_() {
		return instance;
	}

	public EntityModelSet m_167973_() {
		return entityModels;
	}

	public ServerPlayer serverPlayer() {
		return serverPlayer;
	}

	public void handleInput(Runnable handler) {
		input++;
		try {
			handler.run();
		} finally {
			input--;
		}
		while (input == 0 && !toServer.isEmpty())
			toServer.remove(0).run();
	}

	public void sendToServer(Runnable delivery) {
		if (input > 0)
			toServer.add(delivery);
		else
			delivery.run();
	}

	public void connect(ServerPlayer player) {
		serverPlayer = player;
		f_91073_ = null;
		sync();
	}

	public void m_91152_(Screen screen) {
		if (f_91080_ != null && screen != f_91080_)
			f_91080_.m_7861_();
		f_91080_ = screen;
		if (screen != null)
			screen.m_6575_(this, window.m_85445_(), window.m_85446_());
	}

	public void serverClosedContainer(ServerPlayer player) {
		if (player == serverPlayer && f_91074_ != null)
			f_91074_.clientSideCloseContainer();
	}

	public void sync() {
		if (serverPlayer == null)
			return;
		if (f_91073_ == null || !f_91073_.m_46472_().equals(serverPlayer.f_19853_.m_46472_())) {
			f_91073_ = new ClientLevel(serverPlayer.f_19853_.m_46472_());
			f_91074_ = new LocalPlayer(f_91073_, serverPlayer);
			f_91073_.m_7967_(f_91074_);
		}
		f_91074_.copyFrom(serverPlayer);
	}

	public void tick() {
		sync();
		if (f_91080_ != null)
			f_91080_.m_96624_();
	}

	public void renderFrame() {
		f_91062_.drawnStrings().clear();
		PoseStack poseStack = new PoseStack();
		RenderGameOverlayEvent frame = new RenderGameOverlayEvent(poseStack, 0, window, RenderGameOverlayEvent.ElementType.ALL);
		if (f_91074_ != null)
			MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(poseStack, frame, RenderGameOverlayEvent.ElementType.ALL));
		if (f_91080_ != null)
			f_91080_.m_6305_(poseStack, 0, 0, 0);
	}
}
