/*
 * Raised by CustomEventsTimer on every run for each living entity in a player's search box, so a
 * mob that stays close produces one per run.
 */
package eu.pelrilio.events.events.custom;

import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.HandlerList;

public class PlayerNearMobEvent extends PlayerMobEvent {

    private static final HandlerList Handlers = new HandlerList();

    public PlayerNearMobEvent(final Player who, LivingEntity mob) {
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
