// Stand-in for the server API: makes item meta.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public interface ItemFactory {
    ItemMeta getItemMeta(Material material);
}
