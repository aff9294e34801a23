// Stand-in for Bukkit's EntityCombustByEntityEvent.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;

public class EntityCombustByEntityEvent extends EntityCombustEvent {
    private final Entity combuster;

    public EntityCombustByEntityEvent(Entity combustee, Entity combuster, int duration) { super(combustee, duration); this.combuster = combuster; }
    public Entity getCombuster() { return combuster; }
}
