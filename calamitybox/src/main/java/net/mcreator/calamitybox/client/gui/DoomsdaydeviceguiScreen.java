/*
 * Builds a fixed-size panel for the menu at block position x, y, z. It draws one background
 * texture, red text notes and six buttons. The constructor copies the position, level and player
 * from the DoomsdaydeviceguiMenu and sets the two size values before anything is drawn. m_7856_
 * places every button at an offset from f_97735_, f_97736_, the same origin m_7286_ draws the
 * texture at. Each click sends a DoomsdaydeviceguiButtonMessage to the server and also runs
 * handleButtonAction locally with the same index. m_7856_ sets a flag on f_91068_ to true and
 * m_7379_ sets it back to false, so the two stay paired.
 */
package net.mcreator.calamitybox.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.calamitybox.CalamityboxMod;
import net.mcreator.calamitybox.network.DoomsdaydeviceguiButtonMessage;
import net.mcreator.calamitybox.world.inventory.DoomsdaydeviceguiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class DoomsdaydeviceguiScreen extends AbstractContainerScreen<DoomsdaydeviceguiMenu> {
	/**
	 * This is the very map held statically by DoomsdaydeviceguiMenu, so every screen of this type
	 * and the menu see the same entries.
	 */
	private final static HashMap<String, Object> guistate = DoomsdaydeviceguiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public DoomsdaydeviceguiScreen(DoomsdaydeviceguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// The position and player are kept so every button callback can pass them on; they are
		// read once here from the menu.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both values are passed twice to m_93133_ in m_7286_, and the button offsets in m_7856_
		// fit inside them; for example, the X button ends at 252 + 30 = 282 of 289.
		this.f_97726_ = 289;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("calamitybox:textures/screens/doomsdaydevicegui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// m_7333_ runs before the superclass call and m_7025_ after it, each with the same pose
		// stack.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// Reads textures/screens/doomsdaydevicegui.png in the calamitybox namespace and binds it
		// to slot 0 before the draw that uses it.
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// Escape calls m_6915_ on f_96541_.f_91074_ and returns true, so super.m_7933_ never
			// sees it; any other key goes to the superclass.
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
		// Each note sits just right of the button on the same row in m_7856_. The first button
		// spans 6 to 6 + 110 = 116, so its note starts at 122. The powers button ends at 176, so
		// its two lines start at 182 and 188. -16777216 and -65536 are the signed ints 0xFF000000
		// and 0xFFFF0000.
		this.f_96547_.m_92883_(poseStack, "DOOMSDAY DEVICE", 104, 6, -16777216);
		this.f_96547_.m_92883_(poseStack, "WILL EVEN KILL YOU", 122, 43, -65536);
		this.f_96547_.m_92883_(poseStack, "WILL LAST FOR", 182, 65, -65536);
		this.f_96547_.m_92883_(poseStack, "10 MINUTES", 188, 75, -65536);
		this.f_96547_.m_92883_(poseStack, "FREE TELEPORT", 112, 94, -65536);
		// The two FREE TELEPORT notes at y 94 and 119 pair with the teleport buttons at y offsets
		// 89 and 113. The box notes at 139 and 149 sit in the last button row, 138 to 158.
		this.f_96547_.m_92883_(poseStack, "FREE TELEPORT", 111, 119, -65536);
		this.f_96547_.m_92883_(poseStack, "FULLY CHARGED BOX", 184, 139, -65536);
		this.f_96547_.m_92883_(poseStack, "ONLY GIVES 1", 198, 149, -65536);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Sets the f_91068_ flag back to false after super.m_7379_. It reaches the flag through
		// Minecraft.m_91087_() rather than f_96541_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Indices 0 to 5 are the only thing that tells the buttons apart in the message. Each
		// callback sends its index to the server and also handles it locally with the same
		// position and player, so changing an index means changing both calls.
		this.m_142416_(new Button(this.f_97735_ + 6, this.f_97736_ + 38, 110, 20, new TextComponent("KILL EVERY PLAYER"), e -> {
			CalamityboxMod.PACKET_HANDLER.sendToServer(new DoomsdaydeviceguiButtonMessage(0, x, y, z));
			DoomsdaydeviceguiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 6, this.f_97736_ + 64, 170, 20, new TextComponent("GIVE YOURSELF CALAMITY POWERS"), e -> {
			CalamityboxMod.PACKET_HANDLER.sendToServer(new DoomsdaydeviceguiButtonMessage(1, x, y, z));
			DoomsdaydeviceguiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		// Index 2 sits top-right at offset 252, 6, leaving 7 pixels before the 289 width.
		this.m_142416_(new Button(this.f_97735_ + 252, this.f_97736_ + 6, 30, 20, new TextComponent("X"), e -> {
			CalamityboxMod.PACKET_HANDLER.sendToServer(new DoomsdaydeviceguiButtonMessage(2, x, y, z));
			DoomsdaydeviceguiButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 9, this.f_97736_ + 89, 100, 20, new TextComponent("GO TO OVERWORLD"), e -> {
			CalamityboxMod.PACKET_HANDLER.sendToServer(new DoomsdaydeviceguiButtonMessage(3, x, y, z));
			DoomsdaydeviceguiButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 11, this.f_97736_ + 113, 95, 20, new TextComponent("GO TO AMPHIBIA"), e -> {
			CalamityboxMod.PACKET_HANDLER.sendToServer(new DoomsdaydeviceguiButtonMessage(4, x, y, z));
			DoomsdaydeviceguiButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 11, this.f_97736_ + 138, 165, 20, new TextComponent("GIVE YOURSELF 1 CALAMITY BOX"), e -> {
			CalamityboxMod.PACKET_HANDLER.sendToServer(new DoomsdaydeviceguiButtonMessage(5, x, y, z));
			DoomsdaydeviceguiButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}));
	}
}
