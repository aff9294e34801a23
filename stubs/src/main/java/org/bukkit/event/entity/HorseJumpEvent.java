// Stand-in for Bukkit's HorseJumpEvent.
package org.bukkit.event.entity;

import org.bukkit.entity.Horse;
import org.bukkit.event.Cancellable;

public class HorseJumpEvent extends EntityEvent implements Cancellable {
    private float power;
    private boolean cancelled;

    public HorseJumpEvent(Horse horse, float power) { super(horse); this.power = power; }
    @Override public Horse getEntity() { return (Horse) entity; }
    public float getPower() { return power; }
    public void setPower(float power) { this.power = power; }
    public boolean isCancelled() { return cancelled; }
    public void setCancelled(boolean cancel) { cancelled = cancel; }
}
