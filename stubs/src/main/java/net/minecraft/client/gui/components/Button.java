// Stand-in for Minecraft 1.18.2 net.minecraft.client.gui.components.Button: pressing it (m_5691_ onPress) runs its OnPress as the client's input.
package net.minecraft.client.gui.components;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;

public class Button extends AbstractWidget {
	protected final OnPress f_93717_;

	public Button(int x, int y, int width, int height, Component message, OnPress onPress) {
		super(x, y, width, height, message);
		f_93717_ = onPress;
	}

	public void m_5691_() {
		Minecraft.m_91087_().handleInput(() -> f_93717_.m_93750_(this));
	}

	public interface OnPress {
		void m_93750_(Button button);
	}
}
