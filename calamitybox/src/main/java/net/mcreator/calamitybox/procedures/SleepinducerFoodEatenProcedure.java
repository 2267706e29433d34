/*
 * Calls m_8615_ with 10 on a server level, then tells a player that they woke up in the morning,
 * then gives a living entity an effect from MobEffects for 200 ticks with its particles hidden.
 */
package net.mcreator.calamitybox.procedures;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class SleepinducerFoodEatenProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Only a ServerLevel gets this call. On other levels this step is skipped, but the message
		// and the effect still run.
		if (world instanceof ServerLevel _level)
			_level.m_8615_(10);
		// The message is sent only when the player's level is not client-side, so it goes out once
		// from the server.
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(new TextComponent("You fall asleep and wake up in the morning."), (false));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 200, 0, (false), (false)));
	}
}
