/*
 * Runs Main.main with System.in holding a single /resetcalamity line and with System.out captured.
 * It then checks that the first printed line summarises the registration counts and that every
 * later line is only the command's reply.
 */
package net.mcreator.calamitybox;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.util.List;

import net.mcreator.calamitybox.network.CalamityboxModVariables;
import net.minecraft.server.Main;
import org.junit.jupiter.api.Test;

class StartTest extends ModTest {
	@Test
	void startPrintsWhatTheModRegisteredThenRunsTheConsole() throws Exception {
		// Setting the value to 1 first gives the command something to clear, which is what makes
		// it print its reply.
		CalamityboxModVariables.MapVariables.get(player.f_19853_).activecalalmity = 1;
		InputStream in = System.in;
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream("/resetcalamity\n".getBytes()));
		System.setOut(new PrintStream(printed, true));
		// The finally block restores the real streams even if main throws, so later tests read and
		// print normally.
		try {
			Main.main(new String[0]);
		} finally {
			System.setIn(in);
			System.setOut(out);
		}
		List<String> lines = printed.toString().lines().toList();
		// The summary line is checked in three pieces, and each check uses the whole line as its
		// message, so a wrong count is easy to find.
		assertTrue(lines.get(0).startsWith("calamitybox: 190 blocks, 595 items, 51 entity types, 50 block entity types, 10 fluids, 74 effects, 10 biomes"), lines.get(0));
		assertTrue(lines.get(0).contains("109 sounds, 1 particle types, 151 menus, 151 screens, 149 network messages"), lines.get(0));
		assertTrue(lines.get(0).endsWith("14 key mappings, 1 commands"), lines.get(0));
		// Any output besides the single reply, or a missing reply, fails this check.
		assertEquals(List.of("reset calamity!"), lines.subList(1, lines.size()));
		assertEquals(0, CalamityboxModVariables.MapVariables.get(player.f_19853_).activecalalmity);
	}
}
