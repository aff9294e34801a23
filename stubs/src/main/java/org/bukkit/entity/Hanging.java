// Stand-in for the server API: a painting or item frame.
package org.bukkit.entity;

public interface Hanging extends Entity {
}
