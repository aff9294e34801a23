// Stand-in for Bukkit's ExpBottleEvent.
package org.bukkit.event.entity;

import org.bukkit.entity.ThrownExpBottle;
import org.bukkit.event.HandlerList;

public class ExpBottleEvent extends ProjectileHitEvent {
    private static final HandlerList handlers = new HandlerList();
    public static HandlerList getHandlerList() { return handlers; }
    private int exp;

    public ExpBottleEvent(ThrownExpBottle bottle, int exp) { super(bottle); this.exp = exp; }
    @Override public ThrownExpBottle getEntity() { return (ThrownExpBottle) entity; }
    public int getExperience() { return exp; }
    public void setExperience(int exp) { this.exp = exp; }
}
