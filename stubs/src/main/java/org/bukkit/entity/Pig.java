// Stand-in for the server API: a pig.
package org.bukkit.entity;

public interface Pig extends Ageable {
    boolean hasSaddle();
    void setSaddle(boolean saddled);
}
