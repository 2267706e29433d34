/*
 * Shows a fixed-size page about the guide book itself over a background image, with one BACK
 * button. The constructor copies the menu's position and player and sets a 205 by 166 panel for
 * m_7286_ to draw. m_7027_ writes a legend of two-letter codes on the left and places the same
 * codes around a centre point on the right. BACK sends id 0 with the stored x, y, z to the server,
 * then runs the same action locally.
 */
package net.mcreator.calamitybox.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.calamitybox.CalamityboxMod;
import net.mcreator.calamitybox.network.GuidebookguideButtonMessage;
import net.mcreator.calamitybox.world.inventory.GuidebookguideMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GuidebookguideScreen extends AbstractContainerScreen<GuidebookguideMenu> {
	private final static HashMap<String, Object> guistate = GuidebookguideMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public GuidebookguideScreen(GuidebookguideMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Also the texture size passed to m_93133_, so the background image is mapped whole at 205
		// by 166 from its corner 0,0.
		this.f_97726_ = 205;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("calamitybox:textures/screens/guidebookguide.png");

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
		f_96547_.m_92883_(ms, "GUIDE BOOK", 71, 12, -12829636);

		f_96547_.m_92883_(ms, "You're reading it, unless you're ", 5, 41, -12829636);

		f_96547_.m_92883_(ms, "somehow god. The crafting recipie is ", 5, 54, -12829636);

		f_96547_.m_92883_(ms, "below.", 4, 65, -12829636);

		// Each two-letter code in these legend lines matches one of the labels drawn further
		// right, so a renamed code must change in both places.
		f_96547_.m_92883_(ms, "BK = Book", 4, 80, -12829636);

		f_96547_.m_92883_(ms, "RD = Red Dye", 6, 92, -12829636);

		f_96547_.m_92883_(ms, "GD = Cactus Green", 4, 102, -12829636);

		f_96547_.m_92883_(ms, "BD = Lapis Lazuli", 4, 113, -12829636);

		f_96547_.m_92883_(ms, "LD = Lime Dye", 5, 122, -12829636);

		// BK at 159,121 is the centre of a plus: GD 17 above at y 104, RD 15 below at 136, BD 19
		// to the left at x 140 and LD 17 to the right at 176; moving one coordinate breaks that
		// shape.
		f_96547_.m_92883_(ms, "BK", 159, 121, -12829636);

		f_96547_.m_92883_(ms, "BD", 140, 121, -12829636);

		f_96547_.m_92883_(ms, "GD", 159, 104, -12829636);

		f_96547_.m_92883_(ms, "LD", 176, 121, -12829636);

		f_96547_.m_92883_(ms, "RD", 159, 136, -12829636);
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
		// Offsets 9 and 6 are measured from the same origin the background uses, so the button
		// stays in place relative to the panel at any window size.
		this.m_142416_(new Button(this.f_97735_ + 9, this.f_97736_ + 6, 45, 20, new TextComponent("BACK"), e -> {
			CalamityboxMod.PACKET_HANDLER.sendToServer(new GuidebookguideButtonMessage(0, x, y, z));
			GuidebookguideButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
