// Stand-in for Minecraft 1.18.2 net.minecraft.client.KeyboardHandler: keeps the send-repeats-to-GUI flag screens set; a key press
// (m_90893_ keyPress) is posted to the mods as Forge's key input event, as the client's input.
package net.minecraft.client;

import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;

public class KeyboardHandler {
	private boolean sendRepeatsToGui;

	public void m_90926_(boolean repeatEvents) {
		sendRepeatsToGui = repeatEvents;
	}

	public void m_90893_(long window, int key, int scanCode, int action, int modifiers) {
		Minecraft.m_91087_().handleInput(() -> MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(key, scanCode, action, modifiers)));
	}
}
