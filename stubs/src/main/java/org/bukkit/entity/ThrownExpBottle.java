// Stand-in for the server API: a thrown bottle o' enchanting.
package org.bukkit.entity;

public interface ThrownExpBottle extends Projectile {
}
