// Stand-in for Bukkit's EntityBreakDoorEvent.
package org.bukkit.event.entity;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.LivingEntity;

public class EntityBreakDoorEvent extends EntityChangeBlockEvent {
    public EntityBreakDoorEvent(LivingEntity entity, Block door) { super(entity, door, Material.AIR); }
    @Override public LivingEntity getEntity() { return (LivingEntity) entity; }
}
