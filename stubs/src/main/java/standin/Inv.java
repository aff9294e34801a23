// Stand-in host: a player's inventory: 36 slots, the held slot (0-8) and the armour of Gear.
package standin;

import java.util.HashMap;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

public class Inv extends Gear implements PlayerInventory {
    private final ItemStack[] items = new ItemStack[36];
    private int held;

    /** A player's equipment: the armour and the item in hand of this inventory, so clearing it leaves the other slots. */
    final Gear worn = new Gear(armor) {
        public ItemStack getItemInHand() { return Inv.this.getItemInHand(); }
        public void setItemInHand(ItemStack s) { Inv.this.setItemInHand(s); }
    };

    public ItemStack getItem(int i) { return i < items.length ? items[i] : armor[i - items.length]; }

    public void setItem(int i, ItemStack s) {
        if (i < items.length) items[i] = s; else armor[i - items.length] = s;
    }

    public ItemStack getItemInHand() { return items[held]; }
    public void setItemInHand(ItemStack s) { items[held] = s; }
    public int getHeldItemSlot() { return held; }

    public void setHeldItemSlot(int slot) {
        if (slot < 0 || slot > 8) throw new IllegalArgumentException("Slot is not between 0 and 8 inclusive");
        held = slot;
    }

    public ItemStack[] getContents() { return items.clone(); }

    public HashMap<Integer, ItemStack> addItem(ItemStack... add) {
        HashMap<Integer, ItemStack> left = new HashMap<>();
        for (int a = 0; a < add.length; a++) {
            int n = add[a].getAmount();
            for (int i = 0; i < items.length && n > 0; i++) {
                if (items[i] != null && items[i].isSimilar(add[a]) && items[i].getAmount() < items[i].getMaxStackSize()) {
                    int k = Math.min(n, items[i].getMaxStackSize() - items[i].getAmount());
                    items[i].setAmount(items[i].getAmount() + k);
                    n -= k;
                }
            }
            for (int i = 0; i < items.length && n > 0; i++) {
                if (items[i] == null) {
                    items[i] = add[a].clone();
                    items[i].setAmount(Math.min(n, items[i].getMaxStackSize()));
                    n -= items[i].getAmount();
                }
            }
            if (n > 0) { ItemStack s = add[a].clone(); s.setAmount(n); left.put(a, s); }
        }
        return left;
    }

    public HashMap<Integer, ItemStack> removeItem(ItemStack... rem) {
        HashMap<Integer, ItemStack> left = new HashMap<>();
        for (int a = 0; a < rem.length; a++) {
            int n = rem[a].getAmount();
            for (int i = 0; i < items.length && n > 0; i++) {
                if (items[i] != null && items[i].isSimilar(rem[a])) {
                    int k = Math.min(n, items[i].getAmount());
                    n -= k;
                    if (k == items[i].getAmount()) items[i] = null; else items[i].setAmount(items[i].getAmount() - k);
                }
            }
            if (n > 0) { ItemStack s = rem[a].clone(); s.setAmount(n); left.put(a, s); }
        }
        return left;
    }

    public void remove(Material m) { for (int i = 0; i < items.length; i++) if (items[i] != null && items[i].getType() == m) items[i] = null; }

    public void clear() {
        java.util.Arrays.fill(items, null);
        java.util.Arrays.fill(armor, null);
    }
}
