/*
 * Sets the world-wide activecalalmity value back to 0, syncs it and confirms to the player, so the
 * calamity bottle can be drunk again. When the value is not 1, nothing changes and no message
 * appears.
 */
package net.mcreator.calamitybox.procedures;

import net.mcreator.calamitybox.network.CalamityboxModVariables;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class ReserCommandExecutedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (CalamityboxModVariables.MapVariables.get(world).activecalalmity == 1) {
			{
				double _setval = 0;
				CalamityboxModVariables.MapVariables.get(world).activecalalmity = _setval;
				CalamityboxModVariables.MapVariables.get(world).syncData(world);
			}
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("reset calamity!"), (false));
		}
	}
}
