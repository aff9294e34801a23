// Stand-in for the server API: a human, i.e. a player.
package org.bukkit.entity;

import org.bukkit.inventory.PlayerInventory;

public interface HumanEntity extends LivingEntity, AnimalTamer {
    String getName();
    PlayerInventory getInventory();
}
