package net.mcreator.calamitybox.procedures;

import net.mcreator.calamitybox.init.CalamityboxModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CovenOverlayconditionProcedure {
	/**
	 * True if any of HEAD_WITCH, IN_COVEN or WILD_WITCH passes. Null or non-living entities always
	 * give false.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(CalamityboxModMobEffects.HEAD_WITCH.get()))
				|| (entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_(CalamityboxModMobEffects.IN_COVEN.get()))
				|| (entity instanceof LivingEntity _livEnt6 && _livEnt6.m_21023_(CalamityboxModMobEffects.WILD_WITCH.get())))
			return true;
		return false;
	}
}
