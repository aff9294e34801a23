// Stand-in for the server API: a player's inventory with armour and held slot.
package org.bukkit.inventory;

public interface PlayerInventory extends Inventory {
    ItemStack[] getArmorContents();
    ItemStack getItemInHand();
    void setItemInHand(ItemStack item);
    int getHeldItemSlot();
    void setHeldItemSlot(int slot);
}
