/*
 * Shows a 155 by 124 panel with a green title, one text field and a GO TO SURVIVAL button. m_7856_
 * must run before rendering, key handling or ticking, because it creates textField, which those
 * methods use with no null check. m_7856_ also stores the field in the menu's static guistate map
 * under "text:a". The button sends id 0 with the stored x, y, z to the server and also hands the
 * same values to the local handler.
 */
package net.mcreator.calamitybox.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.calamitybox.CalamityboxMod;
import net.mcreator.calamitybox.network.GcgGUIButtonMessage;
import net.mcreator.calamitybox.world.inventory.GcgGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GcgGUIScreen extends AbstractContainerScreen<GcgGUIMenu> {
	private final static HashMap<String, Object> guistate = GcgGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Package-visible and null until m_7856_ runs; every later run of m_7856_ replaces it with a
	 * fresh box.
	 */
	EditBox textField;

	public GcgGUIScreen(GcgGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 155;
		this.f_97727_ = 124;
	}

	private static final ResourceLocation texture = new ResourceLocation("calamitybox:textures/screens/gcg_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
		// The field is drawn by hand after everything else, so it shows above the background and
		// labels.
		this.textField.m_6305_(ms, mouseX, mouseY, partialTicks);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// While the field reports m_93696_ as true, every key except 256 goes only to it and its
		// result is returned. Keys typed into the box therefore never reach the base class.
		if (this.textField.m_93696_())
			return this.textField.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// Advances the field once per tick, after the base tick.
		textField.m_94120_();
	}

	@Override
	protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {
		this.f_96547_.m_92883_(ms, "Calamity Gauntlet", (float) (31), (float) (9), -16711936);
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
		// Positioned at (14, 4) from the panel corner, 120 wide and 20 tall, starting empty.
		this.textField = new EditBox(this.f_96547_, this.f_97735_ + 14, this.f_97736_ + 4, 120, 20, new TextComponent(""));
		// guistate is a static map shared with GcgGUIMenu, so this entry outlives the screen and
		// is overwritten by the newest field each time m_7856_ runs.
		guistate.put("text:a", textField);
		this.textField.m_94199_(32767);
		// Added with m_7787_, unlike the button's m_142416_, and it is the field that m_6305_
		// draws explicitly.
		this.m_7787_(this.textField);
		this.m_142416_(new Button(this.f_97735_ + 23, this.f_97736_ + 31, 95, 20, new TextComponent("GO TO SURVIVAL"), e -> {
			// Id 0 goes both to the server packet and to handleButtonAction here, so the two sides
			// agree on which action was chosen.
			CalamityboxMod.PACKET_HANDLER.sendToServer(new GcgGUIButtonMessage(0, x, y, z));
			GcgGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
