/*
 * Allows generation whenever the saved funlaxspawned map variable is anything other than 1, so
 * values such as 0 or 2 both return true.
 */
package net.mcreator.calamitybox.procedures;

import net.mcreator.calamitybox.network.CalamityboxModVariables;
import net.minecraft.world.level.LevelAccessor;

public class TimeTempleAdditionalGenerationConditionProcedure {
	public static boolean execute(LevelAccessor world) {
		if (CalamityboxModVariables.MapVariables.get(world).funlaxspawned != 1) {
			return true;
		}
		return false;
	}
}
