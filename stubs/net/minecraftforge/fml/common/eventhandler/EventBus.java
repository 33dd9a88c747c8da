// Stand-in of Minecraft Forge 1.9.4 for kLib's build and start: only the members kLib calls.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/** Calls each @SubscribeEvent method for its event type, by priority; a cancelled event reaches no later handler. */
public class EventBus {
    private final List<Object[]> listeners = new ArrayList<>();

    /**
     * Registering one object twice adds its handlers twice; Forge ignores the second call.
     */
    public void register(Object target) {
        for (Method method : target.getClass().getMethods()) {
            SubscribeEvent subscribe = method.getAnnotation(SubscribeEvent.class);
            if (subscribe != null && method.getParameterCount() == 1 && Event.class.isAssignableFrom(method.getParameterTypes()[0])) {
                method.setAccessible(true);
                listeners.add(new Object[] { target, method, subscribe.priority() });
            }
        }
        listeners.sort(Comparator.comparing(listener -> (EventPriority) listener[2]));
    }

    public boolean post(Event event) {
        for (Object[] listener : new ArrayList<>(listeners)) {
            Method method = (Method) listener[1];
            // Stops every later handler; Forge still calls handlers marked receiveCanceled, an
            // option absent here.
            if (event.isCanceled())
                break;
            if (method.getParameterTypes()[0].isInstance(event))
                try {
                    method.invoke(listener[0], event);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                } catch (InvocationTargetException e) {
                    throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
                }
        }
        return event.isCanceled();
    }
}
