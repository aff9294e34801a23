// Stand-in for the server API: a thrown or shot entity.
package org.bukkit.entity;

public interface Projectile extends Entity {
    LivingEntity getShooter();
    void setShooter(LivingEntity shooter);
}
