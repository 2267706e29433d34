/*
 * Returns false when the world's DOUactive map variable is 1 or 2, and true for any other value,
 * such as 0.
 */
package net.mcreator.calamitybox.procedures;

import net.mcreator.calamitybox.network.CalamityboxModVariables;
import net.minecraft.world.level.LevelAccessor;

public class WitchDOUCheckProcedure {
	public static boolean execute(LevelAccessor world) {
		if ((CalamityboxModVariables.MapVariables.get(world).DOUactive == 1) || (CalamityboxModVariables.MapVariables.get(world).DOUactive == 2)) {
			return false;
		} else
			return true;
	}
}
