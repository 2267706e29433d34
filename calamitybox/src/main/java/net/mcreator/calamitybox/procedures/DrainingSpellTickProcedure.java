/*
 * Adds MobEffects.f_19613_ at amplifier 0 for 60 ticks, with the ambient and visible flags both
 * false, to any living entity; null or non-living input does nothing.
 */
package net.mcreator.calamitybox.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class DrainingSpellTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 60, 0, false, false));
	}
}
