/*
 * Shows a confirmation screen for starting the Day of Unity. The constructor copies the position
 * and player from DOUMenu and fixes the panel size. m_7286_ draws dou.png, m_7027_ writes the
 * warning text, and m_7856_ adds two buttons. Each click sends a DOUButtonMessage with index 0 or
 * 1 to the server and calls handleButtonAction with the same values on the client, so what each
 * index does is set by that handler.
 */
package net.mcreator.calamitybox.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.calamitybox.CalamityboxMod;
import net.mcreator.calamitybox.network.DOUButtonMessage;
import net.mcreator.calamitybox.world.inventory.DOUMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class DOUScreen extends AbstractContainerScreen<DOUMenu> {
	private static final HashMap<String, Object> guistate = DOUMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public DOUScreen(DOUMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		world = container.world;
		x = container.x;
		y = container.y;
		z = container.z;
		entity = container.entity;
		// These 150 by 130 values are also passed twice to m_93133_ in m_7286_, so dou.png is
		// drawn at exactly this size.
		this.f_97726_ = 150;
		this.f_97727_ = 130;
	}

	private static final ResourceLocation texture = new ResourceLocation("calamitybox:textures/screens/dou.png");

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
		// Key code 256 is consumed here: m_6915_ is called on the player and true is returned, so
		// the superclass never receives that key.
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
		// The draw calls are not in vertical order. By y the text runs 7, 16, 27, 36, 49, 59 and
		// 73, then the buttons at 87 and the timer line at 112, so new text must be given a free
		// y, not just a place in this list.
		this.f_96547_.m_92883_(ms, "Start the Day of Unity?", 11, 73, -12829636);
		this.f_96547_.m_92883_(ms, "ONCE STARTED", 42, 7, -65536);
		this.f_96547_.m_92883_(ms, "IT CANNOT BE STOPPED", 20, 16, -65536);
		this.f_96547_.m_92883_(ms, "10 mins till Phase 2", 17, 112, -16776961);
		this.f_96547_.m_92883_(ms, "be gone forever.", 34, 36, -12829636);
		this.f_96547_.m_92883_(ms, "Player Witches will", 24, 27, -12829636);
		this.f_96547_.m_92883_(ms, "spawned MC Witches", 23, 49, -13369549);
		this.f_96547_.m_92883_(ms, "are affected too!", 26, 59, -13369549);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// This undoes the m_90926_(true) set in m_7856_; the two must stay paired.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// BEGIN spans x 10–61 and NOT YET spans x 77–138 of the 150-wide panel, both at y 87–107,
		// between the prompt at 73 and the line at 112. BEGIN uses index 0 and NOT YET uses index
		// 1, and the server and the local handler must read them the same way.
		this.m_142416_(new Button(this.f_97735_ + 10, this.f_97736_ + 87, 51, 20, new TextComponent("BEGIN"), e -> {
			CalamityboxMod.PACKET_HANDLER.sendToServer(new DOUButtonMessage(0, x, y, z));
			DOUButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 77, this.f_97736_ + 87, 61, 20, new TextComponent("NOT YET"), e -> {
			CalamityboxMod.PACKET_HANDLER.sendToServer(new DOUButtonMessage(1, x, y, z));
			DOUButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
