package eu.pelrilio.events.item;

import eu.pelrilio.events.variable.EventVariables;
import eu.pelrilio.events.variable.FallbackEnum;
import eu.pelrilio.events.variable.FallbackNumber;
import eu.pelrilio.helpers.XmlHelper;

import java.util.ArrayDeque;
import java.util.Deque;

import javax.xml.xpath.XPathExpressionException;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.LivingEntity;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.w3c.dom.Element;

/**
 * A piece of equipment
 */
public class Equipment {
    
    /**
     * The string value to look for in the configuration file
     */
    public enum ConfigString {

        DROP_CHANCE, ENCHANTMENTS, LORE_LINE, LORE_NAME
    }

    private FallbackNumber Amount;
    private FallbackNumber DropChance;
    private FallbackNumber InvSlot;
    private FallbackEnum Type;
    private Lore Lore;

    private Deque<Ench> Enchantments;

    /**
     * Create a piece of equipment
     * @param element The element specifying this piece of equipment
     */
    public Equipment(Element element) {
        // An XPath failure stops reading; fields read before it stay set and the rest stay null.
        try {
            // An element with no child elements holds the material as its own text; only Type is
            // set then, and Lore and Enchantments stay null.
            Element el = XmlHelper.Single("*", element);

            if (el == null) {
                Type = new FallbackEnum(element);
                return;
            }

            Element temp = XmlHelper.Single("material", element);
            if (temp != null) Type = new FallbackEnum(temp);

            temp = XmlHelper.Single("amount", element);
            if (temp != null) Amount = new FallbackNumber(temp);
            
            temp = XmlHelper.Single("drop-chance", element);
            if (temp != null) DropChance = new FallbackNumber(temp);
            
            temp = XmlHelper.Single("inv-slot", element);
            if (temp != null) InvSlot = new FallbackNumber(temp);

            Lore = new Lore(element);

            // Enchantments stays null when none are listed, which ItemStack checks before looping.
            Deque<Element> enchants = XmlHelper.List("enchantment", element);
            if (enchants.size() != 0) {
                Enchantments = new ArrayDeque<>();
                for (Element e : enchants) {
                    Enchantments.add(new Ench(e));
                }
            }
        } catch (XPathExpressionException e) {
        }
    }

    /**
     * The chance of this equipment being dropped, as a fraction of the configured percentage
     * @param mob The mob wearing the equipment
     * @param variables The event variables
     * @return The chance of the equipment dropping
     */
    public Float DropChance(LivingEntity mob, EventVariables variables) {
        if (DropChance == null) return null;
        // The configured value is a percentage: 25 gives 0.25f. Null means no drop chance is
        // configured.
        return (float)(DropChance.Double(mob, variables) / 100d);
    }

    /**
     * Gets the item stack associated with this piece of equipment
     * @param mob The mob wearing the equipment
     * @param variables The event variables
     * @return The item stack
     */
    public ItemStack ItemStack(LivingEntity mob, EventVariables variables) {
        Material m = Type.EnumValue(Material.class, mob, variables);

        // The stack starts at the default amount of 1; an evaluated amount below 1 is raised to 1,
        // and a null amount keeps the default.
        ItemStack is = new ItemStack(m);
        
        if (Amount != null) {
            Integer i = Amount.Int(mob, variables);
            if (i != null) is.setAmount((i < 1) ? 1 : i);
        }
        
        // Fresh meta for the material is filled with lore and enchantments, then written back;
        // without setItemMeta the changes would not reach the stack.
        ItemMeta im = Bukkit.getServer().getItemFactory().getItemMeta(is.getType());

        if (Lore != null) Lore.AddLore(im, mob, variables);
        
        if (Enchantments != null) {
            for (Ench e : Enchantments) {
                e.AddEnchantment(im, mob, variables);
            }
        }
        
        is.setItemMeta(im);
        
        return is;
    }

    /**
     * Gets the inventory slot for the equipment
     * @param target The mob wearing the equipment
     * @param variables The event variables
     * @return The inventory slot number
     */
    public Integer InvSlot(LivingEntity target, EventVariables variables) {
        // Null means no slot is configured.
        if (InvSlot == null) return null;
        return InvSlot.Int(target, variables);
    }

}
