// Stand-in for Forge 40 net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent (mod bus): registers a capability type.
package net.minecraftforge.common.capabilities;

import net.minecraftforge.eventbus.api.Event;

public class RegisterCapabilitiesEvent extends Event {
	public <T> void register(Class<T> type) {
		CapabilityManager.of(type.getName());
	}
}
