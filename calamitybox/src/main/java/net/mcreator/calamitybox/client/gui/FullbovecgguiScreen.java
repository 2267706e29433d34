/*
 * Offers a panel of five action buttons, each identified by a number from 0 to 4. Every press
 * sends that number and the menu's block coordinates to the server, and also runs the same action
 * locally through FullbovecgguiButtonMessage. The panel is 231 by 166 and textured from
 * fullbovecggui.png. It carries three coloured labels drawn in m_7027_. The world, coordinates and
 * player are copied from FullbovecgguiMenu in the constructor, and the button handlers read them.
 * m_7856_ must build the buttons, and it also enables a keyboard setting that m_7379_ later
 * disables.
 */
package net.mcreator.calamitybox.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.calamitybox.CalamityboxMod;
import net.mcreator.calamitybox.network.FullbovecgguiButtonMessage;
import net.mcreator.calamitybox.world.inventory.FullbovecgguiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class FullbovecgguiScreen extends AbstractContainerScreen<FullbovecgguiMenu> {
	/**
	 * This shares FullbovecgguiMenu's guistate map by reference, so a value set through either
	 * class is seen through both.
	 */
	private final static HashMap<String, Object> guistate = FullbovecgguiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public FullbovecgguiScreen(FullbovecgguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The 231-pixel width makes room for two button columns. For example, the widest, id 4,
		// starts at x 97 and is 125 wide, so it ends at 222, inside the panel.
		this.f_97726_ = 231;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("calamitybox:textures/screens/fullbovecggui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gouseX, int gouseY) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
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
		// This label at y 149 sits below the lowest button, which spans y 125 to 145. The two red
		// lines at x 13 fill the left side between the button rows.
		this.f_96547_.m_92883_(poseStack, "SUGGEST MORE OPTIONS IN DISCORD", 43, 149, -65332);
		this.f_96547_.m_92883_(poseStack, "REMOVED BECAUSE", 13, 43, -65536);
		this.f_96547_.m_92883_(poseStack, "OF YOU CHEATERS", 13, 53, -65536);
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
		// The id passed here (0) must match how FullbovecgguiButtonMessage handles its ids. Each
		// button uses a different number from 0 to 4, so a new button needs an unused id.
		this.m_142416_(new Button(this.f_97735_ + 7, this.f_97736_ + 16, 105, 20, new TextComponent("Give 64 Skittles"), e -> {
			CalamityboxMod.PACKET_HANDLER.sendToServer(new FullbovecgguiButtonMessage(0, x, y, z));
			FullbovecgguiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		// This button spans x 124 to 224 on the same row as id 0, which spans x 7 to 112, so the
		// two do not overlap.
		this.m_142416_(new Button(this.f_97735_ + 124, this.f_97736_ + 16, 100, 20, new TextComponent("Spectator - 10s"), e -> {
			CalamityboxMod.PACKET_HANDLER.sendToServer(new FullbovecgguiButtonMessage(1, x, y, z));
			FullbovecgguiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		// The Survival button, id 2, sits at y 67, below the id 4 button, which covers y 43 to 63.
		this.m_142416_(new Button(this.f_97735_ + 8, this.f_97736_ + 67, 65, 20, new TextComponent("Survival"), e -> {
			CalamityboxMod.PACKET_HANDLER.sendToServer(new FullbovecgguiButtonMessage(2, x, y, z));
			FullbovecgguiButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		// Id 3 is the widest left-anchored button in the bottom row, at x 68 to 183 and y 125 to
		// 145.
		this.m_142416_(new Button(this.f_97735_ + 68, this.f_97736_ + 125, 115, 20, new TextComponent("Destroy The Stones"), e -> {
			CalamityboxMod.PACKET_HANDLER.sendToServer(new FullbovecgguiButtonMessage(3, x, y, z));
			FullbovecgguiButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 97, this.f_97736_ + 43, 125, 20, new TextComponent("Dimensional Teleport"), e -> {
			CalamityboxMod.PACKET_HANDLER.sendToServer(new FullbovecgguiButtonMessage(4, x, y, z));
			// Like every handler here, this runs the action on the client with the same id right
			// after sending the packet, so both sides process the press.
			FullbovecgguiButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}));
	}
}
