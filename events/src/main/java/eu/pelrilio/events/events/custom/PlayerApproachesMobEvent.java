/*
 * Raised by CustomEventsTimer on the first run a living entity is found in a player's search box,
 * just before the near event; its own handler list keeps its listeners separate.
 */
package eu.pelrilio.events.events.custom;

import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.HandlerList;

public class PlayerApproachesMobEvent extends PlayerMobEvent {

    private static final HandlerList Handlers = new HandlerList();

    public PlayerApproachesMobEvent(final Player who, LivingEntity mob) {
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
