// Stand-in for Forge 40 net.minecraftforge.event.server.ServerStoppingEvent: posted by net.minecraft.server.Main when the server stops, before it saves.
package net.minecraftforge.event.server;

import net.minecraftforge.eventbus.api.Event;

/**
 * Carries no server; Forge's event gives it through getServer.
 */
public class ServerStoppingEvent extends Event {
}
