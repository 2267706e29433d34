/*
 * Reads "const" from the entity's persistent data through m_128459_ and returns whether it equals
 * 1, with null giving false.
 */
package net.mcreator.calamitybox.procedures;

import net.minecraft.world.entity.Entity;

public class ConstCheckProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getPersistentData().m_128459_("const") == 1) == true;
	}
}
