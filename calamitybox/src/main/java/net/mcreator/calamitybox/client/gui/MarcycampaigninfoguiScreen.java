/*
 * Shows a fixed page of campaign steps over a container menu, with two buttons whose clicks go to
 * the server and are also handled on the client. The constructor copies the position and the
 * player from the menu and sets the panel size. m_7286_ draws the background texture at that size,
 * m_7027_ draws each text line at a fixed offset, and m_7856_ adds the buttons. The flag that
 * m_7856_ sets to true is set back to false in m_7379_, so the two calls must stay paired.
 */
package net.mcreator.calamitybox.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.calamitybox.CalamityboxMod;
import net.mcreator.calamitybox.network.MarcycampaigninfoguiButtonMessage;
import net.mcreator.calamitybox.world.inventory.MarcycampaigninfoguiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MarcycampaigninfoguiScreen extends AbstractContainerScreen<MarcycampaigninfoguiMenu> {
	private final static HashMap<String, Object> guistate = MarcycampaigninfoguiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public MarcycampaigninfoguiScreen(MarcycampaigninfoguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel is 196 by 211 pixels. m_7286_ passes these same two fields as both the drawn
		// region and the texture size, and the button offsets in m_7856_ are measured inside this
		// area.
		this.f_97726_ = 196;
		this.f_97727_ = 211;
	}

	private static final ResourceLocation texture = new ResourceLocation("calamitybox:textures/screens/marcycampaigninfogui.png");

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
		// Escape closes the screen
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
		// Each line is placed only by its own x and y, not by the order of the calls. For example,
		// step 5 at y 169 is drawn after the red line at y 154. The value -16777216 is 0xFF000000,
		// the opaque colour used for the title.
		this.f_96547_.m_92883_(poseStack, "THE MARCY CAMPAIGN", 59, 13, -16777216);
		this.f_96547_.m_92883_(poseStack, "1 - find Marcy Wu in Newtopia.", 9, 38, -12829636);
		this.f_96547_.m_92883_(poseStack, "2 - Right click her and say yes to", 8, 49, -12829636);
		this.f_96547_.m_92883_(poseStack, "begin.", 28, 60, -12829636);
		// This shares y 60 with "begin." at x 28, and it starts at x 64 to leave room for it, so
		// making either string longer can make them overlap.
		this.f_96547_.m_92883_(poseStack, "SAYING NO WILL KILL YOU", 64, 60, -65536);
		this.f_96547_.m_92883_(poseStack, "3 - Go find broken blue tower and", 6, 73, -12829636);
		this.f_96547_.m_92883_(poseStack, "charge a blank gem, acquiring the", 23, 85, -12829636);
		this.f_96547_.m_92883_(poseStack, "blue reminant. Then craft the ", 23, 97, -12829636);
		this.f_96547_.m_92883_(poseStack, "Injector and a glass bottle. Use them", 5, 106, -12829636);
		this.f_96547_.m_92883_(poseStack, "while being Calamity and bottle in", 8, 118, -12829636);
		this.f_96547_.m_92883_(poseStack, "off-hand.", 6, 130, -12829636);
		this.f_96547_.m_92883_(poseStack, "YOU WILL LOOSE REMINANT", 52, 130, -65536);
		this.f_96547_.m_92883_(poseStack, "4 - Bring Calamity Bottle to Marcy.", 3, 142, -12829636);
		this.f_96547_.m_92883_(poseStack, "5 - Acquire blank gem & take to Marcy.", 3, 169, -12829636);
		this.f_96547_.m_92883_(poseStack, "YOU CAN KILL HER & GET A DISC", 23, 154, -65536);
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
		// Each button sends its id and x, y, z to the server, then runs handleButtonAction locally
		// with the same values. The id is the only thing that tells the handler which button was
		// pressed: 0 here for BACK and 1 for PART TWO.
		this.m_142416_(new Button(this.f_97735_ + 7, this.f_97736_ + 7, 45, 20, new TextComponent("BACK"), e -> {
			CalamityboxMod.PACKET_HANDLER.sendToServer(new MarcycampaigninfoguiButtonMessage(0, x, y, z));
			MarcycampaigninfoguiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 62, this.f_97736_ + 183, 65, 20, new TextComponent("PART TWO"), e -> {
			CalamityboxMod.PACKET_HANDLER.sendToServer(new MarcycampaigninfoguiButtonMessage(1, x, y, z));
			MarcycampaigninfoguiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
