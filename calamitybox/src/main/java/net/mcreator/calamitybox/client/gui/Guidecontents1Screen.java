/*
 * Draws a 221 by 215 page with a background image and a fixed title, and lays out eighteen
 * buttons, numbered 0 to 17 in the order they are added. The world, coordinates and player are
 * copied from the Guidecontents1Menu given to the constructor, and the button lambdas capture the
 * coordinates and player. A click sends a Guidecontents1ButtonMessage through
 * CalamityboxMod.PACKET_HANDLER to the server and also passes the same values straight to
 * Guidecontents1ButtonMessage.handleButtonAction. No button exists until m_7856_ has run.
 */
package net.mcreator.calamitybox.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.calamitybox.CalamityboxMod;
import net.mcreator.calamitybox.network.Guidecontents1ButtonMessage;
import net.mcreator.calamitybox.world.inventory.Guidecontents1Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Guidecontents1Screen extends AbstractContainerScreen<Guidecontents1Menu> {
	/**
	 * This is the same map object as Guidecontents1Menu.guistate, not a copy, so an entry put
	 * there by either class is seen by the other.
	 */
	private static final HashMap<String, Object> guistate = Guidecontents1Menu.guistate;
	private final Level world;
	/**
	 * Taken once from the menu; every button sends these unchanged alongside its own number.
	 */
	private final int x, y, z;
	private final Player entity;

	/**
	 * The fields are filled before m_7856_ runs, so the lambdas built there read values that no
	 * longer change.
	 */
	public Guidecontents1Screen(Guidecontents1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The pair 221 by 215 is passed twice to m_93133_ in m_7286_, and every button fits inside
		// it: the '>' button starts at 182 and is 30 wide, so it ends at 212, under 221.
		this.f_97726_ = 221;
		this.f_97727_ = 215;
	}

	/**
	 * One static location for every instance; m_7286_ passes it with index 0 to
	 * RenderSystem.m_157456_ on each call.
	 */
	private static final ResourceLocation texture = new ResourceLocation("calamitybox:textures/screens/guidecontents_1.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Order matters: m_7333_ draws first and m_7025_ last, so whatever super draws lies
		// between them and m_7025_ output ends up on top.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// The four 1 arguments, m_69478_ and m_69453_ are all issued before the texture is given
		// index 0 and drawn; m_69461_ runs only after the draw.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// Draws from offset 0,0 at the corner f_97735_, f_97736_, with width and height given both
		// as the drawn area and as the final pair of arguments.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			// Returning true here keeps key 256 from ever reaching super; every other key falls
			// through to the superclass.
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
		// Fixed text at 64, 8, cast to the floats the call takes; it is not the Component passed
		// to the constructor.
		this.f_96547_.m_92883_(poseStack, "ITEMS CONTENTS PAGE 01", (float) (64), (float) (8), -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Undoes the m_90926_(true) made in m_7856_; keep the two calls paired if either changes.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Set on every call that builds the buttons, before any of them is added.
		this.f_96541_.f_91068_.m_90926_(true);
		// Positions are offsets from f_97735_, f_97736_, so the buttons move with the page, and
		// each is 20 high. Number 0 belongs to this '>' button; the numbers come only from add
		// order, and the message class receives them.
		this.m_142416_(new Button(this.f_97735_ + 182, this.f_97736_ + 3, 30, 20, new TextComponent(">"), e -> {
			// The packet goes out first, then the same number, coordinates and client-side player
			// go directly to handleButtonAction, so that call runs on this side without waiting
			// for the server.
			CalamityboxMod.PACKET_HANDLER.sendToServer(new Guidecontents1ButtonMessage(0, x, y, z));
			Guidecontents1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 8, this.f_97736_ + 4, 50, 20, new TextComponent("INDEX"), e -> {
			CalamityboxMod.PACKET_HANDLER.sendToServer(new Guidecontents1ButtonMessage(1, x, y, z));
			Guidecontents1ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 8, this.f_97736_ + 30, 70, 20, new TextComponent("Blank Gem"), e -> {
			CalamityboxMod.PACKET_HANDLER.sendToServer(new Guidecontents1ButtonMessage(2, x, y, z));
			Guidecontents1ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 141, this.f_97736_ + 30, 70, 20, new TextComponent("Green Gem"), e -> {
			CalamityboxMod.PACKET_HANDLER.sendToServer(new Guidecontents1ButtonMessage(3, x, y, z));
			Guidecontents1ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 11, this.f_97736_ + 53, 65, 20, new TextComponent("Blue Gem"), e -> {
			CalamityboxMod.PACKET_HANDLER.sendToServer(new Guidecontents1ButtonMessage(4, x, y, z));
			Guidecontents1ButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 11, this.f_97736_ + 76, 60, 20, new TextComponent("Red Gem"), e -> {
			CalamityboxMod.PACKET_HANDLER.sendToServer(new Guidecontents1ButtonMessage(5, x, y, z));
			Guidecontents1ButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 93, this.f_97736_ + 53, 120, 20, new TextComponent("Flickering Blue Gem"), e -> {
			CalamityboxMod.PACKET_HANDLER.sendToServer(new Guidecontents1ButtonMessage(6, x, y, z));
			Guidecontents1ButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 146, this.f_97736_ + 78, 65, 20, new TextComponent("Bove Key"), e -> {
			CalamityboxMod.PACKET_HANDLER.sendToServer(new Guidecontents1ButtonMessage(7, x, y, z));
			Guidecontents1ButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 10, this.f_97736_ + 101, 80, 20, new TextComponent("Bove Nugget"), e -> {
			CalamityboxMod.PACKET_HANDLER.sendToServer(new Guidecontents1ButtonMessage(8, x, y, z));
			Guidecontents1ButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 138, this.f_97736_ + 101, 75, 20, new TextComponent("Bove Ingot"), e -> {
			CalamityboxMod.PACKET_HANDLER.sendToServer(new Guidecontents1ButtonMessage(9, x, y, z));
			Guidecontents1ButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 10, this.f_97736_ + 124, 75, 20, new TextComponent("Bove Armor"), e -> {
			CalamityboxMod.PACKET_HANDLER.sendToServer(new Guidecontents1ButtonMessage(10, x, y, z));
			Guidecontents1ButtonMessage.handleButtonAction(entity, 10, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 132, this.f_97736_ + 123, 80, 20, new TextComponent("Bove Muffin"), e -> {
			CalamityboxMod.PACKET_HANDLER.sendToServer(new Guidecontents1ButtonMessage(11, x, y, z));
			Guidecontents1ButtonMessage.handleButtonAction(entity, 11, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 9, this.f_97736_ + 147, 75, 20, new TextComponent("Music Disc"), e -> {
			CalamityboxMod.PACKET_HANDLER.sendToServer(new Guidecontents1ButtonMessage(12, x, y, z));
			Guidecontents1ButtonMessage.handleButtonAction(entity, 12, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 137, this.f_97736_ + 145, 75, 20, new TextComponent("Portal Key"), e -> {
			CalamityboxMod.PACKET_HANDLER.sendToServer(new Guidecontents1ButtonMessage(13, x, y, z));
			Guidecontents1ButtonMessage.handleButtonAction(entity, 13, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 7, this.f_97736_ + 169, 95, 20, new TextComponent("Calamity Armor"), e -> {
			CalamityboxMod.PACKET_HANDLER.sendToServer(new Guidecontents1ButtonMessage(14, x, y, z));
			Guidecontents1ButtonMessage.handleButtonAction(entity, 14, x, y, z);
		}));
		// The lowest button: its top is at 190 and it is 20 high, so it ends at 210, inside the
		// height of 215.
		this.m_142416_(new Button(this.f_97735_ + 8, this.f_97736_ + 190, 115, 20, new TextComponent("Barrel\'s Warhammer"), e -> {
			CalamityboxMod.PACKET_HANDLER.sendToServer(new Guidecontents1ButtonMessage(15, x, y, z));
			Guidecontents1ButtonMessage.handleButtonAction(entity, 15, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 133, this.f_97736_ + 167, 80, 20, new TextComponent("Toad Potion"), e -> {
			CalamityboxMod.PACKET_HANDLER.sendToServer(new Guidecontents1ButtonMessage(16, x, y, z));
			Guidecontents1ButtonMessage.handleButtonAction(entity, 16, x, y, z);
		}));
		// As the last one added it takes the highest number, 17; a button added after it would
		// send 18.
		this.m_142416_(new Button(this.f_97735_ + 133, this.f_97736_ + 189, 80, 20, new TextComponent("Frog Potion"), e -> {
			CalamityboxMod.PACKET_HANDLER.sendToServer(new Guidecontents1ButtonMessage(17, x, y, z));
			Guidecontents1ButtonMessage.handleButtonAction(entity, 17, x, y, z);
		}));
	}
}
