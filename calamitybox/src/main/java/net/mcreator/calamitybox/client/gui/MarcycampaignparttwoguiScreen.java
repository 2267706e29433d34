/*
 * Shows steps six to nine of the campaign, using the same structure as the part-one screen, with
 * one button back to part one. A click sends id 0 to the server and also passes it to the local
 * handler. The 196 by 211 panel size set in the constructor drives both the background draw and
 * the button offsets.
 */
package net.mcreator.calamitybox.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.calamitybox.CalamityboxMod;
import net.mcreator.calamitybox.network.MarcycampaignparttwoguiButtonMessage;
import net.mcreator.calamitybox.world.inventory.MarcycampaignparttwoguiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MarcycampaignparttwoguiScreen extends AbstractContainerScreen<MarcycampaignparttwoguiMenu> {
	/**
	 * Points to the same map object as the menu's static guistate, not a copy, so every instance
	 * of this screen and its menu shares one map.
	 */
	private final static HashMap<String, Object> guistate = MarcycampaignparttwoguiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public MarcycampaignparttwoguiScreen(MarcycampaignparttwoguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 196;
		this.f_97727_ = 211;
	}

	private static final ResourceLocation texture = new ResourceLocation("calamitybox:textures/screens/marcycampaignparttwogui.png");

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
		// Draws from the texture's corner at 0,0, starting at the panel's top-left. The panel size
		// is used for both the region and the texture, so the image is mapped onto the panel once.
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
		// The title at 80,7 and "PART TWO" at 105,19 form the header. Lines with the same y share
		// a row: step 8 at x 6 and "DIFFICULT" at x 137 both sit on y 73, so longer text can run
		// into its neighbour.
		this.f_96547_.m_92883_(poseStack, "THE MARCY CAMPAIGN", 80, 7, -16777216);
		this.f_96547_.m_92883_(poseStack, "6 - Make Bove Key and take to Marcy.", 9, 38, -12829636);
		this.f_96547_.m_92883_(poseStack, "7 - Make a Galoopia Chest and take to", 4, 49, -12829636);
		this.f_96547_.m_92883_(poseStack, "Marcy.", 28, 60, -12829636);
		this.f_96547_.m_92883_(poseStack, "WILL START BOSS FIGHT", 64, 60, -65536);
		this.f_96547_.m_92883_(poseStack, "8 - Defeat Doomsday Marcy.", 6, 73, -12829636);
		this.f_96547_.m_92883_(poseStack, "9 - Pickup the Doomsday Device & Disc.", 2, 88, -12829636);
		// Both closing lines use colour -16738048 and sit at y 152 and 172. Their position comes
		// from these numbers and not from call order, since the line at y 113 is drawn later.
		this.f_96547_.m_92883_(poseStack, "END OF MARCY CAMPAIGN...", 36, 152, -16738048);
		this.f_96547_.m_92883_(poseStack, "DIFFICULT", 137, 73, -65536);
		this.f_96547_.m_92883_(poseStack, "PART TWO", 105, 19, -16777216);
		this.f_96547_.m_92883_(poseStack, "FOR NOW....", 71, 172, -16738048);
		this.f_96547_.m_92883_(poseStack, "THE DOOMSDAY DEVICE IS YOURS", 21, 113, -65536);
		this.f_96547_.m_92883_(poseStack, "AND", 88, 133, -16777012);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Clears the flag that m_7856_ sets, so it does not stay set after this screen is removed.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// This is the screen's only button. Its id 0 goes to the server and to the local handler,
		// which picks the action by that number.
		this.m_142416_(new Button(this.f_97735_ + 6, this.f_97736_ + 5, 65, 20, new TextComponent("PART ONE"), e -> {
			CalamityboxMod.PACKET_HANDLER.sendToServer(new MarcycampaignparttwoguiButtonMessage(0, x, y, z));
			MarcycampaignparttwoguiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
