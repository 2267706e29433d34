/*
 * Shows a container screen with a background image, one title, a text box and three buttons. Their
 * presses report indices 0 to 2, with the menu's x, y, z, to the server and to the local handler.
 * The text box is created in m_7856_ and stored in the guistate map shared with GCGBRGUIMenu under
 * "text:a", so the menu's map holds the same box. m_6305_, m_7933_ and m_181908_ all dereference
 * textBox directly, so m_7856_ must run before any of them or they throw NullPointerException.
 */
package net.mcreator.calamitybox.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.calamitybox.CalamityboxMod;
import net.mcreator.calamitybox.network.GCGBRGUIButtonMessage;
import net.mcreator.calamitybox.world.inventory.GCGBRGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GCGBRGUIScreen extends AbstractContainerScreen<GCGBRGUIMenu> {
	/**
	 * The same map object as GCGBRGUIMenu.guistate; m_7856_ writes the text box into it.
	 */
	private final static HashMap<String, Object> guistate = GCGBRGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Null until m_7856_ runs. Each m_7856_ call makes a new box and replaces the "text:a" entry
	 * with it.
	 */
	EditBox textBox;

	public GCGBRGUIScreen(GCGBRGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both values are passed twice each to m_93133_ in m_7286_. The rightmost button reaches
		// 141 + 100 = 241, below 248.
		this.f_97726_ = 248;
		this.f_97727_ = 149;
	}

	private static final ResourceLocation texture = new ResourceLocation("calamitybox:textures/screens/gcgbrgui.png");

	/**
	 * The text box is drawn last, after m_7025_, with the same mouse position and partial tick.
	 */
	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
		textBox.m_6305_(ms, mouseX, mouseY, partialTicks);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	/**
	 * Key code 256 is checked before the text box, so it calls m_6915_ and returns true even while
	 * m_93696_ is true. While m_93696_ is true, every other key goes only to the box, its result
	 * is returned and super.m_7933_ is skipped.
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		if (textBox.m_93696_())
			return textBox.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	/**
	 * Forwards the tick and then calls m_94120_ on the box each time.
	 */
	@Override
	public void m_181908_() {
		super.m_181908_();
		textBox.m_94120_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		this.f_96547_.m_92883_(poseStack, "Calamity Gauntlet", 77, 20, -65536);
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
		// The box sits at offset 60, 16, is 120 by 20 and starts from an empty component. m_94199_
		// is then given 32767.
		textBox = new EditBox(this.f_96547_, this.f_97735_ + 60, this.f_97736_ + 16, 120, 20, new TextComponent(""));
		guistate.put("text:a", textBox);
		textBox.m_94199_(32767);
		// The box goes through m_7787_ while the buttons go through m_142416_.
		this.m_7787_(this.textBox);
		// Each lambda sends a GCGBRGUIButtonMessage through PACKET_HANDLER and then calls
		// handleButtonAction locally with the same index and x, y, z. Indices 0, 1 and 2 belong to
		// these three labels in order.
		this.m_142416_(new Button(this.f_97735_ + 137, this.f_97736_ + 53, 95, 20, new TextComponent("GO TO SURVIVAL"), e -> {
			CalamityboxMod.PACKET_HANDLER.sendToServer(new GCGBRGUIButtonMessage(0, x, y, z));
			GCGBRGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 141, this.f_97736_ + 79, 100, 20, new TextComponent("GO TO SPECTATOR"), e -> {
			CalamityboxMod.PACKET_HANDLER.sendToServer(new GCGBRGUIButtonMessage(1, x, y, z));
			GCGBRGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 6, this.f_97736_ + 52, 115, 20, new TextComponent("DIMENSION TELEPORT"), e -> {
			CalamityboxMod.PACKET_HANDLER.sendToServer(new GCGBRGUIButtonMessage(2, x, y, z));
			GCGBRGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}
