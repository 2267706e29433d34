// Stand-in for Minecraft 1.18.2 net.minecraft.world.BossEvent: a boss bar's name, colour, style and progress.
package net.minecraft.world;

import java.util.UUID;
import net.minecraft.network.chat.Component;

public abstract class BossEvent {
	protected Component f_18840_;
	protected float f_146638_ = 1;
	protected BossBarColor f_18841_;
	protected BossBarOverlay f_18842_;

	/**
	 * The id is dropped, unlike Minecraft, which keeps it for getId.
	 */
	public BossEvent(UUID id, Component name, BossBarColor color, BossBarOverlay overlay) {
		f_18840_ = name;
		f_18841_ = color;
		f_18842_ = overlay;
	}

	public void m_142711_(float progress) {
		f_146638_ = progress;
	}

	public enum BossBarColor {
		PINK, BLUE, RED, GREEN, YELLOW, PURPLE, WHITE
	}

	public enum BossBarOverlay {
		PROGRESS, NOTCHED_6, NOTCHED_10, NOTCHED_12, NOTCHED_20
	}
}
