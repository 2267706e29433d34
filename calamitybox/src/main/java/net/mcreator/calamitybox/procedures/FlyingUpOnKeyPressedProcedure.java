/*
 * When entity.m_20202_() is a FunlaxStaffFlyEntity, writes 1 under the key "vertical" in that
 * entity's persistent data; any other result leaves the data alone.
 */
package net.mcreator.calamitybox.procedures;

import net.mcreator.calamitybox.entity.FunlaxStaffFlyEntity;
import net.minecraft.world.entity.Entity;

public class FlyingUpOnKeyPressedProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.m_20202_()) instanceof FunlaxStaffFlyEntity) {
			(entity.m_20202_()).getPersistentData().m_128347_("vertical", 1);
		}
	}
}
