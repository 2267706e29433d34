/*
 * Shows a fixed-size container screen with a background image, a column of requirement texts and
 * seven labelled buttons. Each button reports its own index, together with the menu's x, y, z,
 * both to the server and to the local handler. The constructor copies world, coordinates and
 * player from the FullboxguiMenu and fixes the two size fields. m_7856_ adds the buttons and
 * passes true to m_90926_, and m_7379_ passes false. The image comes from m_7286_ and the text
 * from m_7027_.
 */
package net.mcreator.calamitybox.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.calamitybox.CalamityboxMod;
import net.mcreator.calamitybox.network.FullboxguiButtonMessage;
import net.mcreator.calamitybox.world.inventory.FullboxguiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class FullboxguiScreen extends AbstractContainerScreen<FullboxguiMenu> {
	/**
	 * Holds the same map object as FullboxguiMenu.guistate, so anything stored through either name
	 * is seen by both. This screen puts nothing into it.
	 */
	private final static HashMap<String, Object> guistate = FullboxguiMenu.guistate;
	private final Level world;
	/**
	 * Coordinates copied from the menu and sent unchanged in every button message and local
	 * handleButtonAction call.
	 */
	private final int x, y, z;
	private final Player entity;

	public FullboxguiScreen(FullboxguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both values are passed twice each to m_93133_ in m_7286_. The widest button offset in
		// m_7856_ reaches 272 + 30 = 302, which stays below the 309 stored here.
		this.f_97726_ = 309;
		this.f_97727_ = 177;
	}

	/**
	 * Returns true unconditionally; no state is consulted.
	 */
	@Override
	public boolean m_7043_() {
		return true;
	}

	private static final ResourceLocation texture = new ResourceLocation("calamitybox:textures/screens/fullboxgui.png");

	/**
	 * Calls m_7333_ before the superclass pass and m_7025_ after it, all with the same mouse
	 * position and partial tick.
	 */
	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	/**
	 * gx and gy are not read. The image is placed at f_97735_, f_97736_ and taken from texture
	 * origin 0, 0, after the texture is handed to RenderSystem under index 0 and all four
	 * m_157429_ arguments are set to 1.
	 */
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
	 * Key code 256 calls m_6915_ on the client's f_91074_ and returns true without reaching the
	 * superclass. Every other key, with its two extra arguments, goes to super.m_7933_ unchanged.
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Only forwards to the superclass; this screen keeps no per-tick state.
	 */
	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	/**
	 * The requirement rows at y 34, 57, 85, 112, 136 and 155 each lie inside the 20-high span of
	 * one button placed at y offset 28, 53, 79, 107, 131 or 152 in m_7856_. Moving a button
	 * therefore means moving its text as well.
	 */
	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		this.f_96547_.m_92883_(poseStack, "CALAMITY BOX", 9, 9, -12829636);
		this.f_96547_.m_92883_(poseStack, "SELECT A REALM TO TELEPORT TO", 98, 10, -65536);
		this.f_96547_.m_92883_(poseStack, "Need - 1 Bove Key", 103, 34, -12829636);
		this.f_96547_.m_92883_(poseStack, "Need - 1 Dirt", 99, 57, -12829636);
		this.f_96547_.m_92883_(poseStack, "Need - 1 Portal Key", 111, 85, -12829636);
		this.f_96547_.m_92883_(poseStack, "Need - 10 Human Candy", 105, 112, -12829636);
		this.f_96547_.m_92883_(poseStack, "Need - 1 Bove Block", 104, 136, -12829636);
		this.f_96547_.m_92883_(poseStack, "DATA CORRUPTED", 170, 155, -13421569);
		// "Need - " at x 135 and "DATA CORRUPTED" at x 170 share y 155, so these two draws form
		// one row, each with its own colour value.
		this.f_96547_.m_92883_(poseStack, "Need - ", 135, 155, -12829636);
		this.f_96547_.m_92883_(poseStack, "IMMENCE LAG", 206, 137, -65536);
	}

	/**
	 * Passes false to m_90926_, reached through Minecraft.m_91087_(), where m_7856_ passes true.
	 */
	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	/**
	 * Adds seven buttons, all offset from f_97735_ and f_97736_. Each lambda first sends a
	 * FullboxguiButtonMessage with its index and x, y, z through PACKET_HANDLER, then calls
	 * handleButtonAction with the same values on this side, so the index must match in both calls.
	 * Indices 0 to 6 are each used once.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		this.m_142416_(new Button(this.f_97735_ + 12, this.f_97736_ + 28, 85, 20, new TextComponent("To Overworld"), e -> {
			CalamityboxMod.PACKET_HANDLER.sendToServer(new FullboxguiButtonMessage(0, x, y, z));
			FullboxguiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 11, this.f_97736_ + 53, 80, 20, new TextComponent("To Amphibia"), e -> {
			CalamityboxMod.PACKET_HANDLER.sendToServer(new FullboxguiButtonMessage(1, x, y, z));
			FullboxguiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 9, this.f_97736_ + 79, 95, 20, new TextComponent("To Demon Realm"), e -> {
			CalamityboxMod.PACKET_HANDLER.sendToServer(new FullboxguiButtonMessage(2, x, y, z));
			FullboxguiButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		// The "X" button is added fourth, so it carries index 3, but it is placed at the top
		// right, 272 across and 10 down.
		this.m_142416_(new Button(this.f_97735_ + 272, this.f_97736_ + 10, 30, 20, new TextComponent("X"), e -> {
			CalamityboxMod.PACKET_HANDLER.sendToServer(new FullboxguiButtonMessage(3, x, y, z));
			FullboxguiButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 9, this.f_97736_ + 107, 92, 20, new TextComponent("To Candy Land"), e -> {
			CalamityboxMod.PACKET_HANDLER.sendToServer(new FullboxguiButtonMessage(4, x, y, z));
			FullboxguiButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 9, this.f_97736_ + 131, 87, 20, new TextComponent("To Inbetween"), e -> {
			CalamityboxMod.PACKET_HANDLER.sendToServer(new FullboxguiButtonMessage(5, x, y, z));
			FullboxguiButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 7, this.f_97736_ + 152, 124, 20, new TextComponent("To DATA CORRUPTED"), e -> {
			CalamityboxMod.PACKET_HANDLER.sendToServer(new FullboxguiButtonMessage(6, x, y, z));
			FullboxguiButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}));
	}
}
