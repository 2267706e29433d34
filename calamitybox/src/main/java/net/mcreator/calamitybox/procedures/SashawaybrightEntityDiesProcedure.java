/*
 * Resets the world-wide sashaspawn counter to 0 and syncs it. This lets the summoning procedure
 * spawn a new Sasha on its next use.
 */
package net.mcreator.calamitybox.procedures;

import net.mcreator.calamitybox.network.CalamityboxModVariables;
import net.minecraft.world.level.LevelAccessor;

public class SashawaybrightEntityDiesProcedure {
	public static void execute(LevelAccessor world) {
		CalamityboxModVariables.WorldVariables.get(world).sashaspawn = 0;
		CalamityboxModVariables.WorldVariables.get(world).syncData(world);
	}
}
