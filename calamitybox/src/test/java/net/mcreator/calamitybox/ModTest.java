package net.mcreator.calamitybox;

import java.util.ArrayList;

import net.minecraft.server.Main;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;

/** Loads the mod once through the stand-in loader; each test starts with the player's menu closed, no effects, an empty inventory and no messages. */
abstract class ModTest {
	static MinecraftServer server;
	static ServerPlayer player;

	@BeforeAll
	static void load() {
		server = Main.start();
		player = Main.player();
	}

	@BeforeEach
	void resetPlayer() {
		player.m_6915_();
		player.m_5810_();
		// The keys are copied first so each effect can be removed without changing the set being
		// iterated.
		new ArrayList<>(player.m_21221_().keySet()).forEach(player::m_21195_);
		player.m_150109_().m_6211_();
		player.messages.clear();
	}
}
