/*
 * Shows one diary page as a fixed panel of text lines with two buttons, > at the lower right and
 * Play Audio at the bottom middle. The constructor copies the world, the block position x, y, z
 * and the player from the menu. m_7856_ adds the buttons relative to f_97735_ and f_97736_, and
 * m_7286_ draws the 178 by 191 page texture at that origin. Pressing a button sends its index with
 * x, y, z to the server and calls DiaryPage1ButtonMessage.handleButtonAction on the client with
 * the same arguments.
 */
package net.mcreator.calamitybox.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.calamitybox.CalamityboxMod;
import net.mcreator.calamitybox.network.DiaryPage1ButtonMessage;
import net.mcreator.calamitybox.world.inventory.DiaryPage1Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class DiaryPage1Screen extends AbstractContainerScreen<DiaryPage1Menu> {
	/**
	 * Points at the menu class's static map; all instances of this screen and the menu see the
	 * same map object.
	 */
	private final static HashMap<String, Object> guistate = DiaryPage1Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public DiaryPage1Screen(DiaryPage1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values are passed twice to m_93133_ in m_7286_, and the button rows below must
		// stay within the 191 height.
		this.f_97726_ = 178;
		this.f_97727_ = 191;
	}

	private static final ResourceLocation texture = new ResourceLocation("calamitybox:textures/screens/diary_page_1.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// m_7333_ runs before super and m_7025_ runs last, so m_7025_ draws after everything super
		// draws.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// The texture has to be bound to slot 0 before the m_93133_ call that draws it; m_69461_
		// follows the draw.
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on the player from f_96541_ and returns true without reaching
		// super; other keys are passed on.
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
		// The two header strings use -65536 and the body lines use -12829636. Body lines step down
		// 10 to 14 units, from y 24 to 156. Each string is drawn as given, including its trailing
		// spaces, with no wrapping, so edits must fit the 178-wide page by hand.
		this.f_96547_.m_92883_(poseStack, "Entry 1", 7, 8, -65536);
		this.f_96547_.m_92883_(poseStack, "May 21st 16##", 100, 7, -65536);
		this.f_96547_.m_92883_(poseStack, "My journey through the Demon", 8, 24, -12829636);
		this.f_96547_.m_92883_(poseStack, "Realm is far from over.", 8, 37, -12829636);
		this.f_96547_.m_92883_(poseStack, "But today I humbly donate my", 7, 47, -12829636);
		this.f_96547_.m_92883_(poseStack, "journal to the ages.", 6, 58, -12829636);
		this.f_96547_.m_92883_(poseStack, "Entry One: May 21st...I think.", 4, 72, -12829636);
		this.f_96547_.m_92883_(poseStack, "My name is Philip Wittebane.", 5, 85, -12829636);
		this.f_96547_.m_92883_(poseStack, "And I have found myself in a ", 4, 96, -12829636);
		this.f_96547_.m_92883_(poseStack, "world so horrid, yet so fantastic,", 3, 109, -12829636);
		this.f_96547_.m_92883_(poseStack, "few minds could have dreamt it.", 5, 119, -12829636);
		this.f_96547_.m_92883_(poseStack, "If only those at home could see", 4, 132, -12829636);
		this.f_96547_.m_92883_(poseStack, "what i have, and prehaps they ", 5, 144, -12829636);
		this.f_96547_.m_92883_(poseStack, "shall. for the more i ###", 5, 156, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Clears the flag that m_7856_ sets to true, reaching f_91068_ through
		// Minecraft.m_91087_().
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Sets the flag after super has run; m_7379_ clears it again.
		this.f_96541_.f_91068_.m_90926_(true);
		// The > button spans 138 to 168 at row 163 and ends at 183, and Play Audio spans 46 to 123
		// at row 166 and ends at 186, both inside the 191 height. Index 0 is for > and 1 is for
		// Play Audio, and each lambda uses the same index for the server message and for the local
		// handleButtonAction.
		this.m_142416_(new Button(this.f_97735_ + 138, this.f_97736_ + 163, 30, 20, new TextComponent(">"), e -> {
			CalamityboxMod.PACKET_HANDLER.sendToServer(new DiaryPage1ButtonMessage(0, x, y, z));
			DiaryPage1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 46, this.f_97736_ + 166, 77, 20, new TextComponent("Play Audio"), e -> {
			CalamityboxMod.PACKET_HANDLER.sendToServer(new DiaryPage1ButtonMessage(1, x, y, z));
			DiaryPage1ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
