/*
 * Shows a 176 by 166 screen with ten buttons and no panel texture or text labels. The constructor
 * copies the menu's world, position and player. Each button sends its own index, 0 to 9, to the
 * server with that position and runs the same handler on the client. The index comes from the
 * order the buttons were created, not from their label, so the labels and the indices sent do not
 * line up one to one.
 */
package net.mcreator.calamitybox.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.calamitybox.CalamityboxMod;
import net.mcreator.calamitybox.network.WatchguiButtonMessage;
import net.mcreator.calamitybox.world.inventory.WatchguiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class WatchguiScreen extends AbstractContainerScreen<WatchguiMenu> {
	/**
	 * Same map object as WatchguiMenu.guistate, shared with the menu.
	 */
	private final static HashMap<String, Object> guistate = WatchguiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public WatchguiScreen(WatchguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// No texture uses these sizes here; they still set the panel area that f_97735_ and
		// f_97736_ centre, and the buttons are placed from those offsets.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(poseStack);
		super.m_6305_(poseStack, mouseX, mouseY, partialTicks);
		this.m_7025_(poseStack, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack poseStack, float partialTicks, int gx, int gy) {
		// No texture is bound and nothing is drawn between the blend calls, so the only visible
		// content is what m_7333_ and the buttons draw.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the GLFW escape key; handling it here closes the container and returns true so
		// super does not see the press.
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
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Set when the screen is set up and cleared again in m_7379_, so the flag is on only while
		// this screen is shown.
		this.f_96541_.f_91068_.m_90926_(true);
		this.m_142416_(new Button(this.f_97735_ + 71, this.f_97736_ + 25, 30, 20, new TextComponent("0"), e -> {
			if (true) {
				CalamityboxMod.PACKET_HANDLER.sendToServer(new WatchguiButtonMessage(0, x, y, z));
				WatchguiButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}));
		// The label has spaces around it and sends index 1; the -1 button below sends index 2.
		this.m_142416_(new Button(this.f_97735_ + 109, this.f_97736_ + 47, 30, 20, new TextComponent(" 1 "), e -> {
			if (true) {
				CalamityboxMod.PACKET_HANDLER.sendToServer(new WatchguiButtonMessage(1, x, y, z));
				WatchguiButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}));
		this.m_142416_(new Button(this.f_97735_ + 30, this.f_97736_ + 48, 35, 20, new TextComponent("-1"), e -> {
			if (true) {
				CalamityboxMod.PACKET_HANDLER.sendToServer(new WatchguiButtonMessage(2, x, y, z));
				WatchguiButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}));
		this.m_142416_(new Button(this.f_97735_ + 115, this.f_97736_ + 110, 30, 20, new TextComponent("3"), e -> {
			if (true) {
				CalamityboxMod.PACKET_HANDLER.sendToServer(new WatchguiButtonMessage(3, x, y, z));
				WatchguiButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}));
		// Labelled 2 but sends index 4, because it was added fifth. Likewise 4 sends 5, 7 sends 6,
		// 5 sends 7 and 6 sends 9.
		this.m_142416_(new Button(this.f_97735_ + 129, this.f_97736_ + 80, 30, 20, new TextComponent("2"), e -> {
			if (true) {
				CalamityboxMod.PACKET_HANDLER.sendToServer(new WatchguiButtonMessage(4, x, y, z));
				WatchguiButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}));
		this.m_142416_(new Button(this.f_97735_ + 86, this.f_97736_ + 131, 30, 20, new TextComponent("4"), e -> {
			if (true) {
				CalamityboxMod.PACKET_HANDLER.sendToServer(new WatchguiButtonMessage(5, x, y, z));
				WatchguiButtonMessage.handleButtonAction(entity, 5, x, y, z);
			}
		}));
		this.m_142416_(new Button(this.f_97735_ + 10, this.f_97736_ + 79, 30, 20, new TextComponent("7"), e -> {
			if (true) {
				CalamityboxMod.PACKET_HANDLER.sendToServer(new WatchguiButtonMessage(6, x, y, z));
				WatchguiButtonMessage.handleButtonAction(entity, 6, x, y, z);
			}
		}));
		this.m_142416_(new Button(this.f_97735_ + 50, this.f_97736_ + 131, 30, 20, new TextComponent("5"), e -> {
			if (true) {
				CalamityboxMod.PACKET_HANDLER.sendToServer(new WatchguiButtonMessage(7, x, y, z));
				WatchguiButtonMessage.handleButtonAction(entity, 7, x, y, z);
			}
		}));
		// Check Time sends index 8 and is wider, at 75, so its caption fits; it spans x 48 to 123
		// on row y 79.
		this.m_142416_(new Button(this.f_97735_ + 48, this.f_97736_ + 79, 75, 20, new TextComponent("Check Time"), e -> {
			if (true) {
				CalamityboxMod.PACKET_HANDLER.sendToServer(new WatchguiButtonMessage(8, x, y, z));
				WatchguiButtonMessage.handleButtonAction(entity, 8, x, y, z);
			}
		}));
		// Added last, so it gets index 9 even though its label is 6. Adding a button anywhere
		// above would require renumbering every later index to keep the server actions the same.
		this.m_142416_(new Button(this.f_97735_ + 21, this.f_97736_ + 106, 30, 20, new TextComponent("6"), e -> {
			if (true) {
				CalamityboxMod.PACKET_HANDLER.sendToServer(new WatchguiButtonMessage(9, x, y, z));
				WatchguiButtonMessage.handleButtonAction(entity, 9, x, y, z);
			}
		}));
	}
}
