/*
 * Reads an enchantment's type and level from XML child elements and later applies them to item
 * meta, resolving both through the event variables each time. The type "random" picks any
 * enchantment. Any other resolved name is matched case-insensitively against enchantment names,
 * and the raw fallback name is tried if that fails.
 */
package eu.pelrilio.events.item;

import eu.pelrilio.events.variable.EventVariables;
import eu.pelrilio.events.variable.FallbackNumber;
import eu.pelrilio.events.variable.FallbackString;
import eu.pelrilio.helpers.RandomHelper;
import eu.pelrilio.helpers.XmlHelper;

import javax.xml.xpath.XPathExpressionException;

import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.LivingEntity;
import org.bukkit.inventory.meta.ItemMeta;
import org.w3c.dom.DOMException;
import org.w3c.dom.Element;

/**
 * An item enchantment
 */
public class Ench {

    private FallbackString Name;
    private FallbackNumber Level;

    /**
     * Creates an enchantment
     * @param element The element to read
     * @throws XPathExpressionException
     * @throws DOMException
     */
    Ench(Element element) throws XPathExpressionException, DOMException {
        Element el = XmlHelper.Single("type", element);
        if (el != null) Name = new FallbackString(el);
        
        el = XmlHelper.Single("level", element);
        if (el != null) Level = new FallbackNumber(el);
    }

    /**
     * Adds the enchantment to an item
     * @param item The item meta to change
     * @param target The mob
     * @param variables The event variables
     */
    public void AddEnchantment(ItemMeta item, LivingEntity target, EventVariables variables) {
        // With no level element the level is 1, and a resolved null, 0 or -3 is raised to 1 on the
        // next line, so addEnchant always gets a level of at least 1.
        Integer i = (Level == null) ? Integer.valueOf(1) : Level.Int(target, variables);
        if (i == null || i < 1) 
            i = 1;
        
        String s = Name.String(target, variables);
        if (s.equalsIgnoreCase("random")) {
            // Picks one enchantment by an index from RandomHelper; the true argument lets the
            // level exceed the enchantment's usual maximum, as in every add here.
            item.addEnchant(Enchantment.values()[RandomHelper.Int(Enchantment.values().length)], i, true);
            return;
        }
        
        for (Enchantment e : Enchantment.values()) {
            if (s.equalsIgnoreCase(e.getName())) {
                item.addEnchant(e, i, true);
                return;
            }
        }
        
        // Only reached when the resolved name matched nothing; if the fallback also matches
        // nothing, the item is left without this enchantment.
        if (Name.FallbackValue != null) {
            for (Enchantment e : Enchantment.values()) {
                if (Name.FallbackValue.equalsIgnoreCase(e.getName())) {
                    item.addEnchant(e, i, true);
                    return;
                }
            }
        }
    }

}
