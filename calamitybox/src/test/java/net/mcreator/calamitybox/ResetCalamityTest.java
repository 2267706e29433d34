/*
 * Runs /resetcalamity through the server's command dispatcher at a chosen permission level and
 * reads activecalalmity back from the shared MapVariables.
 */
package net.mcreator.calamitybox;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.calamitybox.network.CalamityboxModVariables.MapVariables;
import org.junit.jupiter.api.Test;

class ResetCalamityTest extends ModTest {
	/**
	 * The source is the player's own, with its permission set to the given level; the returned
	 * value is read after the command, so 0 means it was cleared.
	 */
	static double run(String line, int permission) {
		server.m_129892_().m_82117_(player.m_20203_().m_81325_(permission), line);
		return MapVariables.get(server.m_129783_()).activecalalmity;
	}

	@Test
	void resetClearsTheActiveCalamity() {
		MapVariables.get(server.m_129783_()).activecalalmity = 1;
		assertEquals(0, run("/resetcalamity", 4));
		assertEquals("reset calamity!", player.messages.get(0).getString());
		MapVariables.get(server.m_129783_()).activecalalmity = 1;
		// Extra words after the command name still reset the value.
		assertEquals(0, run("/resetcalamity any words", 4));
	}

	@Test
	void nothingToResetOrNoPermission() {
		MapVariables.get(server.m_129783_()).activecalalmity = 0;
		assertEquals(0, run("/resetcalamity", 4));
		assertTrue(player.messages.isEmpty());
		MapVariables.get(server.m_129783_()).activecalalmity = 1;
		// Level 2 is refused and the value stays 1, while level 4 above was accepted.
		assertEquals(1, run("/resetcalamity", 2));
		assertTrue(player.messages.stream().noneMatch(m -> m.getString().equals("reset calamity!")));
	}
}
