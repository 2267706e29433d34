/*
 * Sends a fixed system-type chat text through the current server, but only when the level's
 * m_5776_ is false and a server instance exists.
 */
package net.mcreator.calamitybox.procedures;

import net.minecraft.Util;
import net.minecraft.network.chat.ChatType;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.server.ServerLifecycleHooks;

public class BoxtempleOnStructureInstanceGeneratedProcedure {
	public static void execute(LevelAccessor world) {
		// When m_5776_ is true the call returns at once, so the text goes out only from the side
		// where it is false.
		if (world.m_5776_())
			return;
		MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
		// getCurrentServer gives null when no server is running, and the text is then dropped
		// without error.
		if (mcserv != null)
			mcserv.m_6846_().m_11264_(new TextComponent("A Calamity Box has been generated!"), ChatType.SYSTEM, Util.f_137441_);
	}
}
