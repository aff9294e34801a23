// Stand-in for Bukkit's EntityTargetLivingEntityEvent.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;
import org.bukkit.entity.LivingEntity;

public class EntityTargetLivingEntityEvent extends EntityTargetEvent {
    public EntityTargetLivingEntityEvent(Entity entity, LivingEntity target, TargetReason reason) { super(entity, target, reason); }
    /**
     * setTarget is not overridden here, so a non-living target makes this cast throw; Bukkit's
     * override ignores such targets.
     */
    @Override public LivingEntity getTarget() { return (LivingEntity) target; }
}
