// Stand-in for the server API: a creeper.
package org.bukkit.entity;

public interface Creeper extends LivingEntity {
    boolean isPowered();
    void setPowered(boolean value);
}
