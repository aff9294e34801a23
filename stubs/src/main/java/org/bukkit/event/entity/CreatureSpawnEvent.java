// Stand-in for Bukkit's CreatureSpawnEvent.
package org.bukkit.event.entity;

import org.bukkit.entity.LivingEntity;
import org.bukkit.event.Cancellable;

public class CreatureSpawnEvent extends EntityEvent implements Cancellable {
    public enum SpawnReason { NATURAL, SPAWNER, EGG, SPAWNER_EGG, BREEDING, LIGHTNING, SLIME_SPLIT, CUSTOM, DEFAULT }
    private final SpawnReason reason;
    private boolean cancelled;

    public CreatureSpawnEvent(LivingEntity spawnee, SpawnReason reason) { super(spawnee); this.reason = reason; }
    @Override public LivingEntity getEntity() { return (LivingEntity) entity; }
    public SpawnReason getSpawnReason() { return reason; }
    public boolean isCancelled() { return cancelled; }
    public void setCancelled(boolean cancel) { cancelled = cancel; }
}
