// Stand-in for Bukkit's SheepRegrowWoolEvent.
package org.bukkit.event.entity;

import org.bukkit.entity.Sheep;
import org.bukkit.event.Cancellable;

public class SheepRegrowWoolEvent extends EntityEvent implements Cancellable {
    private boolean cancelled;

    public SheepRegrowWoolEvent(Sheep sheep) { super(sheep); }
    @Override public Sheep getEntity() { return (Sheep) entity; }
    public boolean isCancelled() { return cancelled; }
    public void setCancelled(boolean cancel) { cancelled = cancel; }
}
