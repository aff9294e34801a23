// Stand-in for Bukkit's HangingBreakByEntityEvent.
package org.bukkit.event.hanging;

import org.bukkit.entity.Entity;
import org.bukkit.entity.Hanging;

public class HangingBreakByEntityEvent extends HangingBreakEvent {
    private final Entity remover;

    public HangingBreakByEntityEvent(Hanging hanging, Entity remover) { super(hanging, RemoveCause.ENTITY); this.remover = remover; }
    public Entity getRemover() { return remover; }
}
