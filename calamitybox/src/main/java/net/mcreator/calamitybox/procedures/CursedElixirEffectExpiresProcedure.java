/*
 * Runs when the cursed elixir effect ends, and puts the CURSED effect back on an entity whose
 * player-variable cursed flag is 1. This makes the curse last once the elixir wears off.
 */
package net.mcreator.calamitybox.procedures;

import net.mcreator.calamitybox.init.CalamityboxModMobEffects;
import net.mcreator.calamitybox.network.CalamityboxModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CursedElixirEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// If the entity lacks the player-variables capability, a new PlayerVariables instance is
		// read instead. Only a cursed value of exactly 1 triggers the reapplication: CURSED for
		// 999999 ticks at amplifier 0 with the two false flags.
		if (entity.getCapability(CalamityboxModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CalamityboxModVariables.PlayerVariables()).cursed == 1) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(CalamityboxModMobEffects.CURSED.get(), 999999, 0, false, false));
		}
	}
}
