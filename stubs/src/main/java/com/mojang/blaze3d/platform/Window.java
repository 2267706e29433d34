// Stand-in for Mojang blaze3d com.mojang.blaze3d.platform.Window: the GUI-scaled size screens are laid out in.
package com.mojang.blaze3d.platform;

public class Window {
	private final int width, height;

	public Window(int guiScaledWidth, int guiScaledHeight) {
		width = guiScaledWidth;
		height = guiScaledHeight;
	}

	public int m_85445_() {
		return width;
	}

	public int m_85446_() {
		return height;
	}
}
