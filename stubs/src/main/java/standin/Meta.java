// Stand-in host: item meta holding a display name, lore and enchantments.
package standin;

import java.util.*;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.meta.ItemMeta;

public class Meta implements ItemMeta {
    private String name;
    private List<String> lore;
    private Map<Enchantment, Integer> enchants = new LinkedHashMap<>();

    public String getDisplayName() { return name; }
    public void setDisplayName(String n) { name = n; }
    public List<String> getLore() { return lore == null ? null : new ArrayList<>(lore); }
    public void setLore(List<String> l) { lore = l == null ? null : new ArrayList<>(l); }
    public Map<Enchantment, Integer> getEnchants() { return new LinkedHashMap<>(enchants); }
    /**
     * The third argument is ignored and any level is stored, whereas Bukkit's item meta returns
     * false and stores nothing for a level outside the enchantment's range unless that argument is
     * true.
     */
    public boolean addEnchant(Enchantment e, int level, boolean ignoreLevelRestriction) { return !Objects.equals(enchants.put(e, level), level); }

    public Meta clone() {
        Meta m = new Meta();
        m.name = name; m.setLore(lore); m.enchants = new LinkedHashMap<>(enchants);
        return m;
    }

    @Override
    public boolean equals(Object o) { return o instanceof Meta m && Objects.equals(m.name, name) && Objects.equals(m.lore, lore) && m.enchants.equals(enchants); }

    @Override
    public int hashCode() { return Objects.hash(name, lore, enchants); }

    @Override
    public String toString() { return "Meta{name=" + name + ", lore=" + lore + ", enchants=" + enchants + "}"; }
}
