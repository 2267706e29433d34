/*
 * Returns true only when the entity's persistent "illusion" number is exactly 1.0; a null entity
 * gives false.
 */
package net.mcreator.calamitybox.procedures;

import net.minecraft.world.entity.Entity;

public class IllusionCheckProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((entity.getPersistentData().m_128459_("illusion")) == 1.0) == true ? true : false;
	}
}
