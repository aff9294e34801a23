// Stand-in for the server API: a mob that grows up.
package org.bukkit.entity;

public interface Ageable extends LivingEntity {
    int getAge();
    void setAge(int age);
    boolean isAdult();
    void setAdult();
    void setBaby();
}
