/*
 * Shows a read-only guide for the crowbar: it draws crowbarguide.png, a title, a few description
 * lines, a legend of ingredient codes and one BACK button. Clicking BACK sends a
 * CrowbarguideButtonMessage with index 0 and the position to the server. It also calls
 * handleButtonAction locally with the same values, so both sides run the action for that index.
 * Beyond what the constructor copies from CrowbarguideMenu, the screen keeps no state of its own.
 */
package net.mcreator.calamitybox.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.calamitybox.CalamityboxMod;
import net.mcreator.calamitybox.network.CrowbarguideButtonMessage;
import net.mcreator.calamitybox.world.inventory.CrowbarguideMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class CrowbarguideScreen extends AbstractContainerScreen<CrowbarguideMenu> {
	private static final HashMap<String, Object> guistate = CrowbarguideMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public CrowbarguideScreen(CrowbarguideMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		world = container.world;
		x = container.x;
		y = container.y;
		z = container.z;
		entity = container.entity;
		// 225 by 166 is the size m_7286_ passes twice to m_93133_, so the image is drawn at
		// exactly this size.
		this.f_97726_ = 225;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("calamitybox:textures/screens/crowbarguide.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed: m_6915_ is called on the player and true is returned, so the
		// superclass never receives that key.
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
	protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {
		// Every coordinate here is relative to the panel's corner, so the text moves with the
		// panel.
		this.f_96547_.m_92883_(ms, "CROWBAR", 92, 13, -12829636);
		this.f_96547_.m_92883_(ms, "The Crowbar is used to extract The First", 5, 41, -12829636);
		this.f_96547_.m_92883_(ms, "Gem from its container in the structure:", 5, 53, -12829636);
		this.f_96547_.m_92883_(ms, "Mysterious Cave. Can be crafted:", 6, 65, -12829636);
		this.f_96547_.m_92883_(ms, "", 11, 78, -12829636);
		this.f_96547_.m_92883_(ms, "IH = IRON HOE", 7, 86, -12829636);
		this.f_96547_.m_92883_(ms, "IS = IRON SWORD", 6, 100, -12829636);
		this.f_96547_.m_92883_(ms, "RD = RED DYE", 6, 112, -12829636);

		// These codes at x 152–153 repeat the legend's abbreviations. They sit at y 94, 112 and
		// 128 and are ordered IH, RD, IS from top to bottom, unlike the legend's IH, IS, RD.
		this.f_96547_.m_92883_(ms, "RD", 153, 112, -12829636);
		this.f_96547_.m_92883_(ms, "IH", 152, 94, -12829636);
		this.f_96547_.m_92883_(ms, "IS", 153, 128, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// This pairs with the m_90926_(true) in m_7856_; removing either call leaves the setting
		// out of step with whether the screen is open.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// BACK spans x 6–51 and y 6–26, which is to the left of the title at x 92. Its click has
		// no condition, unlike the coven buttons.
		this.m_142416_(new Button(this.f_97735_ + 6, this.f_97736_ + 6, 45, 20, new TextComponent("BACK"), e -> {
			CalamityboxMod.PACKET_HANDLER.sendToServer(new CrowbarguideButtonMessage(0, x, y, z));
			CrowbarguideButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
