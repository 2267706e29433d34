// Stand-in for Minecraft 1.18.2 net.minecraft.client.KeyboardHandler: keeps the send-repeats-to-GUI flag screens set.
package net.minecraft.client;

public class KeyboardHandler {
	private boolean sendRepeatsToGui;

	public void m_90926_(boolean repeatEvents) {
		sendRepeatsToGui = repeatEvents;
	}
}
