/*
 * Listener methods live in one static list kept in priority order; register and unregister change
 * it under the class lock, while call dispatches to a copy taken under that lock.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * The one event bus. A listener is a method annotated with EventTarget that takes one parameter;
 * it hears every event assignable to that type, in the order of its Priority (lowest value first).
 */
public class EventManager {
    private static final List<Listener> listeners = new ArrayList<>();

    private static class Listener {
        final Object owner;
        final Method method;
        final byte priority;

        Listener(Object owner, Method method) {
            this.owner = owner;
            this.method = method;
            Priority priority = method.getAnnotation(Priority.class);
            // Without a Priority annotation a listener gets 2, so lower values run before
            // unannotated listeners.
            this.priority = priority == null ? 2 : priority.value();
        }
    }

    public static synchronized void register(Object owner) {
        // Dropping the owner's old entries first means registering twice never doubles its
        // listeners.
        unregister(owner);
        // Only methods declared by the owner's own class count, not inherited ones; private ones
        // are opened by setAccessible.
        for (Method method : owner.getClass().getDeclaredMethods()) {
            if (method.isAnnotationPresent(EventTarget.class) && method.getParameterCount() == 1) {
                method.setAccessible(true);
                listeners.add(new Listener(owner, method));
            }
        }
        // The sort is stable, so equal priorities keep their registration order.
        listeners.sort(Comparator.comparingInt(listener -> listener.priority));
    }

    public static synchronized void unregister(Object owner) {
        listeners.removeIf(listener -> listener.owner == owner);
    }

    public static <T extends Event> T call(T event) {
        List<Listener> snapshot;
        synchronized (EventManager.class) {
            // Copying lets a listener register or unregister during dispatch without disturbing
            // this loop.
            snapshot = new ArrayList<>(listeners);
        }
        for (Listener listener : snapshot) {
            if (listener.method.getParameterTypes()[0].isInstance(event)) {
                try {
                    listener.method.invoke(listener.owner, event);
                } catch (IllegalAccessException | InvocationTargetException e) {
                    // A throwing listener is logged and the remaining listeners still run.
                    Client.logger.error("Listener " + listener.method + " failed", e);
                }
            }
        }
        return event;
    }
}
