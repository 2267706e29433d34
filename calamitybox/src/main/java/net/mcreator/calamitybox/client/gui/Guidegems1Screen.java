/*
 * Shows a fixed-size container screen with the guidegems_1 background image, two lines of literal
 * text and eight labelled buttons. The constructor copies the world, position and player from the
 * Guidegems1Menu and sets f_97726_ and f_97727_ to 211 and 215; the background draw and every
 * button position reuse these values. Each button sends a Guidegems1ButtonMessage carrying its
 * index 0 to 7 and the stored x, y, z to the server through CalamityboxMod.PACKET_HANDLER. It then
 * passes the same values to Guidegems1ButtonMessage.handleButtonAction on this side.
 */
package net.mcreator.calamitybox.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.calamitybox.CalamityboxMod;
import net.mcreator.calamitybox.network.Guidegems1ButtonMessage;
import net.mcreator.calamitybox.world.inventory.Guidegems1Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Guidegems1Screen extends AbstractContainerScreen<Guidegems1Menu> {
	/**
	 * This is the same map object as Guidegems1Menu.guistate, not a copy, so every instance of
	 * this screen shares it with the menu class.
	 */
	private final static HashMap<String, Object> guistate = Guidegems1Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	/**
	 * World, position and player come from the menu, not from the Inventory argument, and the
	 * buttons later send exactly these values, so the menu must have them filled in before this
	 * screen is built.
	 */
	public Guidegems1Screen(Guidegems1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values are read back in m_7286_ as the draw size, so they must match the
		// dimensions of the guidegems_1 image.
		this.f_97726_ = 211;
		this.f_97727_ = 215;
	}

	private static final ResourceLocation texture = new ResourceLocation("calamitybox:textures/screens/guidegems_1.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The order matters: m_7333_ runs before the superclass pass and m_7025_ after it, so
		// whatever m_7025_ draws ends up on top.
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
		// The draw starts at f_97735_, f_97736_, the same origin the buttons in m_7856_ are offset
		// from, so image and buttons stay aligned; 211 and 215 are passed for both size pairs.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// For key code 256, this calls f_96541_.f_91074_.m_6915_() and returns true, so the
		// superclass never receives that key; every other key is passed on unchanged.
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
		// Both lines are literal strings at fixed float coordinates, so they are not translated
		// and must be moved by hand if the layout changes.
		this.f_96547_.m_92883_(poseStack, "GEMS CONTENTS PAGE 01", 64.0F, 11.0F, -16777216);
		this.f_96547_.m_92883_(poseStack, "THE FIRST GEM IS A VERY OLD MYTH", 23.0F, 154.0F, -65536);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// This undoes the m_90926_(true) call made in m_7856_, after the superclass has run.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Each button is placed at an offset from f_97735_, f_97736_, and its index is all the
		// handler gets to tell buttons apart. Indices run 0 to 7 in creation order and must agree
		// with what Guidegems1ButtonMessage expects. The server message is sent first; the local
		// handleButtonAction call then receives the same index, x, y, z and the menu's player.
		this.m_142416_(new Button(this.f_97735_ + 6, this.f_97736_ + 5, 50, 20, new TextComponent("INDEX"), e -> {
			CalamityboxMod.PACKET_HANDLER.sendToServer(new Guidegems1ButtonMessage(0, x, y, z));
			Guidegems1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 6, this.f_97736_ + 32, 70, 20, new TextComponent("Blank Gem"), e -> {
			CalamityboxMod.PACKET_HANDLER.sendToServer(new Guidegems1ButtonMessage(1, x, y, z));
			Guidegems1ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 132, this.f_97736_ + 32, 70, 20, new TextComponent("Green Gem"), e -> {
			CalamityboxMod.PACKET_HANDLER.sendToServer(new Guidegems1ButtonMessage(2, x, y, z));
			Guidegems1ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 7, this.f_97736_ + 57, 65, 20, new TextComponent("Blue Gem"), e -> {
			CalamityboxMod.PACKET_HANDLER.sendToServer(new Guidegems1ButtonMessage(3, x, y, z));
			Guidegems1ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		// At offset 81 with width 120, this button ends at 201, inside the 211 width set in the
		// constructor; a width above 130 would cross that edge.
		this.m_142416_(new Button(this.f_97735_ + 81, this.f_97736_ + 57, 120, 20, new TextComponent("Flickering Blue Gem"), e -> {
			CalamityboxMod.PACKET_HANDLER.sendToServer(new Guidegems1ButtonMessage(4, x, y, z));
			Guidegems1ButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 9, this.f_97736_ + 83, 60, 20, new TextComponent("Red Gem"), e -> {
			CalamityboxMod.PACKET_HANDLER.sendToServer(new Guidegems1ButtonMessage(5, x, y, z));
			Guidegems1ButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 116, this.f_97736_ + 82, 85, 20, new TextComponent("Calamity Gem"), e -> {
			CalamityboxMod.PACKET_HANDLER.sendToServer(new Guidegems1ButtonMessage(6, x, y, z));
			Guidegems1ButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}));
		// At offset 171 with height 20, the bottom edge sits at 191 of the 215 height.
		this.m_142416_(new Button(this.f_97735_ + 58, this.f_97736_ + 171, 90, 20, new TextComponent("The First Gem"), e -> {
			CalamityboxMod.PACKET_HANDLER.sendToServer(new Guidegems1ButtonMessage(7, x, y, z));
			Guidegems1ButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}));
	}
}
