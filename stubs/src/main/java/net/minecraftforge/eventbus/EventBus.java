// Stand-in for the mod loader.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus {
    private final List<Object> listeners = new ArrayList<>();

    public void register(Object listener) {
        listeners.add(listener);
    }

    public void post(Object event) throws ReflectiveOperationException {
        for (Object listener : listeners) {
            for (Method method : listener.getClass().getMethods()) {
                // Matches methods on each post, while Forge checks and records them on register.
                if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event)) {
                    method.invoke(listener, event);
                }
            }
        }
    }
}
