/*
 * Raised by CustomEventsTimer when a living entity that was in a player's search box on the last
 * run is out of it now but still alive in the world.
 */
package eu.pelrilio.events.events.custom;

import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.HandlerList;

public class PlayerLeavesMobEvent extends PlayerMobEvent {

    private static final HandlerList Handlers = new HandlerList();

    public PlayerLeavesMobEvent(final Player who, LivingEntity mob) {
        super(who, mob);
    }

    @Override
    public HandlerList getHandlers() {
        return Handlers;
    }

    public static HandlerList getHandlerList() {
        return Handlers;
    }
}
