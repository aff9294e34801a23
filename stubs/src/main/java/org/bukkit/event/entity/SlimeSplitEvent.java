// Stand-in for Bukkit's SlimeSplitEvent.
package org.bukkit.event.entity;

import org.bukkit.entity.Slime;
import org.bukkit.event.Cancellable;

public class SlimeSplitEvent extends EntityEvent implements Cancellable {
    private int count;
    private boolean cancelled;

    public SlimeSplitEvent(Slime slime, int count) { super(slime); this.count = count; }
    @Override public Slime getEntity() { return (Slime) entity; }
    public int getCount() { return count; }
    public void setCount(int count) { this.count = count; }
    public boolean isCancelled() { return cancelled; }
    public void setCancelled(boolean cancel) { cancelled = cancel; }
}
