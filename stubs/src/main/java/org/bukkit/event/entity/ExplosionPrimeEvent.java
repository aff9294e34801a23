// Stand-in for Bukkit's ExplosionPrimeEvent.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;
import org.bukkit.event.Cancellable;

public class ExplosionPrimeEvent extends EntityEvent implements Cancellable {
    private float radius;
    private boolean fire;
    private boolean cancelled;

    public ExplosionPrimeEvent(Entity what, float radius, boolean fire) { super(what); this.radius = radius; this.fire = fire; }
    public float getRadius() { return radius; }
    public void setRadius(float radius) { this.radius = radius; }
    public boolean getFire() { return fire; }
    public void setFire(boolean fire) { this.fire = fire; }
    public boolean isCancelled() { return cancelled; }
    public void setCancelled(boolean cancel) { cancelled = cancel; }
}
