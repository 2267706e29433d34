/*
 * Returns true only when the entity's persistent "potion" value is exactly 1.0; a null entity
 * gives false.
 */
package net.mcreator.calamitybox.procedures;

import net.minecraft.world.entity.Entity;

public class PotionsCheckProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getPersistentData().m_128459_("potion") == 1.0) == true) {
			return true;
		}
		return false;
	}
}
