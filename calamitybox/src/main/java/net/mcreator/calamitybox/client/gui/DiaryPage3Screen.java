/*
 * Shows a later diary page as a fixed panel of text lines with three buttons: < and > for the page
 * arrows and Play Audio between them. The constructor copies the world, the block position x, y, z
 * and the player from the menu. m_7856_ places the buttons relative to f_97735_ and f_97736_, and
 * m_7286_ draws the 178 by 191 page texture at that same origin. Each press sends the button's
 * index with x, y, z to the server and runs DiaryPage3ButtonMessage.handleButtonAction on the
 * client with identical arguments.
 */
package net.mcreator.calamitybox.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.calamitybox.CalamityboxMod;
import net.mcreator.calamitybox.network.DiaryPage3ButtonMessage;
import net.mcreator.calamitybox.world.inventory.DiaryPage3Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class DiaryPage3Screen extends AbstractContainerScreen<DiaryPage3Menu> {
	/**
	 * Points at the menu class's static map, so every instance of this screen shares that one map
	 * object with the menu.
	 */
	private final static HashMap<String, Object> guistate = DiaryPage3Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public DiaryPage3Screen(DiaryPage3Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The same 178 by 191 size as the first diary page. Both values feed all four size
		// arguments of the m_93133_ call in m_7286_.
		this.f_97726_ = 178;
		this.f_97727_ = 191;
	}

	private static final ResourceLocation texture = new ResourceLocation("calamitybox:textures/screens/diary_page_3.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The call order is fixed: m_7333_, then super, then m_7025_, so m_7025_ draws after the
		// rest of the screen.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// The texture is bound to slot 0 after the colour and state calls and before m_93133_ uses
		// it; m_69461_ comes only after the draw.
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on the player held by f_96541_ and returns true, so super
		// never handles it; every other key falls through.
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
		// Header strings use -65536 at y 8 and 6, and body lines use -12829636 from y 24 to 155.
		// Strings are drawn verbatim, including the double space in one line, and never wrapped,
		// so any change must be fitted to the 178-wide page by hand.
		this.f_96547_.m_92883_(poseStack, "Entry 2", 7, 8, -65536);
		this.f_96547_.m_92883_(poseStack, "April 17th 16##", 93, 6, -65536);
		this.f_96547_.m_92883_(poseStack, "After 5 years I have finally", 8, 24, -12829636);
		this.f_96547_.m_92883_(poseStack, "Found it. A power source", 8, 37, -12829636);
		this.f_96547_.m_92883_(poseStack, "So potent it can pierce", 7, 47, -12829636);
		this.f_96547_.m_92883_(poseStack, "through realms. Titan's Blood.", 6, 58, -12829636);
		this.f_96547_.m_92883_(poseStack, "There are old tales of lakes", 4, 72, -12829636);
		this.f_96547_.m_92883_(poseStack, "reflecting green trees and", 5, 85, -12829636);
		this.f_96547_.m_92883_(poseStack, "blue skies. The Titan's  veins", 4, 96, -12829636);
		this.f_96547_.m_92883_(poseStack, "run through the land. And many", 3, 109, -12829636);
		this.f_96547_.m_92883_(poseStack, "believe that these wild portals", 5, 119, -12829636);
		this.f_96547_.m_92883_(poseStack, "are created when a little of its", 3, 131, -12829636);
		this.f_96547_.m_92883_(poseStack, "blood leaks into the water. That", 3, 144, -12829636);
		this.f_96547_.m_92883_(poseStack, "is how i came here ######", 5, 155, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Clears the flag that m_7856_ sets, reaching f_91068_ through Minecraft.m_91087_()
		// instead of f_96541_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Set after super runs and cleared again in m_7379_.
		this.f_96541_.f_91068_.m_90926_(true);
		// > spans 138 to 168 at row 164, one row above the other two. Play Audio spans 46 to 123
		// and < spans 6 to 36, both at row 166, ending at 186 within the 191 height.
		this.m_142416_(new Button(this.f_97735_ + 138, this.f_97736_ + 164, 30, 20, new TextComponent(">"), e -> {
			CalamityboxMod.PACKET_HANDLER.sendToServer(new DiaryPage3ButtonMessage(0, x, y, z));
			DiaryPage3ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 46, this.f_97736_ + 166, 77, 20, new TextComponent("Play Audio"), e -> {
			CalamityboxMod.PACKET_HANDLER.sendToServer(new DiaryPage3ButtonMessage(1, x, y, z));
			DiaryPage3ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		// Index 2 is for <, after 0 for > and 1 for Play Audio. Each lambda must give the same
		// index to sendToServer and to handleButtonAction so both sides handle one button.
		this.m_142416_(new Button(this.f_97735_ + 6, this.f_97736_ + 166, 30, 20, new TextComponent("<"), e -> {
			CalamityboxMod.PACKET_HANDLER.sendToServer(new DiaryPage3ButtonMessage(2, x, y, z));
			DiaryPage3ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}
