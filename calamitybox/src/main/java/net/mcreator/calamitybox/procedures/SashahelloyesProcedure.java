/*
 * Accepting Sasha's offer closes the player's open screen and sends four chat lines asking for a
 * crowbar. It then moves the shared talkedtosasha stage to 2.
 */
package net.mcreator.calamitybox.procedures;

import net.mcreator.calamitybox.network.CalamityboxModVariables;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class SashahelloyesProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player)
			_player.m_6915_();
		// Each line is sent only when the player's level is not client-side, so it is sent once
		// from the server side.
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(new TextComponent("Good!"), false);
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(new TextComponent("The only thing we'll need is a crowbar."), false);
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(new TextComponent("I think you can make one."), false);
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(new TextComponent("go make a crowbar, then bring it back to me."), false);
		// Stage 2 is the value Sasha's right-click handler waits for before it checks the player's
		// inventory for a crowbar. syncData pushes the new value out.
		CalamityboxModVariables.MapVariables.get(world).talkedtosasha = 2;
		CalamityboxModVariables.MapVariables.get(world).syncData(world);
	}
}
