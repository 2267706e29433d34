/*
 * Draws a 221 by 215 second page with its own background image and a two-part title, and lays out
 * fifteen buttons numbered 0 to 14 in the order they are added. The world, coordinates and player
 * come from the Guidecontents2Menu given to the constructor. Each click sends a
 * Guidecontents2ButtonMessage through CalamityboxMod.PACKET_HANDLER and also calls
 * Guidecontents2ButtonMessage.handleButtonAction directly with the same values. Its numbering is
 * separate from the first page: here 0 is INDEX and 1 is '<'.
 */
package net.mcreator.calamitybox.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.calamitybox.CalamityboxMod;
import net.mcreator.calamitybox.network.Guidecontents2ButtonMessage;
import net.mcreator.calamitybox.world.inventory.Guidecontents2Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Guidecontents2Screen extends AbstractContainerScreen<Guidecontents2Menu> {
	/**
	 * Holds the very map object from Guidecontents2Menu.guistate, so entries are shared with the
	 * menu class rather than copied.
	 */
	private static final HashMap<String, Object> guistate = Guidecontents2Menu.guistate;
	private final Level world;
	/**
	 * Read by every button lambda and sent unchanged with each button's number.
	 */
	private final int x, y, z;
	private final Player entity;

	/**
	 * Copies the menu's values into final fields before m_7856_ can build buttons that capture
	 * them.
	 */
	public Guidecontents2Screen(Guidecontents2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The width and height are reused in m_7286_ as both the drawn area and the final pair of
		// arguments to m_93133_.
		this.f_97726_ = 221;
		this.f_97727_ = 215;
	}

	/**
	 * A different image from the first page; it is given index 0 on each m_7286_ call.
	 */
	private static final ResourceLocation texture = new ResourceLocation("calamitybox:textures/screens/guidecontents_2.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// m_7333_ must come before super and m_7025_ after it, so what m_7025_ draws is not
		// covered by the rest of the frame.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// The state calls run before the texture is given index 0; m_69461_ follows the draw.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// Draws the full 221 by 215 area from offset 0,0, starting at f_97735_, f_97736_.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			// Key 256 is consumed here and returns true without reaching super.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		// Adds nothing beyond the superclass call.
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// The two strings are drawn separately at x 67 and x 135 on the same row, 9, each with its
		// own colour value.
		this.f_96547_.m_92883_(poseStack, "ITEM CONTENTS", (float) (67), (float) (9), -16777216);
		this.f_96547_.m_92883_(poseStack, "PAGE 02", (float) (135), (float) (9), -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Pairs with the m_90926_(true) in m_7856_; changing one without the other leaves the flag
		// set differently.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Set before the buttons are added, on every call.
		this.f_96541_.f_91068_.m_90926_(true);
		// All buttons are offsets from f_97735_, f_97736_ and 20 high; this one is number 0, where
		// the first page uses 0 for '>'.
		this.m_142416_(new Button(this.f_97735_ + 6, this.f_97736_ + 5, 50, 20, new TextComponent("INDEX"), e -> {
			CalamityboxMod.PACKET_HANDLER.sendToServer(new Guidecontents2ButtonMessage(0, x, y, z));
			Guidecontents2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		// The '<' button starts at 183 and is 30 wide, so it ends at 213, inside the width of 221.
		this.m_142416_(new Button(this.f_97735_ + 183, this.f_97736_ + 5, 30, 20, new TextComponent("<"), e -> {
			CalamityboxMod.PACKET_HANDLER.sendToServer(new Guidecontents2ButtonMessage(1, x, y, z));
			Guidecontents2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 7, this.f_97736_ + 28, 75, 20, new TextComponent("Anne\'s Pen"), e -> {
			CalamityboxMod.PACKET_HANDLER.sendToServer(new Guidecontents2ButtonMessage(2, x, y, z));
			Guidecontents2ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		// The widest button here: it starts at 89 and is 125 wide, so it ends at 214.
		this.m_142416_(new Button(this.f_97735_ + 89, this.f_97736_ + 28, 125, 20, new TextComponent("Anne\'s Tennis Racket"), e -> {
			CalamityboxMod.PACKET_HANDLER.sendToServer(new Guidecontents2ButtonMessage(3, x, y, z));
			Guidecontents2ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 7, this.f_97736_ + 52, 80, 20, new TextComponent("Anne\'s Shoe"), e -> {
			CalamityboxMod.PACKET_HANDLER.sendToServer(new Guidecontents2ButtonMessage(4, x, y, z));
			Guidecontents2ButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 138, this.f_97736_ + 53, 75, 20, new TextComponent("Guide Book"), e -> {
			CalamityboxMod.PACKET_HANDLER.sendToServer(new Guidecontents2ButtonMessage(5, x, y, z));
			Guidecontents2ButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 6, this.f_97736_ + 76, 80, 20, new TextComponent("Human Blood"), e -> {
			CalamityboxMod.PACKET_HANDLER.sendToServer(new Guidecontents2ButtonMessage(6, x, y, z));
			Guidecontents2ButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 138, this.f_97736_ + 77, 75, 20, new TextComponent("Empty Vial"), e -> {
			CalamityboxMod.PACKET_HANDLER.sendToServer(new Guidecontents2ButtonMessage(7, x, y, z));
			Guidecontents2ButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 6, this.f_97736_ + 100, 95, 20, new TextComponent("Calamity Glove"), e -> {
			CalamityboxMod.PACKET_HANDLER.sendToServer(new Guidecontents2ButtonMessage(8, x, y, z));
			Guidecontents2ButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 152, this.f_97736_ + 101, 60, 20, new TextComponent("Crowbar"), e -> {
			CalamityboxMod.PACKET_HANDLER.sendToServer(new Guidecontents2ButtonMessage(9, x, y, z));
			Guidecontents2ButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 117, this.f_97736_ + 123, 95, 20, new TextComponent("Calamity Staff"), e -> {
			CalamityboxMod.PACKET_HANDLER.sendToServer(new Guidecontents2ButtonMessage(10, x, y, z));
			Guidecontents2ButtonMessage.handleButtonAction(entity, 10, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 7, this.f_97736_ + 147, 80, 20, new TextComponent("Magic Elixr"), e -> {
			CalamityboxMod.PACKET_HANDLER.sendToServer(new Guidecontents2ButtonMessage(11, x, y, z));
			Guidecontents2ButtonMessage.handleButtonAction(entity, 11, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 147, this.f_97736_ + 147, 65, 20, new TextComponent("Bile Sac"), e -> {
			CalamityboxMod.PACKET_HANDLER.sendToServer(new Guidecontents2ButtonMessage(12, x, y, z));
			Guidecontents2ButtonMessage.handleButtonAction(entity, 12, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 8, this.f_97736_ + 169, 80, 20, new TextComponent("Eda\'s Staff"), e -> {
			CalamityboxMod.PACKET_HANDLER.sendToServer(new Guidecontents2ButtonMessage(13, x, y, z));
			Guidecontents2ButtonMessage.handleButtonAction(entity, 13, x, y, z);
		}));
		// Added last, so it gets number 14 even though it sits on the row at 123 beside 'Calamity
		// Staff', which has number 10; numbers follow add order, not layout.
		this.m_142416_(new Button(this.f_97735_ + 6, this.f_97736_ + 123, 105, 20, new TextComponent("Magic Staff Half"), e -> {
			// As with every button, the packet is sent before the direct handleButtonAction call,
			// which gets the same number and coordinates.
			CalamityboxMod.PACKET_HANDLER.sendToServer(new Guidecontents2ButtonMessage(14, x, y, z));
			Guidecontents2ButtonMessage.handleButtonAction(entity, 14, x, y, z);
		}));
	}
}
