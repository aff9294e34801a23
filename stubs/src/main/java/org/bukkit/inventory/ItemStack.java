// Stand-in for the server API: a stack of items.
package org.bukkit.inventory;

import java.util.Objects;
import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;
import standin.Meta;

public class ItemStack implements Cloneable {
    private final Material type;
    private int amount;
    private short durability;
    private ItemMeta meta;

    public ItemStack(Material type) { this(type, 1, (short) 0); }

    public ItemStack(Material type, int amount, short damage) { this.type = type; this.amount = amount; this.durability = damage; }

    public Material getType() { return type; }
    public int getAmount() { return amount; }
    public void setAmount(int amount) { this.amount = amount; }
    public short getDurability() { return durability; }
    public void setDurability(short d) { durability = d; }
    /**
     * Always 64 here, whereas Bukkit returns the material's own limit.
     */
    public int getMaxStackSize() { return 64; }
    public ItemMeta getItemMeta() { return meta == null ? new Meta() : meta.clone(); }
    /**
     * Always true here, while Bukkit gives false for meta that does not fit the item's type.
     */
    public boolean setItemMeta(ItemMeta m) { meta = m == null ? null : m.clone(); return true; }

    public boolean isSimilar(ItemStack o) {
        return o != null && o.type == type && o.durability == durability && Objects.equals(o.meta, meta);
    }

    @Override
    public boolean equals(Object o) { return o instanceof ItemStack s && isSimilar(s) && s.amount == amount; }

    @Override
    public int hashCode() { return Objects.hash(type, amount, durability, meta); }

    @Override
    public ItemStack clone() {
        ItemStack s = new ItemStack(type, amount, durability);
        s.setItemMeta(meta);
        return s;
    }

    @Override
    public String toString() { return "ItemStack{" + type + " x " + amount + (meta == null ? "" : ", " + meta) + "}"; }
}
