/*
 * Returns true when a living entity has either the DIS_EF_TITAN or the TITAN effect.
 */
package net.mcreator.calamitybox.procedures;

import net.mcreator.calamitybox.init.CalamityboxModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CollectorTitanCheckProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Null and non-living entities both give false here, so for a non-living entity this check
		// and CollectorSayTitanNeedProcedure both avoid the titan branch.
		return (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(CalamityboxModMobEffects.DIS_EF_TITAN.get()) : false)
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(CalamityboxModMobEffects.TITAN.get()) : false);
	}
}
