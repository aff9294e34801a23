// Stand-in for Bukkit's SheepDyeWoolEvent.
package org.bukkit.event.entity;

import org.bukkit.DyeColor;
import org.bukkit.entity.Sheep;
import org.bukkit.event.Cancellable;

public class SheepDyeWoolEvent extends EntityEvent implements Cancellable {
    private DyeColor color;
    private boolean cancelled;

    public SheepDyeWoolEvent(Sheep sheep, DyeColor color) { super(sheep); this.color = color; }
    @Override public Sheep getEntity() { return (Sheep) entity; }
    public DyeColor getColor() { return color; }
    public void setColor(DyeColor color) { this.color = color; }
    public boolean isCancelled() { return cancelled; }
    public void setCancelled(boolean cancel) { cancelled = cancel; }
}
