package eu.pelrilio.events.events.custom;

import org.bukkit.event.Event;
import org.bukkit.event.HandlerList;

/**
 * Fired by Events.Setup once every event type is registered, on enable and on reload-events.
 */
public class ConfigLoadsEvent extends Event {

    /**
     * One list shared by every instance, holding the listeners registered for this event.
     */
    private static final HandlerList Handlers = new HandlerList();

    @Override
    public HandlerList getHandlers() {
        return Handlers;
    }

    /**
     * Bukkit calls this static method when registering listeners, so it must return the same list
     * as getHandlers.
     */
    public static HandlerList getHandlerList() {
        return Handlers;
    }
}
