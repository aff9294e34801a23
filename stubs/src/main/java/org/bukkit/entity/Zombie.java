// Stand-in for the server API: a zombie.
package org.bukkit.entity;

public interface Zombie extends LivingEntity {
    boolean isBaby();
    void setBaby(boolean flag);
    boolean isVillager();
    void setVillager(boolean flag);
}
