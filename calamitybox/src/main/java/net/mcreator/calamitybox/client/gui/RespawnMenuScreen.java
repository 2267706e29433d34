/*
 * Presents a 129 by 153 pixel respawn chooser with eight labelled buttons, indexed 0 to 7. A click
 * sends a RespawnMenuButtonMessage to the server with that index and the menu's x, y, z. The same
 * click also runs RespawnMenuButtonMessage.handleButtonAction locally with the same values. The
 * buttons with index 3 and 4 are drawn and act only while WitchDOUCheckProcedure returns true for
 * the world. A banner line is drawn while DOUCheckProcedure returns true.
 */
package net.mcreator.calamitybox.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.calamitybox.CalamityboxMod;
import net.mcreator.calamitybox.network.RespawnMenuButtonMessage;
import net.mcreator.calamitybox.procedures.DOUCheckProcedure;
import net.mcreator.calamitybox.procedures.WitchDOUCheckProcedure;
import net.mcreator.calamitybox.world.inventory.RespawnMenuMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class RespawnMenuScreen extends AbstractContainerScreen<RespawnMenuMenu> {
	private final static HashMap<String, Object> guistate = RespawnMenuMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	/**
	 * The world stored here is the one both procedure checks read on every frame and every click.
	 */
	public RespawnMenuScreen(RespawnMenuMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 129;
		this.f_97727_ = 153;
	}

	private static final ResourceLocation texture = new ResourceLocation("calamitybox:textures/screens/respawn_menu.png");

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
		// 256 is the GLFW code for Escape. It is consumed by the player call and returns true,
		// while other keys go to super.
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
		// Evaluated on every label pass, with nothing cached, so the banner appears or vanishes as
		// soon as the check result changes.
		if (DOUCheckProcedure.execute(world))
			this.f_96547_.m_92883_(poseStack, "DAY OF UNITY ACTIVE", 14, 70, -52429);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Clears the flag set to true in m_7856_, so it is only on while this screen is shown.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Button x and y are offsets from the corner where the background is drawn, so the buttons
		// move with the panel. For example, Human spans 13 to 64 across (13 + 51), leaving an
		// 8-pixel gap before Frog at 72. Sending to the server and also calling handleButtonAction
		// on the client makes both sides act on the same index.
		this.m_142416_(new Button(this.f_97735_ + 13, this.f_97736_ + 8, 51, 20, new TextComponent("Human"), e -> {
			CalamityboxMod.PACKET_HANDLER.sendToServer(new RespawnMenuButtonMessage(0, x, y, z));
			RespawnMenuButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 72, this.f_97736_ + 5, 46, 20, new TextComponent("Frog"), e -> {
			CalamityboxMod.PACKET_HANDLER.sendToServer(new RespawnMenuButtonMessage(1, x, y, z));
			RespawnMenuButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 13, this.f_97736_ + 37, 46, 20, new TextComponent("Toad"), e -> {
			CalamityboxMod.PACKET_HANDLER.sendToServer(new RespawnMenuButtonMessage(2, x, y, z));
			RespawnMenuButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 10, this.f_97736_ + 65, 103, 20, new TextComponent("Powerless Witch"), e -> {
			// Skipping the draw does not stop the widget from receiving clicks. The check is
			// repeated here so the button does nothing while it is hidden.
			if (WitchDOUCheckProcedure.execute(world)) {
				CalamityboxMod.PACKET_HANDLER.sendToServer(new RespawnMenuButtonMessage(3, x, y, z));
				RespawnMenuButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (WitchDOUCheckProcedure.execute(world))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		this.m_142416_(new Button(this.f_97735_ + 64, this.f_97736_ + 37, 51, 20, new TextComponent("Witch"), e -> {
			// Same click guard as the index 3 button, applied to index 4.
			if (WitchDOUCheckProcedure.execute(world)) {
				CalamityboxMod.PACKET_HANDLER.sendToServer(new RespawnMenuButtonMessage(4, x, y, z));
				RespawnMenuButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (WitchDOUCheckProcedure.execute(world))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		this.m_142416_(new Button(this.f_97735_ + 13, this.f_97736_ + 92, 46, 20, new TextComponent("Newt"), e -> {
			CalamityboxMod.PACKET_HANDLER.sendToServer(new RespawnMenuButtonMessage(5, x, y, z));
			RespawnMenuButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 69, this.f_97736_ + 92, 40, 20, new TextComponent("Olm"), e -> {
			CalamityboxMod.PACKET_HANDLER.sendToServer(new RespawnMenuButtonMessage(6, x, y, z));
			RespawnMenuButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}));
		// Basilisk, index 7, spans 12 to 79 across and 120 to 140 down, the lowest row inside the
		// 153-pixel-high panel.
		this.m_142416_(new Button(this.f_97735_ + 12, this.f_97736_ + 120, 67, 20, new TextComponent("Basilisk"), e -> {
			CalamityboxMod.PACKET_HANDLER.sendToServer(new RespawnMenuButtonMessage(7, x, y, z));
			RespawnMenuButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}));
	}
}
