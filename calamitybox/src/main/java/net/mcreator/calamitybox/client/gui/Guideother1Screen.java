/*
 * Shows the first "other contents" guide page as a fixed-size textured panel with a title and
 * sixteen labelled buttons, and turns each click into a numbered action. The constructor copies
 * the world, block position and player from its Guideother1Menu and sets the panel size, which the
 * background draw and every button offset depend on. Init sets the keyboard handler flag to true
 * and adds the buttons, and removal sets it back to false. Each button sends a
 * Guideother1ButtonMessage with its id and x, y, z to the server, and also calls
 * Guideother1ButtonMessage.handleButtonAction on the client with the same values.
 */
package net.mcreator.calamitybox.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.calamitybox.CalamityboxMod;
import net.mcreator.calamitybox.network.Guideother1ButtonMessage;
import net.mcreator.calamitybox.world.inventory.Guideother1Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Guideother1Screen extends AbstractContainerScreen<Guideother1Menu> {
	private final static HashMap<String, Object> guistate = Guideother1Menu.guistate;
	private final Level world;
	/**
	 * The block position is taken from the menu once and passed unchanged with every button
	 * action, so the packet and the local call always carry the same coordinates.
	 */
	private final int x, y, z;
	private final Player entity;

	public Guideother1Screen(Guideother1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel is 211 wide and 215 high. The background is drawn at exactly this size and the
		// buttons are placed inside it. For example, the ">" button starts at x offset 174 and is
		// 30 wide, so it ends at 204, inside 211.
		this.f_97726_ = 211;
		this.f_97727_ = 215;
	}

	private static final ResourceLocation texture = new ResourceLocation("calamitybox:textures/screens/guideother_1.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Three drawing passes run in a fixed order: m_7333_, then the superclass pass, then
		// m_7025_. Each gets the same PoseStack and mouse position, so whatever is drawn later
		// sits on top of what came before.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// The colour is set to (1, 1, 1, 1) so the page image is not tinted. Blending is turned on
		// with the default function, and the texture is bound to slot 0 before the draw. The last
		// call turns blending off again so it does not carry into later draws.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// The source offset is 0,0 and the texture size equals the panel size, so the image is
		// drawn 1:1 with its top-left corner at the panel origin f_97735_, f_97736_.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the GLFW Escape key code. On Escape the screen closes through the player instead
		// of the default key path, and returns true so the superclass never sees the key. Every
		// other key goes to the superclass.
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
		// The title is drawn at panel-relative position (60, 9), with the colour given as a packed
		// int.
		this.f_96547_.m_92883_(ms, "OTHER CONTENTS PAGE 01", 60f, 9f, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// This undoes the true set in m_7856_. The client is reached through Minecraft.m_91087_()
		// here, not through the f_96541_ field.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The flag is true only while this screen is open, because m_7379_ sets it back to false;
		// the two calls must stay paired.
		this.f_96541_.f_91068_.m_90926_(true);
		// Positions are offsets from f_97735_ and f_97736_, read after super.m_7856_ has run, so
		// the buttons follow the panel's current origin. The number given to both the packet and
		// handleButtonAction is the button's id; ids 0 to 15 belong one to each button, and the
		// label is only display text.
		this.m_142416_(new Button(this.f_97735_ + 7, this.f_97736_ + 5, 50, 20, new TextComponent("INDEX"), e -> {
			// The same id and position go to the server and to the client-side handler, so the
			// action is handled on both sides; the two calls must stay in step.
			CalamityboxMod.PACKET_HANDLER.sendToServer(new Guideother1ButtonMessage(0, x, y, z));
			Guideother1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 174, this.f_97736_ + 4, 30, 20, new TextComponent(">"), e -> {
			CalamityboxMod.PACKET_HANDLER.sendToServer(new Guideother1ButtonMessage(1, x, y, z));
			Guideother1ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 6, this.f_97736_ + 29, 105, 20, new TextComponent("Amphibian Forest"), e -> {
			CalamityboxMod.PACKET_HANDLER.sendToServer(new Guideother1ButtonMessage(2, x, y, z));
			Guideother1ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 124, this.f_97736_ + 29, 80, 20, new TextComponent("Blue Temple"), e -> {
			CalamityboxMod.PACKET_HANDLER.sendToServer(new Guideother1ButtonMessage(3, x, y, z));
			Guideother1ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 7, this.f_97736_ + 54, 85, 20, new TextComponent("Green Temple"), e -> {
			CalamityboxMod.PACKET_HANDLER.sendToServer(new Guideother1ButtonMessage(4, x, y, z));
			Guideother1ButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 126, this.f_97736_ + 54, 75, 20, new TextComponent("Red Temple"), e -> {
			CalamityboxMod.PACKET_HANDLER.sendToServer(new Guideother1ButtonMessage(5, x, y, z));
			Guideother1ButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 127, this.f_97736_ + 80, 75, 20, new TextComponent("Box Temple"), e -> {
			CalamityboxMod.PACKET_HANDLER.sendToServer(new Guideother1ButtonMessage(6, x, y, z));
			Guideother1ButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 139, this.f_97736_ + 127, 65, 20, new TextComponent("Newtopia"), e -> {
			CalamityboxMod.PACKET_HANDLER.sendToServer(new Guideother1ButtonMessage(7, x, y, z));
			Guideother1ButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 7, this.f_97736_ + 77, 110, 20, new TextComponent("Blue Staff Temple"), e -> {
			CalamityboxMod.PACKET_HANDLER.sendToServer(new Guideother1ButtonMessage(8, x, y, z));
			Guideother1ButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 132, this.f_97736_ + 104, 70, 20, new TextComponent("Luz Arena"), e -> {
			CalamityboxMod.PACKET_HANDLER.sendToServer(new Guideother1ButtonMessage(9, x, y, z));
			Guideother1ButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 6, this.f_97736_ + 102, 80, 20, new TextComponent("Amity Arena"), e -> {
			CalamityboxMod.PACKET_HANDLER.sendToServer(new Guideother1ButtonMessage(10, x, y, z));
			Guideother1ButtonMessage.handleButtonAction(entity, 10, x, y, z);
		}));
		// Ids follow the order in which buttons are added, not where they appear: id 7 "Newtopia"
		// sits at y offset 127, next to this id 11 button at 126.
		this.m_142416_(new Button(this.f_97735_ + 6, this.f_97736_ + 126, 125, 20, new TextComponent("Newtopia Throne Room"), e -> {
			CalamityboxMod.PACKET_HANDLER.sendToServer(new Guideother1ButtonMessage(11, x, y, z));
			Guideother1ButtonMessage.handleButtonAction(entity, 11, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 6, this.f_97736_ + 150, 105, 20, new TextComponent("Power Indicators"), e -> {
			CalamityboxMod.PACKET_HANDLER.sendToServer(new Guideother1ButtonMessage(12, x, y, z));
			Guideother1ButtonMessage.handleButtonAction(entity, 12, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 124, this.f_97736_ + 151, 80, 20, new TextComponent("Anne's Cave"), e -> {
			CalamityboxMod.PACKET_HANDLER.sendToServer(new Guideother1ButtonMessage(13, x, y, z));
			Guideother1ButtonMessage.handleButtonAction(entity, 13, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 128, this.f_97736_ + 174, 75, 20, new TextComponent("Toad Tower"), e -> {
			CalamityboxMod.PACKET_HANDLER.sendToServer(new Guideother1ButtonMessage(14, x, y, z));
			Guideother1ButtonMessage.handleButtonAction(entity, 14, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 6, this.f_97736_ + 175, 110, 20, new TextComponent("Power of Calamity"), e -> {
			CalamityboxMod.PACKET_HANDLER.sendToServer(new Guideother1ButtonMessage(15, x, y, z));
			Guideother1ButtonMessage.handleButtonAction(entity, 15, x, y, z);
		}));
	}
}
