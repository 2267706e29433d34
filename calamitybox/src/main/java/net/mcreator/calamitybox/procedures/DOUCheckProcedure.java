/*
 * Returns true when the world's saved DOUactive value is 1 or 2, which this code treats as the Day
 * of Unity being active, and false for any other value.
 */
package net.mcreator.calamitybox.procedures;

import net.mcreator.calamitybox.network.CalamityboxModVariables;
import net.minecraft.world.level.LevelAccessor;

public class DOUCheckProcedure {
	public static boolean execute(LevelAccessor world) {
		if ((CalamityboxModVariables.MapVariables.get(world).DOUactive == 1) || (CalamityboxModVariables.MapVariables.get(world).DOUactive == 2)) {
			return true;
		} else
			return false;
	}
}
