// Stand-in for Bukkit's EntityDamageByEntityEvent.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;

public class EntityDamageByEntityEvent extends EntityDamageEvent {
    private final Entity damager;

    public EntityDamageByEntityEvent(Entity damagee, Entity damager, double damage, DamageCause cause) { super(damagee, damage, cause); this.damager = damager; }
    public Entity getDamager() { return damager; }
}
