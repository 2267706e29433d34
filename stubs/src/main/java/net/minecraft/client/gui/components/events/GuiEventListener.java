// Stand-in for Minecraft 1.18.2 net.minecraft.client.gui.components.events.GuiEventListener: key input of a screen element.
package net.minecraft.client.gui.components.events;

public interface GuiEventListener {
	default boolean m_7933_(int keyCode, int scanCode, int modifiers) {
		return false;
	}
}
