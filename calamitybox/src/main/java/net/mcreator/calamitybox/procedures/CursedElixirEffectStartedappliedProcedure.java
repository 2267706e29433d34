/*
 * Runs when the cursed elixir effect starts, and removes CURSED from an entity that both has it
 * and has its player-variable cursed flag set to 1.
 */
package net.mcreator.calamitybox.procedures;

import net.mcreator.calamitybox.init.CalamityboxModMobEffects;
import net.mcreator.calamitybox.network.CalamityboxModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CursedElixirEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Both conditions must hold; an entity with CURSED but a cursed value other than 1 keeps
		// the effect.
		if (((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(CalamityboxModMobEffects.CURSED.get()))
				&& (entity.getCapability(CalamityboxModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CalamityboxModVariables.PlayerVariables()).cursed == 1))) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(CalamityboxModMobEffects.CURSED.get());
		}
	}
}
