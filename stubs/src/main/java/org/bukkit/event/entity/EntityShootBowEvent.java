// Stand-in for Bukkit's EntityShootBowEvent.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;
import org.bukkit.entity.LivingEntity;
import org.bukkit.event.Cancellable;
import org.bukkit.inventory.ItemStack;

public class EntityShootBowEvent extends EntityEvent implements Cancellable {
    private final ItemStack bow;
    private Entity projectile;
    private final float force;
    private boolean cancelled;

    public EntityShootBowEvent(LivingEntity shooter, Entity projectile, ItemStack bow, float force) { super(shooter); this.projectile = projectile; this.bow = bow; this.force = force; }
    @Override public LivingEntity getEntity() { return (LivingEntity) entity; }
    public Entity getProjectile() { return projectile; }
    public void setProjectile(Entity projectile) { this.projectile = projectile; }
    public ItemStack getBow() { return bow; }
    public float getForce() { return force; }
    public boolean isCancelled() { return cancelled; }
    public void setCancelled(boolean cancel) { cancelled = cancel; }
}
