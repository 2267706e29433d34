// Stand-in for Forge 40 net.minecraftforge.client.ClientRegistry: the registered key mappings.
package net.minecraftforge.client;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.KeyMapping;

public class ClientRegistry {
	private static final List<KeyMapping> KEYS = new ArrayList<>();

	public static synchronized void registerKeyBinding(KeyMapping key) {
		KEYS.add(key);
	}

	public static List<KeyMapping> getKeyBindings() {
		return KEYS;
	}
}
