/*
 * Decides whether the keybind overlay is shown: true only when a living entity has any one of the
 * blue, green or red half-power effects. A null or non-living entity returns false.
 */
package net.mcreator.calamitybox.procedures;

import net.mcreator.calamitybox.init.CalamityboxModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class KeybindOverlayDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The three checks short-circuit from left to right, so the first effect found ends the
		// test.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(CalamityboxModMobEffects.BLUE_HALF_POWER.get()) : false)
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(CalamityboxModMobEffects.GREEN_HALF_POWER.get()) : false)
						|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(CalamityboxModMobEffects.RED_HALF_POWER.get()) : false))) {
			return true;
		}
		return false;
	}
}
