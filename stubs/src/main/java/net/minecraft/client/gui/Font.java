// Stand-in for Minecraft 1.18.2 net.minecraft.client.gui.Font: draws nothing, but keeps the strings drawn since the last frame (drawnStrings()).
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.List;

public class Font {
	private final List<String> drawn = new ArrayList<>();

	public int m_92883_(PoseStack poseStack, String text, float x, float y, int color) {
		drawn.add(text);
		return (int) x;
	}

	public List<String> drawnStrings() {
		return drawn;
	}
}
