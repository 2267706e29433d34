/*
 * Draws two fixed hint lines over the game view, at a position derived from the window's centre,
 * each time the whole-overlay stage is about to render, but only when the procedure approves the
 * current player.
 */
package net.mcreator.calamitybox.client.gui;

import net.mcreator.calamitybox.procedures.KeybindOverlayDisplayOverlayIngameProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registers the static handler on the Forge event bus for the client side only.
 */
@Mod.EventBusSubscriber({Dist.CLIENT})
public class KeybindOverlayOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGameOverlayEvent.Pre event) {
		// The event fires for several overlay types; filtering to ALL draws the text once per
		// frame.
		if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
			int w = event.getWindow().m_85445_();
			int h = event.getWindow().m_85446_();
			// Example: a 427 by 240 window gives centre (213, 120), so the lines land at (2, 4)
			// and (2, 14); windows narrower than 422 push x below zero.
			int posX = w / 2;
			int posY = h / 2;
			Level world = null;
			double x = 0;
			double y = 0;
			double z = 0;
			Player entity = Minecraft.m_91087_().f_91074_;
			if (entity != null) {
				world = entity.f_19853_;
				x = entity.m_20185_();
				y = entity.m_20186_();
				z = entity.m_20189_();
			}
			// Only entity is passed, and it is null when no player exists, so the procedure
			// receives that null.
			if (KeybindOverlayDisplayOverlayIngameProcedure.execute(entity)) {
				Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "C - Select Calamity", (float) (posX + -211), (float) (posY + -116),
						-12829636);
				Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "O - Stop Calamity", (float) (posX + -211), (float) (posY + -106), -12829636);
			}
		}
	}
}
