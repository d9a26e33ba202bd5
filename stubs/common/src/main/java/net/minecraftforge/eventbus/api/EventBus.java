// Stand-in for Forge's event bus: listeners from @SubscribeEvent static methods, or Consumers typed with TypeTools.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import net.jodah.typetools.TypeResolver;

public class EventBus {
    private final List<Map.Entry<Class<?>, Consumer<Event>>> listeners = new ArrayList<>();

    public void register(Class<?> subscriber) {
        for (Method method : subscriber.getDeclaredMethods()) {
            if (!method.isAnnotationPresent(SubscribeEvent.class))
                continue;
            method.setAccessible(true);
            listen(method.getParameterTypes()[0], event -> {
                try {
                    method.invoke(null, event);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            });
        }
    }

    @SuppressWarnings("unchecked")
    public <T extends Event> void addListener(Consumer<T> listener) {
        listen(TypeResolver.resolveRawArgument(Consumer.class, listener.getClass()), (Consumer<Event>) listener);
    }

    private void listen(Class<?> type, Consumer<Event> listener) {
        listeners.add(new AbstractMap.SimpleEntry<>(type, listener));
    }

    /**
     * Runs listeners in registration order, with no priorities or cancellation, and returns
     * nothing, unlike Forge's post, which returns whether the event was cancelled.
     */
    public void post(Event event) {
        for (Map.Entry<Class<?>, Consumer<Event>> listener : listeners)
            if (listener.getKey().isInstance(event))
                listener.getValue().accept(event);
    }
}
