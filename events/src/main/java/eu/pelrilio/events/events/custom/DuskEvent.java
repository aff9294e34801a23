/*
 * World event that CustomEventsTimer raises at dusk of the first world; it carries only the world
 * and keeps its listeners in its own static handler list.
 */
package eu.pelrilio.events.events.custom;

import org.bukkit.World;
import org.bukkit.event.HandlerList;
import org.bukkit.event.world.WorldEvent;

/**
 * Fired by the timer 1 to 20 ticks after world time 12000.
 */
public class DuskEvent extends WorldEvent {
    private static final HandlerList Handlers = new HandlerList();

    public DuskEvent(World world) {
        super(world);
    }

    @Override
    public HandlerList getHandlers() {
        return Handlers;
    }

    public static HandlerList getHandlerList() {
        return Handlers;
    }
}
