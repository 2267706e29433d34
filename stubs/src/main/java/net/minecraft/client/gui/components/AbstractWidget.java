// Stand-in for Minecraft 1.18.2 net.minecraft.client.gui.components.AbstractWidget: a labelled widget (drawing is inert).
package net.minecraft.client.gui.components;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.network.chat.Component;

public abstract class AbstractWidget extends GuiComponent implements Widget, GuiEventListener {
	protected boolean focused;
	private final Component message;

	public AbstractWidget(int x, int y, int width, int height, Component message) {
		// Position and size are dropped; Minecraft keeps them.
		this.message = message;
	}

	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
	}

	public Component m_6035_() {
		return message;
	}

	public boolean m_93696_() {
		return focused;
	}
}
