/*
 * Routes a living entity that has HEAD_WITCH, as m_21023_ reports, to one of two procedures,
 * passing on the same world, position and entity. POTIONS_COVEN is checked first and wins, so an
 * entity with both coven effects reaches only OpenPotionCovenHeadGuiProcedure. BEAST_KEEPING_COVEN
 * alone leads to OpenBeastKeepingSummonProcedure, and with neither effect nothing happens.
 */
package net.mcreator.calamitybox.procedures;

import net.mcreator.calamitybox.init.CalamityboxModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class HeadWitchCovenSpellOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(CalamityboxModMobEffects.HEAD_WITCH.get())) {
			if (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(CalamityboxModMobEffects.POTIONS_COVEN.get())) {
				OpenPotionCovenHeadGuiProcedure.execute(world, x, y, z, entity);
			} else if (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(CalamityboxModMobEffects.BEAST_KEEPING_COVEN.get())) {
				OpenBeastKeepingSummonProcedure.execute(world, x, y, z, entity);
			}
		}
	}
}
