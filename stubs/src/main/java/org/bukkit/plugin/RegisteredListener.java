// Stand-in for the server API: one registered event handler method.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import org.bukkit.event.Event;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;

public class RegisteredListener {
    private final Listener listener;
    private final Plugin plugin;
    private final Method method;
    private final EventPriority priority;
    private final boolean ignoreCancelled;

    public RegisteredListener(Listener listener, Plugin plugin, Method method, EventPriority priority, boolean ignoreCancelled) {
        this.listener = listener; this.plugin = plugin; this.method = method; this.priority = priority; this.ignoreCancelled = ignoreCancelled;
    }

    public Listener getListener() { return listener; }
    public Plugin getPlugin() { return plugin; }
    public Method getMethod() { return method; }
    public EventPriority getPriority() { return priority; }
    public boolean isIgnoringCancelled() { return ignoreCancelled; }

    @SuppressWarnings("unchecked")
    public Class<? extends Event> getEventType() { return (Class<? extends Event>) method.getParameterTypes()[0]; }

    /**
     * Invokes the handler even for a cancelled event when ignoreCancelled is set, while Bukkit
     * skips the call in that case.
     */
    public void callEvent(Event event) throws Exception { method.invoke(listener, event); }
}
