// Stand-in for Bukkit's EntityBlockFormEvent.
package org.bukkit.event.block;

import org.bukkit.block.Block;
import org.bukkit.block.BlockState;
import org.bukkit.entity.Entity;

public class EntityBlockFormEvent extends BlockFormEvent {
    private final Entity entity;

    public EntityBlockFormEvent(Block block, Entity entity, BlockState newState) { super(block, newState); this.entity = entity; }
    public Entity getEntity() { return entity; }
}
