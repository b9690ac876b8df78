// Stand-in for Forge.
package net.minecraftforge.common;

import java.lang.reflect.Method;
import java.util.*;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class MinecraftForge {
    public static final MinecraftForge EVENT_BUS = new MinecraftForge();
    private final List<Method> listeners = new ArrayList<>();
    public void register(Class<?> type) {
        for (Method m : type.getDeclaredMethods())
            if (m.isAnnotationPresent(SubscribeEvent.class)) listeners.add(m);
        listeners.sort(Comparator.comparing(m -> m.getAnnotation(SubscribeEvent.class).priority()));
    }
    /**
     * This returns nothing, unlike Forge's post, which reports whether the event was cancelled.
     */
    public void post(Object event) {
        for (Method m : listeners)
            if (m.getParameterTypes()[0].isInstance(event)) {
                try { m.invoke(null, event); } catch (ReflectiveOperationException e) { throw new RuntimeException(e); }
            }
    }
}
