// Stand-in for the server API: a mob that can be tamed.
package org.bukkit.entity;

public interface Tameable extends Entity {
    boolean isTamed();
    void setTamed(boolean tame);
    AnimalTamer getOwner();
    void setOwner(AnimalTamer tamer);
}
