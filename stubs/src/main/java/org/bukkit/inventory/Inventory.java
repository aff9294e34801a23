// Stand-in for the server API: a grid of item slots.
package org.bukkit.inventory;

import java.util.HashMap;
import org.bukkit.Material;

public interface Inventory {
    ItemStack getItem(int index);
    void setItem(int index, ItemStack item);
    HashMap<Integer, ItemStack> addItem(ItemStack... items);
    HashMap<Integer, ItemStack> removeItem(ItemStack... items);
    ItemStack[] getContents();
    void remove(Material material);
    void clear();
}
