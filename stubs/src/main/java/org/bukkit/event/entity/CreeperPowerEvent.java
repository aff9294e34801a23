// Stand-in for Bukkit's CreeperPowerEvent.
package org.bukkit.event.entity;

import org.bukkit.entity.Creeper;
import org.bukkit.entity.LightningStrike;
import org.bukkit.event.Cancellable;

public class CreeperPowerEvent extends EntityEvent implements Cancellable {
    public enum PowerCause { LIGHTNING, SET_ON, SET_OFF }
    private final LightningStrike bolt;
    private final PowerCause cause;
    private boolean cancelled;

    public CreeperPowerEvent(Creeper creeper, LightningStrike bolt, PowerCause cause) { super(creeper); this.bolt = bolt; this.cause = cause; }
    @Override public Creeper getEntity() { return (Creeper) entity; }
    public LightningStrike getLightning() { return bolt; }
    public PowerCause getCause() { return cause; }
    public boolean isCancelled() { return cancelled; }
    public void setCancelled(boolean cancel) { cancelled = cancel; }
}
