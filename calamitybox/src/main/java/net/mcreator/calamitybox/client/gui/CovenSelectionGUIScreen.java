/*
 * Shows a coven-picking screen with nine buttons, one per coven. Each button is drawn and usable
 * only while its own check procedure returns true for the player. The constructor takes the
 * position and player from CovenSelectionGUIMenu, m_7286_ draws coven_selection_gui.png as the
 * panel, and m_7856_ builds the buttons. A click re-runs the check, then sends a
 * CovenSelectionGUIButtonMessage with the button's index and the position to the server. It also
 * calls handleButtonAction with the same values on the client, so the index alone tells the
 * choices apart.
 */
package net.mcreator.calamitybox.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.calamitybox.CalamityboxMod;
import net.mcreator.calamitybox.network.CovenSelectionGUIButtonMessage;
import net.mcreator.calamitybox.procedures.AbomCheckProcedure;
import net.mcreator.calamitybox.procedures.BardCheckProcedure;
import net.mcreator.calamitybox.procedures.BeastCheckProcedure;
import net.mcreator.calamitybox.procedures.ConstCheckProcedure;
import net.mcreator.calamitybox.procedures.HealingCheckProcedure;
import net.mcreator.calamitybox.procedures.IllusionCheckProcedure;
import net.mcreator.calamitybox.procedures.OracleCheckProcedure;
import net.mcreator.calamitybox.procedures.PlantCheckProcedure;
import net.mcreator.calamitybox.procedures.PotionsCheckProcedure;
import net.mcreator.calamitybox.world.inventory.CovenSelectionGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class CovenSelectionGUIScreen extends AbstractContainerScreen<CovenSelectionGUIMenu> {
	/**
	 * guistate refers to the same map object as the menu's static field, so an entry put there
	 * through either name is seen through the other.
	 */
	private static final HashMap<String, Object> guistate = CovenSelectionGUIMenu.guistate;
	private final Level world;
	/**
	 * These copied coordinates are sent unchanged with every button message and passed to every
	 * local handleButtonAction call.
	 */
	private final int x, y, z;
	private final Player entity;

	public CovenSelectionGUIScreen(CovenSelectionGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		world = container.world;
		x = container.x;
		y = container.y;
		z = container.z;
		entity = container.entity;
		// 130 by 215 is passed twice to m_93133_ in m_7286_, so the panel is drawn at exactly this
		// size. The lowest button, POTIONS at y 188 and 20 high, ends at 208, inside the 215
		// height.
		this.f_97726_ = 130;
		this.f_97727_ = 215;
	}

	private static final ResourceLocation texture = new ResourceLocation("calamitybox:textures/screens/coven_selection_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// m_7333_ runs before the superclass render and m_7025_ after it, so whatever each draws
		// is layered in that order.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// The texture is set at index 0 just before m_93133_, so that draw uses this screen's png.
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here. m_6915_ is called on the player and true is returned, so
		// the superclass never receives that key.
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
		// The title is drawn with a colour value that differs from the text colour used on the
		// other screens.
		this.f_96547_.m_92883_(ms, "SELECT A COVEN", 26, 5, -65536);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// This resets m_90926_ to false, undoing the true set in m_7856_. The two calls must stay
		// paired, or the setting remains on after the screen closes.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Each button uses one check procedure in two places: the overridden m_6305_ skips drawing
		// when the check fails, and the click lambda repeats the check, so a click does nothing
		// while the check fails. Widths fit the labels, for example 82 for ABOMINATION and 46 for
		// BARD.
		this.m_142416_(new Button(this.f_97735_ + 21, this.f_97736_ + 16, 82, 20, new TextComponent("ABOMINATION"), e -> {
			if (AbomCheckProcedure.execute(entity)) {
				// Index 0 is used for both the server message and the local call. Whatever action
				// handleButtonAction ties to 0 is the abomination choice on both sides.
				CalamityboxMod.PACKET_HANDLER.sendToServer(new CovenSelectionGUIButtonMessage(0, x, y, z));
				CovenSelectionGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				// The check runs on every frame, so the button appears or disappears as soon as
				// the procedure's answer changes.
				if (AbomCheckProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		this.m_142416_(new Button(this.f_97735_ + 38, this.f_97736_ + 37, 46, 20, new TextComponent("BARD"), e -> {
			if (BardCheckProcedure.execute(entity)) {
				CalamityboxMod.PACKET_HANDLER.sendToServer(new CovenSelectionGUIButtonMessage(1, x, y, z));
				CovenSelectionGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (BardCheckProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		this.m_142416_(new Button(this.f_97735_ + 14, this.f_97736_ + 58, 93, 20, new TextComponent("BEAST KEEPING"), e -> {
			if (BeastCheckProcedure.execute(entity)) {
				CalamityboxMod.PACKET_HANDLER.sendToServer(new CovenSelectionGUIButtonMessage(2, x, y, z));
				CovenSelectionGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (BeastCheckProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		this.m_142416_(new Button(this.f_97735_ + 20, this.f_97736_ + 79, 88, 20, new TextComponent("CONSTRUCTION"), e -> {
			if (ConstCheckProcedure.execute(entity)) {
				CalamityboxMod.PACKET_HANDLER.sendToServer(new CovenSelectionGUIButtonMessage(3, x, y, z));
				CovenSelectionGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ConstCheckProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		this.m_142416_(new Button(this.f_97735_ + 34, this.f_97736_ + 101, 61, 20, new TextComponent("HEALING"), e -> {
			if (HealingCheckProcedure.execute(entity)) {
				CalamityboxMod.PACKET_HANDLER.sendToServer(new CovenSelectionGUIButtonMessage(4, x, y, z));
				CovenSelectionGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (HealingCheckProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		this.m_142416_(new Button(this.f_97735_ + 28, this.f_97736_ + 123, 67, 20, new TextComponent("ILLUSION"), e -> {
			if (IllusionCheckProcedure.execute(entity)) {
				CalamityboxMod.PACKET_HANDLER.sendToServer(new CovenSelectionGUIButtonMessage(5, x, y, z));
				CovenSelectionGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (IllusionCheckProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		// PLANT has index 6 and sits at y 165, below ORACLE even though ORACLE has the higher
		// index.
		this.m_142416_(new Button(this.f_97735_ + 37, this.f_97736_ + 165, 51, 20, new TextComponent("PLANT"), e -> {
			if (PlantCheckProcedure.execute(entity)) {
				CalamityboxMod.PACKET_HANDLER.sendToServer(new CovenSelectionGUIButtonMessage(6, x, y, z));
				CovenSelectionGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (PlantCheckProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		this.m_142416_(new Button(this.f_97735_ + 33, this.f_97736_ + 188, 61, 20, new TextComponent("POTIONS"), e -> {
			if (PotionsCheckProcedure.execute(entity)) {
				CalamityboxMod.PACKET_HANDLER.sendToServer(new CovenSelectionGUIButtonMessage(7, x, y, z));
				CovenSelectionGUIButtonMessage.handleButtonAction(entity, 7, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (PotionsCheckProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		// ORACLE has index 8 but sits at y 144, between ILLUSION (123) and PLANT (165). Indices
		// follow the order of the code, not the layout, so moving a button must keep its index.
		this.m_142416_(new Button(this.f_97735_ + 34, this.f_97736_ + 144, 56, 20, new TextComponent("ORACLE"), e -> {
			if (OracleCheckProcedure.execute(entity)) {
				CalamityboxMod.PACKET_HANDLER.sendToServer(new CovenSelectionGUIButtonMessage(8, x, y, z));
				CovenSelectionGUIButtonMessage.handleButtonAction(entity, 8, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (OracleCheckProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
	}
}
