// Stand-in for Bukkit's EntityDamageByBlockEvent.
package org.bukkit.event.entity;

import org.bukkit.block.Block;
import org.bukkit.entity.Entity;

public class EntityDamageByBlockEvent extends EntityDamageEvent {
    private final Block damager;

    public EntityDamageByBlockEvent(Entity damagee, Block damager, double damage, DamageCause cause) { super(damagee, damage, cause); this.damager = damager; }
    public Block getDamager() { return damager; }
}
