// Stand-in for the server API: an ocelot.
package org.bukkit.entity;

public interface Ocelot extends Ageable, Tameable {
    Type getCatType();
    void setCatType(Type type);
    boolean isSitting();
    void setSitting(boolean sitting);

    enum Type { WILD_OCELOT, BLACK_CAT, RED_CAT, SIAMESE_CAT }
}
