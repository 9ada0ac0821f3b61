// Stand-in for IEventBus.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

public class IEventBus {
    public final List<Object> subscribers = new ArrayList<>();

    public void register(Object target) {
        subscribers.add(target);
    }

    /**
     * Ignores priority, cancellation and generic types, and returns nothing in this stub; Forge's
     * post returns whether the event was canceled.
     */
    public void post(Event event) {
        for (Object target : new ArrayList<>(subscribers)) {
            boolean isClass = target instanceof Class;
            for (Method method : (isClass ? (Class<?>) target : target.getClass()).getMethods()) {
                if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass
                        && method.getParameterTypes()[0].isInstance(event)) {
                    try {
                        method.invoke(isClass ? null : target, event);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
    }
}
