// Stand-in for Forge 40 net.minecraftforge.eventbus.api.IEventBus.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

/**
 * Forge's bus also offers addListener; only these methods exist here.
 */
public interface IEventBus {
	void register(Object target);

	void unregister(Object target);

	<T extends GenericEvent<? extends F>, F> void addGenericListener(Class<F> genericClassFilter, EventPriority priority, boolean receiveCancelled,
			Class<T> eventType, Consumer<T> consumer);

	boolean post(Event event);
}
