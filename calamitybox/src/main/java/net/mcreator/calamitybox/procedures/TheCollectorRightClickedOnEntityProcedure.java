/*
 * Answers a right-click by sending two fixed chat lines to the clicking entity when it is a player
 * whose level is not m_5776_. A null or non-player source gets nothing.
 */
package net.mcreator.calamitybox.procedures;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class TheCollectorRightClickedOnEntityProcedure {
	public static void execute(Entity sourceentity) {
		if (sourceentity == null)
			return;
		if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(new TextComponent("Going to have to wait until Season 3 finishes..."), false);
		if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(new TextComponent("*sad face*"), false);
	}
}
