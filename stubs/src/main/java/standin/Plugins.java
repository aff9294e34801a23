// Stand-in host: the plug-in manager; dispatches events to registered @EventHandler methods.
package standin;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.*;
import java.util.logging.Level;
import org.bukkit.event.*;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.JavaPlugin;

public class Plugins implements PluginManager {
    private final StandInServer server;
    private final Map<String, Plugin> plugins = new LinkedHashMap<>();

    Plugins(StandInServer server) { this.server = server; }

    public void add(Plugin p) { plugins.put(p.getName(), p); }
    public Plugin getPlugin(String name) { return plugins.get(name); }
    public boolean isPluginEnabled(String name) { return plugins.containsKey(name) && getPlugin(name).isEnabled(); }

    /**
     * Unlike Bukkit, no PluginEnableEvent is fired here; Host.enable fires it.
     */
    public void enablePlugin(Plugin p) {
        if (p instanceof JavaPlugin j) j.setEnabled(true); else ((Fake) p).enabled = true;
    }

    /**
     * Unlike Bukkit, no PluginDisableEvent is fired here.
     */
    public void disablePlugin(Plugin p) {
        if (!p.isEnabled()) return;
        if (p instanceof JavaPlugin j) j.setEnabled(false); else ((Fake) p).enabled = false;
        server.scheduler.cancelTasks(p);
        server.services.unregisterAll(p);
        HandlerList.unregisterAll(p);
    }

    public void registerEvents(Listener listener, Plugin plugin) {
        // Only public methods are scanned here, while Bukkit also registers non-public handlers
        // declared in the listener class.
        for (Method m : listener.getClass().getMethods()) {
            EventHandler h = m.getAnnotation(EventHandler.class);
            if (h == null || m.isBridge() || m.getParameterCount() != 1 || !Event.class.isAssignableFrom(m.getParameterTypes()[0])) continue;
            m.setAccessible(true);
            HandlerList.register(new RegisteredListener(listener, plugin, m, h.priority(), h.ignoreCancelled()));
        }
    }

    /**
     * As Bukkit: a handler is on the list of the nearest class, from its event type upward, that declares
     * getHandlerList, and an event reaches the handlers on its own class's list. Here only classes with a
     * parent or child event declare one; any other class is its own list.
     */
    private static Class<?> list(Class<?> type) {
        for (Class<?> c = type; c != Event.class; c = c.getSuperclass())
            for (Method m : c.getDeclaredMethods()) if (m.getName().equals("getHandlerList")) return c;
        return type;
    }

    public void callEvent(Event event) {
        List<RegisteredListener> all = HandlerList.getRegisteredListeners();
        all.sort(Comparator.comparing(RegisteredListener::getPriority));
        for (RegisteredListener l : all) {
            if (!l.getEventType().isAssignableFrom(event.getClass()) || list(l.getEventType()) != list(event.getClass())) continue;
            if (l.isIgnoringCancelled() && event instanceof Cancellable c && c.isCancelled()) continue;
            try {
                l.callEvent(event);
            } catch (Throwable t) {
                Throwable cause = t instanceof InvocationTargetException ? t.getCause() : t;
                server.getLogger().log(Level.SEVERE, "Could not pass event " + event.getEventName() + " to " + l.getPlugin().getName(), cause);
            }
        }
    }
}
