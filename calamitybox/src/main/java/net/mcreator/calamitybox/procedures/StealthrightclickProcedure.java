/*
 * For a living entity, sets health to the value m_21233_ returns. Nothing happens for null or
 * non-living entities, and the world and coordinates are unused.
 */
package net.mcreator.calamitybox.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class StealthrightclickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.m_21153_(_entity.m_21233_());
	}
}
