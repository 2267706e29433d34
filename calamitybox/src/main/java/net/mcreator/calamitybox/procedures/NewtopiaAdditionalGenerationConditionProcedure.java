/*
 * Returns true only while the world-wide map variable newtopiagenerated is still 0, which lets the
 * structure generate at most until it is first recorded.
 */
package net.mcreator.calamitybox.procedures;

import net.mcreator.calamitybox.network.CalamityboxModVariables;
import net.minecraft.world.level.LevelAccessor;

public class NewtopiaAdditionalGenerationConditionProcedure {
	public static boolean execute(LevelAccessor world) {
		return (CalamityboxModVariables.MapVariables.get(world).newtopiagenerated) == 0;
	}
}
