/*
 * Runs when a mysterious cave is placed. On the server it broadcasts a system chat message to all
 * players. It then sets firstgemgenerated to 1 and syncs it, which makes the generation condition
 * procedure return false from then on.
 */
package net.mcreator.calamitybox.procedures;

import net.mcreator.calamitybox.network.CalamityboxModVariables;
import net.minecraft.Util;
import net.minecraft.network.chat.ChatType;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.server.ServerLifecycleHooks;

public class MysteriouscaveOnStructureInstanceGeneratedProcedure {
	public static void execute(LevelAccessor world) {
		if (!world.m_5776_()) {
			MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
			// No message is sent when there is no running server.
			if (_mcserv != null)
				_mcserv.m_6846_().m_11264_(new TextComponent("A Mysterious Cave has been generated!!"), ChatType.SYSTEM, Util.f_137441_);
		}
		CalamityboxModVariables.MapVariables.get(world).firstgemgenerated = 1;
		CalamityboxModVariables.MapVariables.get(world).syncData(world);
	}
}
