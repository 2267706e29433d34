// Stand-in for Forge 40 net.minecraftforge.eventbus.EventBus: @SubscribeEvent methods (static ones of a registered class, instance ones
// of a registered object) and added listeners, called by event type (and generic type), highest priority first.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private record Listener(Object owner, Class<?> type, Type generic, EventPriority priority, boolean receiveCanceled, Consumer<Event> call) {
	}

	private final List<Listener> listeners = new CopyOnWriteArrayList<>();

	private void add(Listener l) {
		int i = 0;
		while (i < listeners.size() && listeners.get(i).priority.ordinal() <= l.priority.ordinal())
			i++;
		listeners.add(i, l);
	}

	public void register(Object target) {
		boolean isClass = target instanceof Class;
		Class<?> c = isClass ? (Class<?>) target : target.getClass();
		for (Method m : c.getDeclaredMethods()) {
			SubscribeEvent s = m.getAnnotation(SubscribeEvent.class);
			// Methods with another parameter count are skipped silently here, whereas Forge
			// rejects them with an IllegalArgumentException; getDeclaredMethods also picks up
			// non-public methods and leaves out inherited ones, while Forge looks only at public
			// methods through getMethods.
			if (s == null || Modifier.isStatic(m.getModifiers()) != isClass || m.getParameterCount() != 1)
				continue;
			Type p = m.getGenericParameterTypes()[0], generic = null;
			if (p instanceof ParameterizedType pt) {
				Type a = pt.getActualTypeArguments()[0];
				generic = a instanceof ParameterizedType apt ? apt.getRawType() : a instanceof Class ? a : null;
			}
			m.setAccessible(true);
			Object recv = isClass ? null : target;
			add(new Listener(target, m.getParameterTypes()[0], generic, s.priority(), s.receiveCanceled(), e -> {
				try {
					m.invoke(recv, e);
				} catch (InvocationTargetException x) {
					if (x.getCause() instanceof RuntimeException r)
						throw r;
					if (x.getCause() instanceof Error er)
						throw er;
					throw new RuntimeException(x.getCause());
				} catch (IllegalAccessException x) {
					throw new RuntimeException(x);
				}
			}));
		}
	}

	public void unregister(Object target) {
		listeners.removeIf(l -> l.owner == target);
	}

	@SuppressWarnings("unchecked")
	public <T extends GenericEvent<? extends F>, F> void addGenericListener(Class<F> genericClassFilter, EventPriority priority, boolean receiveCancelled,
			Class<T> eventType, Consumer<T> consumer) {
		add(new Listener(consumer, eventType, genericClassFilter, priority, receiveCancelled, (Consumer<Event>) (Consumer<?>) consumer));
	}

	public boolean post(Event event) {
		for (Listener l : listeners)
			if (l.type.isInstance(event) && (l.generic == null || event instanceof GenericEvent<?> g && l.generic.equals(g.getGenericType()))
					&& (l.receiveCanceled || !event.isCanceled()))
				l.call.accept(event);
		return event.isCanceled();
	}
}
