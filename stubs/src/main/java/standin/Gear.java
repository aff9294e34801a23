// Stand-in host: a mob's worn and held items with their drop chances.
package standin;

import org.bukkit.inventory.EntityEquipment;
import org.bukkit.inventory.ItemStack;

public class Gear implements EntityEquipment {
    protected final ItemStack[] armor;
    private ItemStack hand;
    private final float[] chance = { 0.085f, 0.085f, 0.085f, 0.085f, 0.085f };

    public Gear() { this(new ItemStack[4]); }
    Gear(ItemStack[] armor) { this.armor = armor; }

    /**
     * Empty slots read back as null here, while CraftBukkit's equipment getters return an AIR item
     * stack instead.
     */
    public ItemStack getItemInHand() { return hand; }
    public void setItemInHand(ItemStack s) { hand = s; }
    public ItemStack getBoots() { return armor[0]; }
    public void setBoots(ItemStack s) { armor[0] = s; }
    public ItemStack getLeggings() { return armor[1]; }
    public void setLeggings(ItemStack s) { armor[1] = s; }
    public ItemStack getChestplate() { return armor[2]; }
    public void setChestplate(ItemStack s) { armor[2] = s; }
    public ItemStack getHelmet() { return armor[3]; }
    public void setHelmet(ItemStack s) { armor[3] = s; }
    public ItemStack[] getArmorContents() { return armor.clone(); }

    public void clear() {
        java.util.Arrays.fill(armor, null);
        setItemInHand(null);
    }

    public float getBootsDropChance() { return chance[0]; }
    public void setBootsDropChance(float c) { chance[0] = c; }
    public float getLeggingsDropChance() { return chance[1]; }
    public void setLeggingsDropChance(float c) { chance[1] = c; }
    public float getChestplateDropChance() { return chance[2]; }
    public void setChestplateDropChance(float c) { chance[2] = c; }
    public float getHelmetDropChance() { return chance[3]; }
    public void setHelmetDropChance(float c) { chance[3] = c; }
    public float getItemInHandDropChance() { return chance[4]; }
    public void setItemInHandDropChance(float c) { chance[4] = c; }
}
