// Stand-in for the server API: keeps every registered handler of the server.
package org.bukkit.event;

import java.util.ArrayList;
import java.util.List;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.RegisteredListener;

public class HandlerList {
    /**
     * One list serves every event type; Bukkit keeps one HandlerList per event class and registers
     * through instances.
     */
    private static final List<RegisteredListener> all = new ArrayList<>();

    public static synchronized void register(RegisteredListener l) { all.add(l); }

    public static synchronized List<RegisteredListener> getRegisteredListeners() { return new ArrayList<>(all); }

    public static synchronized ArrayList<RegisteredListener> getRegisteredListeners(Plugin plugin) {
        ArrayList<RegisteredListener> r = new ArrayList<>();
        for (RegisteredListener l : all) if (l.getPlugin() == plugin) r.add(l);
        return r;
    }

    public static synchronized void unregisterAll(Plugin plugin) { all.removeIf(l -> l.getPlugin() == plugin); }

    public static synchronized void unregisterAll(Listener listener) { all.removeIf(l -> l.getListener() == listener); }

    public static synchronized void unregisterAll() { all.clear(); }
}
