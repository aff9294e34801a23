package eu.pelrilio.events.item;

import eu.pelrilio.events.variable.EventVariables;
import eu.pelrilio.events.variable.FallbackString;
import eu.pelrilio.helpers.XmlHelper;

import java.util.ArrayList;
import java.util.List;

import javax.xml.xpath.XPathExpressionException;

import org.bukkit.entity.LivingEntity;
import org.bukkit.inventory.meta.ItemMeta;
import org.w3c.dom.Element;

/**
 * The lore for an item
 */
public class Lore {

    private FallbackString LoreName;
    private final List<FallbackString> LoreLines = new ArrayList<>();

    /**
     * Create a lore
     * @param element The element to read
     * @throws XPathExpressionException
     */
    public Lore(Element element) throws XPathExpressionException {
        Element el = XmlHelper.Single("lore-name", element);
        if (el != null) LoreName = new FallbackString(el);

        // Reads lore-line1 through lore-line23, keeping the lines present in order.
        for (int i = 1; i < 24; i++) {
            el = XmlHelper.Single("lore-line" + i, element);
            if (el != null) LoreLines.add(new FallbackString(el));
        }
    }

    /**
     * Add the lore (if applicable) to the item
     * @param item The item meta to change
     * @param target The mob
     * @param variables The event variables
     */
    public void AddLore(ItemMeta item, LivingEntity target, EventVariables variables) {
        // The display name is set only when lore-name was configured.
        if (LoreName != null) item.setDisplayName(LoreName.String(target, variables));

        if (LoreLines.isEmpty()) return;

        List<String> temp = new ArrayList<>();
        for (FallbackString vt : LoreLines) {
            temp.add(vt.String(target, variables));
        }

        item.setLore(temp);
    }
}
