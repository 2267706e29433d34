/*
 * Shows the guide's opening panel: a 172 by 150 textured screen with six lines of fixed text and
 * eight buttons with ids 0 to 7. The constructor takes the world, block position and player from
 * its Guidepage1Menu. m_7856_ then builds buttons that both send a Guidepage1ButtonMessage to the
 * server and call its handleButtonAction locally with the same id and position. The keyboard
 * handler flag is set to true on init and back to false on removal. Escape closes the screen
 * through the player instead of through a button.
 */
package net.mcreator.calamitybox.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.calamitybox.CalamityboxMod;
import net.mcreator.calamitybox.network.Guidepage1ButtonMessage;
import net.mcreator.calamitybox.world.inventory.Guidepage1Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Guidepage1Screen extends AbstractContainerScreen<Guidepage1Menu> {
	private final static HashMap<String, Object> guistate = Guidepage1Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public Guidepage1Screen(Guidepage1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// This panel is smaller than the "other contents" pages. The lowest label, at y offset
		// 131, and the buttons, the lowest starting at 78, all fall inside the 150 height.
		this.f_97726_ = 172;
		this.f_97727_ = 150;
	}

	private static final ResourceLocation texture = new ResourceLocation("calamitybox:textures/screens/guidepage_1.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// The draw is untinted with blending on; the texture is bound to slot 0, and blending is
		// turned off after the draw.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// On key code 256 (GLFW Escape) the player's container is closed directly and true stops
		// further handling; other keys go to the superclass.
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
		// There are six labels at fixed panel offsets. Three different packed colour ints group
		// them: a heading pair, two warning lines and a two-line note.
		this.f_96547_.m_92883_(ms, "WELCOME TO", 36f, 5f, -16777216);
		this.f_96547_.m_92883_(ms, "ZENTRO'S AMPHIBIA MOD", 5f, 14f, -16777216);
		this.f_96547_.m_92883_(ms, "THE GAME NOT PAUSED", 28f, 100f, -65536);
		this.f_96547_.m_92883_(ms, "GUIDE NO LONGER UPDATED", 5f, 23f, -65536);
		// This note is split over two draws at y 118 and 131 because each draw call prints one
		// line.
		this.f_96547_.m_92883_(ms, "SPAWNED STRUCTURES ARE", 27f, 118f, -12829636);
		this.f_96547_.m_92883_(ms, "INVISIBLE. ITS A MINECRAFT BUG", 5f, 131f, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// This pairs with the true set in m_7856_, so the flag does not stay on after the screen
		// closes.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The flag is set to true on every init; only m_7379_ clears it.
		this.f_96541_.f_91068_.m_90926_(true);
		// Offsets are relative to the panel origin. Each button's id, 0 for "ITEMS" up to 7, is
		// what Guidepage1ButtonMessage acts on, both server-side and locally.
		this.m_142416_(new Button(this.f_97735_ + 4, this.f_97736_ + 33, 50, 20, new TextComponent("ITEMS"), e -> {
			CalamityboxMod.PACKET_HANDLER.sendToServer(new Guidepage1ButtonMessage(0, x, y, z));
			Guidepage1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 58, this.f_97736_ + 33, 55, 20, new TextComponent("BLOCKS"), e -> {
			CalamityboxMod.PACKET_HANDLER.sendToServer(new Guidepage1ButtonMessage(1, x, y, z));
			Guidepage1ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 116, this.f_97736_ + 33, 45, 20, new TextComponent("MOBS"), e -> {
			CalamityboxMod.PACKET_HANDLER.sendToServer(new Guidepage1ButtonMessage(2, x, y, z));
			Guidepage1ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 115, this.f_97736_ + 56, 50, 20, new TextComponent("OTHER"), e -> {
			CalamityboxMod.PACKET_HANDLER.sendToServer(new Guidepage1ButtonMessage(3, x, y, z));
			Guidepage1ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		// The "X" button is action id 4. What it does is up to Guidepage1ButtonMessage, separate
		// from the Escape handling in m_7933_.
		this.m_142416_(new Button(this.f_97735_ + 128, this.f_97736_ + 3, 30, 20, new TextComponent("X"), e -> {
			CalamityboxMod.PACKET_HANDLER.sendToServer(new Guidepage1ButtonMessage(4, x, y, z));
			Guidepage1ButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 4, this.f_97736_ + 78, 95, 20, new TextComponent("MARCY CAMPAIGN"), e -> {
			CalamityboxMod.PACKET_HANDLER.sendToServer(new Guidepage1ButtonMessage(5, x, y, z));
			Guidepage1ButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}));
		// Id 6 is placed at y offset 56, to the left of id 3 "OTHER"; ids follow the order of
		// adding, not the layout.
		this.m_142416_(new Button(this.f_97735_ + 3, this.f_97736_ + 56, 110, 20, new TextComponent("REALMS/DIMENSIONS"), e -> {
			CalamityboxMod.PACKET_HANDLER.sendToServer(new Guidepage1ButtonMessage(6, x, y, z));
			Guidepage1ButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 101, this.f_97736_ + 77, 65, 20, new TextComponent("ALL GEMS"), e -> {
			CalamityboxMod.PACKET_HANDLER.sendToServer(new Guidepage1ButtonMessage(7, x, y, z));
			Guidepage1ButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}));
	}
}
