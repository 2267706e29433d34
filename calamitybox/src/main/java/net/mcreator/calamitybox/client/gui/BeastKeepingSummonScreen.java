/*
 * Offers six animal choices on a 124 by 160 textured panel headed by a fixed title. Each button
 * sends its index, 0 to 5, with the block position copied from BeastKeepingSummonMenu. The index
 * goes to the server through CalamityboxMod.PACKET_HANDLER and is also handed to
 * BeastKeepingSummonButtonMessage.handleButtonAction locally with the menu's player. Background
 * and buttons share the f_97735_ and f_97736_ origin.
 */
package net.mcreator.calamitybox.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.calamitybox.CalamityboxMod;
import net.mcreator.calamitybox.network.BeastKeepingSummonButtonMessage;
import net.mcreator.calamitybox.world.inventory.BeastKeepingSummonMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BeastKeepingSummonScreen extends AbstractContainerScreen<BeastKeepingSummonMenu> {
	private final static HashMap<String, Object> guistate = BeastKeepingSummonMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public BeastKeepingSummonScreen(BeastKeepingSummonMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel is taller than it is wide. The lowest button ends at y offset 154, inside the
		// 160 height.
		this.f_97726_ = 124;
		this.f_97727_ = 160;
	}

	private static final ResourceLocation texture = new ResourceLocation("calamitybox:textures/screens/beast_keeping_summon.png");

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
		// Only key code 256 is intercepted. It calls m_6915_ on f_91074_ and returns true, while
		// all other keys fall through to super.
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
		// The title uses colour value -39424, unlike the value used for text in the other screens.
		this.f_96547_.m_92883_(ms, "BEAST KEEPING COVEN", 8, 8, -39424);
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
		// The buttons form one column stepped about 22 to 23 pixels apart. From top to bottom the
		// order is AXOLOTL (2) at y 20, CAT (1) 42, DONKEY (5) 65, FOX (3) 88, HORSE (4) 111 and
		// WOLF (0) 134. The index therefore follows declaration order, not height.
		this.m_142416_(new Button(this.f_97735_ + 31, this.f_97736_ + 134, 46, 20, new TextComponent("WOLF"), e -> {
			// The packet is sent first, then the same index and coordinates are handled locally.
			// Both sides therefore receive index 0 for WOLF.
			CalamityboxMod.PACKET_HANDLER.sendToServer(new BeastKeepingSummonButtonMessage(0, x, y, z));
			BeastKeepingSummonButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 35, this.f_97736_ + 42, 40, 20, new TextComponent("CAT"), e -> {
			CalamityboxMod.PACKET_HANDLER.sendToServer(new BeastKeepingSummonButtonMessage(1, x, y, z));
			BeastKeepingSummonButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 25, this.f_97736_ + 20, 61, 20, new TextComponent("AXOLOTL"), e -> {
			CalamityboxMod.PACKET_HANDLER.sendToServer(new BeastKeepingSummonButtonMessage(2, x, y, z));
			BeastKeepingSummonButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 33, this.f_97736_ + 88, 40, 20, new TextComponent("FOX"), e -> {
			CalamityboxMod.PACKET_HANDLER.sendToServer(new BeastKeepingSummonButtonMessage(3, x, y, z));
			BeastKeepingSummonButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 27, this.f_97736_ + 111, 51, 20, new TextComponent("HORSE"), e -> {
			CalamityboxMod.PACKET_HANDLER.sendToServer(new BeastKeepingSummonButtonMessage(4, x, y, z));
			BeastKeepingSummonButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}));
		// At 56 wide, starting at 25, DONKEY spans x offsets 25 to 81, close to AXOLOTL's 25 to 86
		// just above it.
		this.m_142416_(new Button(this.f_97735_ + 25, this.f_97736_ + 65, 56, 20, new TextComponent("DONKEY"), e -> {
			CalamityboxMod.PACKET_HANDLER.sendToServer(new BeastKeepingSummonButtonMessage(5, x, y, z));
			BeastKeepingSummonButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}));
	}
}
