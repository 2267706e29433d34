/*
 * Swaps three marker effects on a living entity for long-lasting ones: CURSED_ELIXIR becomes
 * CURSED plus vanilla f_19615_ at amplifier 1, OWL_CURSE_ELIXIR becomes OWL_CURSE, and
 * TAMED_SLUDGE is removed and added again. Each check is independent, so an entity with several of
 * them gets every matching swap. Non-living entities are ignored.
 */
package net.mcreator.calamitybox.procedures;

import net.mcreator.calamitybox.init.CalamityboxModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DrainingSpellCursedEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(CalamityboxModMobEffects.CURSED_ELIXIR.get()) : false) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(CalamityboxModMobEffects.CURSED_ELIXIR.get());
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(CalamityboxModMobEffects.CURSED.get(), 999999, 0, false, false));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 999999, 1, false, false));
		}
		if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(CalamityboxModMobEffects.TAMED_SLUDGE.get()) : false) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(CalamityboxModMobEffects.TAMED_SLUDGE.get());
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(CalamityboxModMobEffects.TAMED_SLUDGE.get(), 999999, 0, false, false));
		}
		if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(CalamityboxModMobEffects.OWL_CURSE_ELIXIR.get()) : false) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(CalamityboxModMobEffects.OWL_CURSE_ELIXIR.get());
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(CalamityboxModMobEffects.OWL_CURSE.get(), 999999, 0, false, false));
		}
	}
}
