/*
 * True only when the entity's persistent "beast" number is exactly 1; a null entity gives false.
 */
package net.mcreator.calamitybox.procedures;

import net.minecraft.world.entity.Entity;

public class BeastCheckProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getPersistentData().m_128459_("beast") == 1)) {
			return true;
		}
		return false;
	}
}
