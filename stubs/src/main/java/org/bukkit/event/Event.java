// Stand-in for the server API: base of all events.
package org.bukkit.event;

public abstract class Event {
    private static final HandlerList handlers = new HandlerList();

    /**
     * Bukkit declares this abstract; here all events share one list.
     */
    public HandlerList getHandlers() { return handlers; }

    public String getEventName() { return getClass().getSimpleName(); }
}
