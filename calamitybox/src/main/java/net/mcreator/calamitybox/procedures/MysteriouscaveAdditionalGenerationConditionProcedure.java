/*
 * Lets the mysterious cave generate only while the firstgemgenerated map variable is still 0. The
 * generation procedure sets it to 1, so later checks fail once a cave has been placed.
 */
package net.mcreator.calamitybox.procedures;

import net.mcreator.calamitybox.network.CalamityboxModVariables;
import net.minecraft.world.level.LevelAccessor;

public class MysteriouscaveAdditionalGenerationConditionProcedure {
	public static boolean execute(LevelAccessor world) {
		if (CalamityboxModVariables.MapVariables.get(world).firstgemgenerated == 0) {
			return true;
		}
		return false;
	}
}
