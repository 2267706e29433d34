/*
 * Switches a server-side player to GameType.SPECTATOR through m_143403_; null entities and
 * anything that is not a ServerPlayer are ignored.
 */
package net.mcreator.calamitybox.procedures;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.GameType;

public class GoToSpectatorProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ServerPlayer _player)
			_player.m_143403_(GameType.SPECTATOR);
	}
}
