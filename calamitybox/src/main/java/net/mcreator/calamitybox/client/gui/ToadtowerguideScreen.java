/*
 * Shows a 215 by 166 guide page with text lines and three buttons: BACK, TOAD ABILITY and ANNE'S
 * SHOE. The constructor copies the menu's world, position and player. Each button sends its index,
 * 0, 1 or 2, to the server with that position and runs the same handler on the client. The
 * keyboard handler flag is set in m_7856_ and cleared in m_7379_, so it tracks the screen's
 * lifetime.
 */
package net.mcreator.calamitybox.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.calamitybox.CalamityboxMod;
import net.mcreator.calamitybox.network.ToadtowerguideButtonMessage;
import net.mcreator.calamitybox.world.inventory.ToadtowerguideMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ToadtowerguideScreen extends AbstractContainerScreen<ToadtowerguideMenu> {
	/**
	 * Holds the same map object as ToadtowerguideMenu.guistate, so screen and menu see the same
	 * entries.
	 */
	private final static HashMap<String, Object> guistate = ToadtowerguideMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public ToadtowerguideScreen(ToadtowerguideMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The width is 215 rather than the 205 of the toad guide; m_7286_ uses it as the texture
		// size too, so the image must match these dimensions.
		this.f_97726_ = 215;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("calamitybox:textures/screens/toadtowerguide.png");

	@Override
	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(poseStack);
		super.m_6305_(poseStack, mouseX, mouseY, partialTicks);
		this.m_7025_(poseStack, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack poseStack, float partialTicks, int gx, int gy) {
		// Blending is enabled only around the panel draw and disabled again at the end, leaving
		// render state as it was for the widgets drawn afterwards.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(poseStack, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the GLFW escape key code; the container is closed through the player instead of
		// by the default key handling.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// Labels are not listed top to bottom: the y 110 warning is drawn before the y 91 line.
		// Draw order does not matter here because the lines do not overlap.
		this.f_96547_.m_92883_(poseStack, "TOAD TOWER", 95, 12, -12829636);
		this.f_96547_.m_92883_(poseStack, "Toad Tower is a tiny fortress build out ", 5, 41, -12829636);
		this.f_96547_.m_92883_(poseStack, "of Stone Bricks. It has 9 Toad Potions,", 6, 54, -12829636);
		this.f_96547_.m_92883_(poseStack, "Anne's Shoe, and an assortment of shields,", 4, 66, -12829636);
		this.f_96547_.m_92883_(poseStack, "", 6, 78, -12829636);
		this.f_96547_.m_92883_(poseStack, "iron armor, swords and axes. It also has", 5, 78, -12829636);
		this.f_96547_.m_92883_(poseStack, "MYCELIUM MIGHT ESCAPE", 53, 110, -65536);
		this.f_96547_.m_92883_(poseStack, "a courtyard of Mycelium.", 4, 91, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Button positions are offsets from the panel's top-left corner, which super.m_7856_
		// computes, so the calls must come after it.
		this.m_142416_(new Button(this.f_97735_ + 14, this.f_97736_ + 6, 45, 20, new TextComponent("BACK"), e -> {
			if (true) {
				CalamityboxMod.PACKET_HANDLER.sendToServer(new ToadtowerguideButtonMessage(0, x, y, z));
				ToadtowerguideButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}));
		// The two lower buttons share row y 131. The first spans x 12 to 97, the second x 115 to
		// 195, so they leave a gap and stay inside the 215-wide panel.
		this.m_142416_(new Button(this.f_97735_ + 12, this.f_97736_ + 131, 85, 20, new TextComponent("TOAD ABILITY"), e -> {
			if (true) {
				// The index sent matches the order the buttons were added: BACK is 0, TOAD ABILITY
				// 1 and ANNE'S SHOE 2. Reordering the indices would change which action each
				// button triggers.
				CalamityboxMod.PACKET_HANDLER.sendToServer(new ToadtowerguideButtonMessage(1, x, y, z));
				ToadtowerguideButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}));
		this.m_142416_(new Button(this.f_97735_ + 115, this.f_97736_ + 131, 80, 20, new TextComponent("ANNE'S SHOE"), e -> {
			if (true) {
				CalamityboxMod.PACKET_HANDLER.sendToServer(new ToadtowerguideButtonMessage(2, x, y, z));
				ToadtowerguideButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}));
	}
}
