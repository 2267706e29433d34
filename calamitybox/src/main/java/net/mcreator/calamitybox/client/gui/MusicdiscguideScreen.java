/*
 * Draws a read-only guide page: a 216 by 234 textured panel carrying thirteen hand-placed text
 * lines under a title, plus a single BACK button. Position and player are copied from the
 * MusicdiscguideMenu at construction, and their only use here is inside the button action.
 * Clicking BACK sends MusicdiscguideButtonMessage id 0 to the server and runs the matching local
 * handler with the same arguments. Escape is intercepted in m_7933_, and m_7856_ and m_7379_
 * switch the same flag on and off.
 */
package net.mcreator.calamitybox.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.calamitybox.CalamityboxMod;
import net.mcreator.calamitybox.network.MusicdiscguideButtonMessage;
import net.mcreator.calamitybox.world.inventory.MusicdiscguideMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MusicdiscguideScreen extends AbstractContainerScreen<MusicdiscguideMenu> {
	private final static HashMap<String, Object> guistate = MusicdiscguideMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public MusicdiscguideScreen(MusicdiscguideMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Taller than the other panels so the text fits: the last line sits at y 205, leaving room
		// below it inside the 234 height.
		this.f_97726_ = 216;
		this.f_97727_ = 234;
	}

	private static final ResourceLocation texture = new ResourceLocation("calamitybox:textures/screens/musicdiscguide.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Draws the backdrop first, so the panel and text drawn by the superclass pass sit over
		// it.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// The texture must be bound to slot 0 before the draw call that reads it.
		RenderSystem.m_157456_(0, texture);
		// The same width and height are passed as both region size and texture size, with the
		// texture offset at 0,0, so the whole image maps onto the panel once.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 (GLFW Escape) is consumed here, and the call returns true without reaching
		// the superclass.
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
		// Each line has a hand-picked x and y, with y steps of about 11 to 14. Inserting a
		// sentence means shifting every y below it by hand.
		this.f_96547_.m_92883_(poseStack, "MUSIC DISCS", 76, 12, -12829636);
		this.f_96547_.m_92883_(poseStack, "A music disc can be acquired by killing", 7, 32, -12829636);
		this.f_96547_.m_92883_(poseStack, "Marcy Wu before you give her the first", 6, 45, -12829636);
		this.f_96547_.m_92883_(poseStack, "quest item. After you give her the 1st", 5, 58, -12829636);
		this.f_96547_.m_92883_(poseStack, "quest item, it can no longer be acquired.", 4, 72, -12829636);
		this.f_96547_.m_92883_(poseStack, "The 2nd disc can be acquired after ", 5, 90, -12829636);
		this.f_96547_.m_92883_(poseStack, "killing Anne after she gives you her", 4, 101, -12829636);
		this.f_96547_.m_92883_(poseStack, "Calamity Box. You will then get another", 3, 113, -12829636);
		this.f_96547_.m_92883_(poseStack, "achievement that isn't visible.", 3, 126, -12829636);
		this.f_96547_.m_92883_(poseStack, "The 3rd disc can be acquired after giving", 2, 140, -12829636);
		this.f_96547_.m_92883_(poseStack, "Marcy the Calamity Bottle.", 3, 152, -12829636);
		this.f_96547_.m_92883_(poseStack, "The 4th disc can be acquired after the", 4, 168, -12829636);
		this.f_96547_.m_92883_(poseStack, "Sasha Questline.", 3, 179, -12829636);
		this.f_96547_.m_92883_(poseStack, "The 5th disc is acquired after killing", 4, 193, -12829636);
		this.f_96547_.m_92883_(poseStack, "Doomsday Marcy.", 5, 205, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Switched on here and switched off again in m_7379_.
		this.f_96541_.f_91068_.m_90926_(true);
		// BACK sits 6 pixels in from the panel's top-left corner and spans 6 to 51 across. It is
		// the only button, so id 0 is the only id this screen sends.
		this.m_142416_(new Button(this.f_97735_ + 6, this.f_97736_ + 6, 45, 20, new TextComponent("BACK"), e -> {
			// Sends the id to the server, then runs the same handler locally with the copied
			// position and player.
			CalamityboxMod.PACKET_HANDLER.sendToServer(new MusicdiscguideButtonMessage(0, x, y, z));
			MusicdiscguideButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
