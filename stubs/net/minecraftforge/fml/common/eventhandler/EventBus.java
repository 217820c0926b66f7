// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.*;
import java.util.*;

public class EventBus {
    private final List<Object[]> handlers = new ArrayList<>();
    private final Set<Object> targets = Collections.newSetFromMap(new IdentityHashMap<Object, Boolean>());

    public void register(Object target) {
        if (!targets.add(target)) return;
        boolean isClass = target instanceof Class;
        Class<?> c = isClass ? (Class<?>) target : target.getClass();
        for (Method m : c.getMethods()) {
            if (!m.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(m.getModifiers()) != isClass) continue;
            Class<?>[] p = m.getParameterTypes();
            if (p.length != 1 || !Event.class.isAssignableFrom(p[0])) throw new IllegalArgumentException("bad handler " + m);
            Type g = m.getGenericParameterTypes()[0];
            Type filter = GenericEvent.class.isAssignableFrom(p[0]) && g instanceof ParameterizedType ? ((ParameterizedType) g).getActualTypeArguments()[0] : null;
            m.setAccessible(true);
            handlers.add(new Object[] { isClass ? null : target, m, p[0], filter });
        }
    }

    /**
     * Runs handlers in registration order and stops at the first cancel; Forge sorts by priority
     * and still calls handlers that accept canceled events.
     */
    public boolean post(Event event) {
        for (Object[] h : new ArrayList<>(handlers)) {
            if (event.isCanceled()) break;
            if (!((Class<?>) h[2]).isInstance(event)) continue;
            if (h[3] != null && !h[3].equals(((GenericEvent<?>) event).getGenericType())) continue;
            try {
                ((Method) h[1]).invoke(h[0], event);
            } catch (InvocationTargetException e) {
                Throwable t = e.getCause();
                if (t instanceof RuntimeException) throw (RuntimeException) t;
                if (t instanceof Error) throw (Error) t;
                throw new RuntimeException(t);
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
        return event.isCanceled();
    }
}
