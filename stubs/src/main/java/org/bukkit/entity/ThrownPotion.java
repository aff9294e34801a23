// Stand-in for the server API: a thrown splash potion.
package org.bukkit.entity;

public interface ThrownPotion extends Projectile {
}
