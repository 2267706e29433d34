/*
 * Replies to the player with eight scripted chat lines that explain how to get a bottle of
 * Calamity, after closing any menu the player has open. It then stores 2 in the world-wide
 * marcytalkedto variable, which MarcydoomsdayEntityDiesProcedure later resets to 0, so other
 * procedures can tell that this stage has been reached.
 */
package net.mcreator.calamitybox.procedures;

import net.mcreator.calamitybox.network.CalamityboxModVariables;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class MarcyveryloyalProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The open container is closed before any text is sent.
		if (entity instanceof Player _player)
			_player.m_6915_();
		// Each line is sent only from the server side, and the false flag puts it in chat rather
		// than the action bar. A non-player entity gets no text, but the variable below is still
		// set.
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(new TextComponent("That is what I like to hear."), false);
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(new TextComponent("To execute my plan I need a few things."), false);
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(new TextComponent("The first thing I need is a bottle of Calamity."), false);
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(new TextComponent("I heard that you have to get an injector and an empty vial. "), false);
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(new TextComponent("Once you have those, go aquire and activate Calamity Powers."), false);
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(new TextComponent("Then use the injector to extract the Calamity."), false);
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(
					new TextComponent("I heard a rumor that says when you extract Calamity, you loose those powers until you aquire them again."), false);
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(new TextComponent("Bring the Calamity Bottle to me and i'll tell you the next item that we need."), false);
		{
			// Any previous stage value is overwritten, not added to, and syncData propagates the
			// change.
			double _setval = 2;
			CalamityboxModVariables.MapVariables.get(world).marcytalkedto = _setval;
			CalamityboxModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
