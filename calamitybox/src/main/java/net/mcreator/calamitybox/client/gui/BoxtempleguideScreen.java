/*
 * Client screen for BoxtempleguideMenu that shows a short description of the box temple and a BACK
 * button. It copies world, coordinates and player from the menu, sets a 215 by 166 size, and draws
 * the boxtempleguide texture at f_97735_, f_97736_ in m_7286_. m_7027_ writes the title, four body
 * lines and a two-line warning. Pressing BACK sends BoxtempleguideButtonMessage index 0 through
 * PACKET_HANDLER, then calls handleButtonAction on the client with the same values.
 */
package net.mcreator.calamitybox.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.calamitybox.CalamityboxMod;
import net.mcreator.calamitybox.network.BoxtempleguideButtonMessage;
import net.mcreator.calamitybox.world.inventory.BoxtempleguideMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BoxtempleguideScreen extends AbstractContainerScreen<BoxtempleguideMenu> {
	private static final HashMap<String, Object> guistate = BoxtempleguideMenu.guistate;
	private final Level world;

	private final int x, y, z;
	private final Player entity;

	public BoxtempleguideScreen(BoxtempleguideMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// At 215, this is the widest of these screens, and the body lines start at x 5 or 6.
		this.f_97726_ = 215;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("calamitybox:textures/screens/boxtempleguide.png");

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

		// The title is placed at x 79, well right of the BACK button, which m_7856_ puts at x
		// offset 14 with width 45.
		this.f_96547_.m_92883_(poseStack, "BOX TEMPLE", 79, 11, -12829636);

		this.f_96547_.m_92883_(poseStack, "The Box Temple is a tiny room made of", 5, 41, -12829636);

		this.f_96547_.m_92883_(poseStack, "Stone Bricks. It has a Calamity Box &", 6, 54, -12829636);

		this.f_96547_.m_92883_(poseStack, "3 blank gems with a small throne inside.", 5, 67, -12829636);

		this.f_96547_.m_92883_(poseStack, "", 6, 78, -12829636);

		this.f_96547_.m_92883_(poseStack, "This temple doesn't have any challenges.", 5, 82, -12829636);

		// The two warning lines share one colour value distinct from the body, sit at x 28 and 69,
		// and are 13 apart in y, at 110 and 123.
		this.f_96547_.m_92883_(poseStack, "THIS SHOULD BE THE FIRST THING", 28, 110, -65536);

		this.f_96547_.m_92883_(poseStack, "YOU TRY TO FIND", 69, 123, -65536);

	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		Minecraft.m_91087_().f_91068_.m_90926_(true);
		// Index 0 goes both into the packet and into the local handleButtonAction call. x, y and z
		// are the values taken from the menu in the constructor.
		this.m_142416_(new Button(this.f_97735_ + 14, this.f_97736_ + 6, 45, 20, new TextComponent("BACK"), e -> {
			if (true) {
				CalamityboxMod.PACKET_HANDLER.sendToServer(new BoxtempleguideButtonMessage(0, x, y, z));
				BoxtempleguideButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}));

	}
}
