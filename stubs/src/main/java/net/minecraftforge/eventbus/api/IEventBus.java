// Stand-in for Forge's event bus: post() calls each @SubscribeEvent method that fits.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class IEventBus {
    private final List<Object> targets = new ArrayList<>();

    public void register(Object target) {
        targets.add(target);
    }

    /**
     * Unlike Forge, whose post returns whether the event was cancelled, this stub returns nothing.
     */
    public void post(Object event) {
        for (Object target : targets) {
            for (Method method : (target instanceof Class<?> c ? c : target.getClass()).getMethods()) {
                if (!method.isAnnotationPresent(SubscribeEvent.class) || !method.getParameterTypes()[0].isInstance(event)) continue;
                try {
                    method.invoke(target, event);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }
}
