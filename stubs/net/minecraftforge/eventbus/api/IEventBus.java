// Stand-in for Forge's event bus, a class here.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.*;
import java.util.*;
import java.util.function.Consumer;

public class IEventBus {
	private final List<Listener> listeners = new ArrayList<>();

	public <T> void addListener(Consumer<T> listener) {
		add(net.jodah.typetools.TypeResolver.resolveRawArgument(Consumer.class, listener.getClass()), e -> listener.accept((T) e));
	}

	public void register(Class<?> subscriber) {
		for (Method method : subscriber.getMethods()) {
			SubscribeEvent subscribe = method.getAnnotation(SubscribeEvent.class);
			if (subscribe != null && Modifier.isStatic(method.getModifiers())) add(method.getParameterTypes()[0], e -> {
				try {
					method.invoke(null, e);
				} catch (ReflectiveOperationException x) {
					throw new RuntimeException(x);
				}
			});
		}
	}

	/**
	 * Listeners run in registration order and priority is ignored, unlike Forge.
	 */
	public void post(Object event) { List.copyOf(listeners).stream().filter(l -> l.type.isInstance(event)).forEach(l -> l.consumer.accept(event)); }

	private void add(Class<?> type, Consumer<Object> consumer) { listeners.add(new Listener(type, consumer)); }

	private record Listener(Class<?> type, Consumer<Object> consumer) {}
}
