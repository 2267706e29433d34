/*
 * Each tick, sets the entity's vertical speed from its persistent "vertical" value: 1 rises at 0.2
 * per tick and -1 falls at 0.2. Any other value, including a missing key that reads as 0, leaves
 * the motion untouched, and horizontal speed is always kept.
 */
package net.mcreator.calamitybox.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class FunlaxStaffFlyOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getPersistentData().m_128459_("vertical")) == 1) {
			entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), 0.2, entity.m_20184_().m_7094_()));
		} else if ((entity.getPersistentData().m_128459_("vertical")) == -1) {
			entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), -0.2, entity.m_20184_().m_7094_()));
		}
	}
}
