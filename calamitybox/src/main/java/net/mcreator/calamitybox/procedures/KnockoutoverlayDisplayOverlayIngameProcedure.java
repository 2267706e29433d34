/*
 * Runs once after the player drinks human blood, as signalled by the world flag drankblood being
 * 1. It sets the day time, clears and syncs the flag, shows two chat lines and applies a hidden
 * ten-second effect.
 */
package net.mcreator.calamitybox.procedures;

import net.mcreator.calamitybox.network.CalamityboxModVariables;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class KnockoutoverlayDisplayOverlayIngameProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (CalamityboxModVariables.MapVariables.get(world).drankblood == 1) {
			// Only a ServerLevel can change time. The day time is set to the absolute tick 10,
			// right at the start of a day cycle, rather than advanced from the current time.
			if (world instanceof ServerLevel _level)
				_level.m_8615_(10);
			// The flag is cleared and synced straight away, so the next overlay tick finds 0 and
			// does not repeat the knockout. Clients also get the update.
			CalamityboxModVariables.MapVariables.get(world).drankblood = 0;
			CalamityboxModVariables.MapVariables.get(world).syncData(world);
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("You drank human blood which knocked you out."), (false));
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("As you wake up, you feel empty and slightly nauseous."), (false));
			// The effect lasts 200 ticks, 10 seconds at 20 ticks per second, at level I. Both
			// flags are false, so it is neither ambient nor showing particles.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 200, 0, (false), (false)));
		}
	}
}
