/*
 * Returns true when the entity is a LivingEntity for which m_21023_ holds for either POTIONS_COVEN
 * or WILD_WITCH from CalamityboxModMobEffects; null or non-living entities give false.
 */
package net.mcreator.calamitybox.procedures;

import net.mcreator.calamitybox.init.CalamityboxModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ExplosivePotionCanUseRangedItemProcedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity instanceof LivingEntity _livEnt70 && _livEnt70.m_21023_(CalamityboxModMobEffects.POTIONS_COVEN.get())) ? true : (entity instanceof LivingEntity _livEnt71
				&& _livEnt71.m_21023_(CalamityboxModMobEffects.WILD_WITCH.get())) ? true : false) == true) {
			return true;
		}
		return false;
	}
}
