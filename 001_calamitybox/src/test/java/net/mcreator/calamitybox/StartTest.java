package net.mcreator.calamitybox;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.server.Main;
import org.junit.jupiter.api.Test;

class StartTest extends ModTest {
	@Test
	void startRegistersTheWholeMod() {
		String line = Main.summary();
		assertTrue(line.startsWith("calamitybox: 190 blocks, 595 items, 51 entity types, 50 block entity types, 10 fluids, 74 effects, 10 biomes"), line);
		assertTrue(line.contains("109 sounds, 1 particle types, 151 menus, 151 screens"), line);
		assertTrue(line.contains("14 key mappings, 1 commands"), line);
	}
}
