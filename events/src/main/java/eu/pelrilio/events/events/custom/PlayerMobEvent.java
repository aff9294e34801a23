/*
 * Player event pairing the player with a living entity in the public Mob field. Each subclass
 * returns its own handler list, so a listener for this base type is not called for approach, near
 * or leave events.
 */
package eu.pelrilio.events.events.custom;

import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.HandlerList;
import org.bukkit.event.player.PlayerEvent;

public class PlayerMobEvent extends PlayerEvent {
    private static final HandlerList Handlers = new HandlerList();
    public LivingEntity Mob;

    public PlayerMobEvent(final Player who, LivingEntity mob) {
        super(who);
        Mob = mob;
    }

    @Override
    public HandlerList getHandlers() {
        return Handlers;
    }

    public static HandlerList getHandlerList() {
        return Handlers;
    }
}
