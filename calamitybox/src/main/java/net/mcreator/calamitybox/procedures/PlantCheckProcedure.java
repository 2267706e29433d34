/*
 * Reports whether the entity's persistent data holds exactly 1.0 under plant; a missing key reads
 * as 0 and gives false.
 */
package net.mcreator.calamitybox.procedures;

import net.minecraft.world.entity.Entity;

public class PlantCheckProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity.getPersistentData().m_128459_("plant")) == 1)) {
			return true;
		}
		return false;
	}
}
