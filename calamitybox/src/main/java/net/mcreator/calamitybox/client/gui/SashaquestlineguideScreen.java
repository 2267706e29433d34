/*
 * Shows a questline guide panel: a background texture, a title, seven numbered steps and five
 * buttons. The constructor copies the block position and player from the SashaquestlineguideMenu
 * container because every button callback reuses them. Each button sends a
 * SashaquestlineguideButtonMessage to the server with its own index and those coordinates, then
 * passes the same index and coordinates to handleButtonAction on this side. m_7856_ sets a flag on
 * f_91068_ to true when the screen is set up, and m_7379_ sets it back to false, so the two
 * overrides work as a pair.
 */
package net.mcreator.calamitybox.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.calamitybox.CalamityboxMod;
import net.mcreator.calamitybox.network.SashaquestlineguideButtonMessage;
import net.mcreator.calamitybox.world.inventory.SashaquestlineguideMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SashaquestlineguideScreen extends AbstractContainerScreen<SashaquestlineguideMenu> {
	/**
	 * This holds a reference to the menu class's static map, not a copy, so all instances of this
	 * screen share the same map with SashaquestlineguideMenu.
	 */
	private final static HashMap<String, Object> guistate = SashaquestlineguideMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	/**
	 * x, y, z and entity are stored here because the button lambdas in m_7856_ capture them. The
	 * values 225 and 223 are passed twice to m_93133_ in m_7286_, so changing them changes both
	 * the drawn area and the size given for the texture.
	 */
	public SashaquestlineguideScreen(SashaquestlineguideMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 225;
		this.f_97727_ = 223;
	}

	private static final ResourceLocation texture = new ResourceLocation("calamitybox:textures/screens/sashaquestlineguide.png");

	/**
	 * Draw order decides layering. Output from m_7333_ is drawn before the superclass pass, and
	 * output from m_7025_ is drawn after it, so the latter lands on top.
	 */
	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	/**
	 * The RenderSystem calls before m_93133_ prepare state for the draw, with the texture bound at
	 * slot 0. m_69461_ has to stay after the draw.
	 */
	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	/**
	 * Key code 256 is consumed here: it calls m_6915_ on f_96541_.f_91074_ and returns true, so
	 * the superclass never sees it. Every other key falls through to super.
	 */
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

	/**
	 * Text positions are given relative to the panel. Steps sit between y 33 and 118, and the last
	 * line at y 135 ends above the first button row at y 156.
	 */
	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		this.f_96547_.m_92883_(poseStack, "SASHA'S THE FIRST GEM QUESTLINE", 58, 10, -12829636);
		this.f_96547_.m_92883_(poseStack, "1 - Talk to Sasha and say YES.", 8, 33, -12829636);
		this.f_96547_.m_92883_(poseStack, "2 - make a Crowbar", 7, 47, -12829636);
		this.f_96547_.m_92883_(poseStack, "3 - Return to Sasha and show Crowbar", 6, 63, -12829636);
		this.f_96547_.m_92883_(poseStack, "", 11, 106, -12829636);
		this.f_96547_.m_92883_(poseStack, "4 - Go to 0, 0 and talk to Sasha", 8, 76, -12829636);
		this.f_96547_.m_92883_(poseStack, "5 - Go inside and extract The First Gem", 9, 91, -12829636);
		this.f_96547_.m_92883_(poseStack, "6 - Don't forget to loot the coffin", 10, 104, -12829636);
		this.f_96547_.m_92883_(poseStack, "7 - Tell Sasha how it went & get a Disc", 10, 118, -12829636);
		this.f_96547_.m_92883_(poseStack, "YOU WILL ACQUIRE THE ONLY FIRST GEM", 19, 135, -65536);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	/**
	 * super.m_7856_() runs first. The button offsets are taken from f_97735_ and f_97736_, so they
	 * are read after the superclass call.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The message and the local handleButtonAction call must carry the same index; index 0 is
		// BACK, drawn 45 by 20 at offset (6, 4).
		this.m_142416_(new Button(this.f_97735_ + 6, this.f_97736_ + 4, 45, 20, new TextComponent("BACK"), e -> {
			CalamityboxMod.PACKET_HANDLER.sendToServer(new SashaquestlineguideButtonMessage(0, x, y, z));
			SashaquestlineguideButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		// Row at y 156: CROWBAR spans x 7 to 67 and the next button spans 91 to 216, inside the
		// 225-wide panel.
		this.m_142416_(new Button(this.f_97735_ + 7, this.f_97736_ + 156, 60, 20, new TextComponent("CROWBAR"), e -> {
			CalamityboxMod.PACKET_HANDLER.sendToServer(new SashaquestlineguideButtonMessage(1, x, y, z));
			SashaquestlineguideButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 91, this.f_97736_ + 156, 125, 20, new TextComponent("THE FIRST GEM (MYTH)"), e -> {
			CalamityboxMod.PACKET_HANDLER.sendToServer(new SashaquestlineguideButtonMessage(2, x, y, z));
			SashaquestlineguideButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		// Row at y 182 ends at 202, inside the 223 height; MYSTERIOUS CAVE spans x 8 to 108 and
		// MATHELICUS spans 137 to 212.
		this.m_142416_(new Button(this.f_97735_ + 8, this.f_97736_ + 182, 100, 20, new TextComponent("MYSTERIOUS CAVE"), e -> {
			CalamityboxMod.PACKET_HANDLER.sendToServer(new SashaquestlineguideButtonMessage(3, x, y, z));
			SashaquestlineguideButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 137, this.f_97736_ + 182, 75, 20, new TextComponent("MATHELICUS"), e -> {
			CalamityboxMod.PACKET_HANDLER.sendToServer(new SashaquestlineguideButtonMessage(4, x, y, z));
			SashaquestlineguideButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}));
	}
}
