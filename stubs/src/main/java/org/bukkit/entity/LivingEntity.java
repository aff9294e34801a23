// Stand-in for the server API: an entity with health and equipment.
package org.bukkit.entity;

import org.bukkit.inventory.EntityEquipment;

public interface LivingEntity extends Entity {
    double getHealth();
    void setHealth(double health);
    double getMaxHealth();
    void setMaxHealth(double health);
    void resetMaxHealth();
    void damage(double amount);
    void damage(double amount, Entity source);
    EntityEquipment getEquipment();
    Player getKiller();
    String getCustomName();
    void setCustomName(String name);
    boolean isCustomNameVisible();
    void setCustomNameVisible(boolean flag);
    boolean getRemoveWhenFarAway();
    void setRemoveWhenFarAway(boolean remove);
}
