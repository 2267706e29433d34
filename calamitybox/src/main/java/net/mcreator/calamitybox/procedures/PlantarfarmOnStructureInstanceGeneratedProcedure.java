/*
 * Announces the Plantar Farm structure to every player on the server as a system chat message,
 * with Util.f_137441_ as the sender id.
 */
package net.mcreator.calamitybox.procedures;

import net.minecraft.Util;
import net.minecraft.network.chat.ChatType;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.server.ServerLifecycleHooks;

public class PlantarfarmOnStructureInstanceGeneratedProcedure {
	public static void execute(LevelAccessor world) {
		// Nothing is sent from the client side or when the current server is null.
		if (!world.m_5776_()) {
			MinecraftServer _server = ServerLifecycleHooks.getCurrentServer();
			if (_server != null)
				_server.m_6846_().m_11264_(new TextComponent("Plantar Farm has been discovered!"), ChatType.SYSTEM, Util.f_137441_);
		}
	}
}
