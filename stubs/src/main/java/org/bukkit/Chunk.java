// Stand-in for the server API: a 16x16 column of a world.
package org.bukkit;

public interface Chunk {
    boolean isLoaded();
}
