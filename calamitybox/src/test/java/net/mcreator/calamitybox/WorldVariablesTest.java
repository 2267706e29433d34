/*
 * Tests two kinds of saved variables: MapVariables, a single object returned for both the
 * overworld and the nether, and WorldVariables, which are kept per level. Values set on the server
 * are saved with the world and read back by a new MinecraftServer on the same directory. syncData,
 * or a posted login event, copies them to the client level. Each test sets the values it changed
 * back to 0 at the end, because the server and the player persist across tests.
 */
package net.mcreator.calamitybox;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.calamitybox.init.CalamityboxModMobEffects;
import net.mcreator.calamitybox.network.CalamityboxModVariables;
import net.mcreator.calamitybox.network.CalamityboxModVariables.MapVariables;
import net.mcreator.calamitybox.network.CalamityboxModVariables.WorldVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import org.junit.jupiter.api.Test;

class WorldVariablesTest extends ModTest {
	static Level client() {
		// The client's level, where the results of syncing are read.
		return Minecraft.m_91087_().f_91073_;
	}

	@Test
	void variablesAreSavedWithTheWorldAndLoadedAgain() {
		ServerLevel nether = server.m_129880_(Level.f_46429_);
		MapVariables map = MapVariables.get(server.m_129783_());
		// Both levels return the same instance, so a change through either is a change to both.
		assertSame(map, MapVariables.get(nether));
		map.marcytalkedto = 3;
		map.syncData(server.m_129783_());
		for (ServerLevel level : new ServerLevel[]{server.m_129783_(), nether}) {
			// Each level gets its own value, 4 for the nether and 2 for the overworld, and each is
			// synced through its own level.
			WorldVariables.get(level).sashaspawn = level == nether ? 4 : 2;
			WorldVariables.get(level).syncData(level);
		}
		// After saveAll, a second server opened on the same world directory must read back 3 for
		// the shared value and keep the two per-level values apart.
		server.saveAll();
		MinecraftServer restarted = new MinecraftServer(server.getWorldDir());
		assertEquals(3, MapVariables.get(restarted.m_129783_()).marcytalkedto);
		assertEquals(4, WorldVariables.get(restarted.m_129880_(Level.f_46429_)).sashaspawn);
		assertEquals(2, WorldVariables.get(restarted.m_129783_()).sashaspawn);
		// Resets the first server's objects, which later tests keep using.
		map.marcytalkedto = WorldVariables.get(nether).sashaspawn = WorldVariables.get(server.m_129783_()).sashaspawn = 0;
	}

	@Test
	void changesAreSentToTheClient() {
		ServerLevel nether = server.m_129880_(Level.f_46429_);
		// While the player is in the overworld, the client sees the overworld's sashaspawn of 1;
		// after moving to the nether it sees 2. MapVariables synced from the nether still reach
		// the client.
		player.m_8999_(server.m_129783_(), 0, 70, 0, 0, 0);
		MapVariables.get(nether).talkedtosasha = 5;
		MapVariables.get(nether).syncData(nether);
		assertEquals(5, MapVariables.get(client()).talkedtosasha);
		WorldVariables.get(server.m_129783_()).sashaspawn = 1;
		WorldVariables.get(server.m_129783_()).syncData(server.m_129783_());
		WorldVariables.get(nether).sashaspawn = 2;
		WorldVariables.get(nether).syncData(nether);
		assertEquals(1, WorldVariables.get(client()).sashaspawn);
		player.m_8999_(nether, 0, 70, 0, 0, 0);
		assertEquals(2, WorldVariables.get(client()).sashaspawn);
		player.m_8999_(server.m_129783_(), 0, 70, 0, 0, 0);
		// Set without syncData; only the posted PlayerLoggedInEvent brings the 6 to the client,
		// and the overworld's sashaspawn of 1 is what the client sees again.
		MapVariables.get(nether).talkedtosasha = 6;
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		assertEquals(6, MapVariables.get(client()).talkedtosasha);
		assertEquals(1, WorldVariables.get(client()).sashaspawn);
		MapVariables.get(nether).talkedtosasha = WorldVariables.get(nether).sashaspawn = WorldVariables.get(server.m_129783_()).sashaspawn = 0;
	}

	@Test
	void playerVariableCursedKeepsTheCurseThroughTheElixir() {
		// The capability is fetched once, and fetching it again later returns the cursed value
		// that was set through this object.
		CalamityboxModVariables.PlayerVariables vars = player.getCapability(CalamityboxModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		vars.cursed = 0;
		// With cursed at 0, adding CURSED_ELIXIR on top of CURSED leaves CURSED in place.
		player.m_7292_(new MobEffectInstance(CalamityboxModMobEffects.CURSED.get(), 1000, 0));
		player.m_7292_(new MobEffectInstance(CalamityboxModMobEffects.CURSED_ELIXIR.get(), 1000, 0));
		assertTrue(player.m_21023_(CalamityboxModMobEffects.CURSED.get()));
		player.m_21195_(CalamityboxModMobEffects.CURSED_ELIXIR.get());
		// With cursed at 1, the elixir removes CURSED, and removing the elixir brings CURSED back.
		vars.cursed = 1;
		assertEquals(1, player.getCapability(CalamityboxModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).cursed);
		player.m_7292_(new MobEffectInstance(CalamityboxModMobEffects.CURSED_ELIXIR.get(), 1000, 0));
		assertFalse(player.m_21023_(CalamityboxModMobEffects.CURSED.get()));
		player.m_21195_(CalamityboxModMobEffects.CURSED_ELIXIR.get());
		assertTrue(player.m_21023_(CalamityboxModMobEffects.CURSED.get()));
		vars.cursed = 0;
	}
}
