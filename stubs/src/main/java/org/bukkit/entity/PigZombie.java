// Stand-in for the server API: a zombie pigman.
package org.bukkit.entity;

public interface PigZombie extends Zombie {
    boolean isAngry();
    void setAngry(boolean angry);
    int getAnger();
    void setAnger(int level);
}
