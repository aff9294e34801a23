package eu.pelrilio.events.actions.location;

import eu.pelrilio.events.actions.Action;
import eu.pelrilio.events.actions.BasicActionContainer;
import eu.pelrilio.events.variable.EventVariables;
import eu.pelrilio.events.variable.FallbackEnum;
import eu.pelrilio.helpers.XmlHelper;

import javax.xml.xpath.XPathExpressionException;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.entity.LivingEntity;
import org.bukkit.inventory.ItemStack;
import org.w3c.dom.Element;

/**
 * Breaks the block at the event location
 */


public class BreakBlock extends Action implements ILocationAction {

    private FallbackEnum Text = null;

    public BreakBlock(Element element) {
        super(element, BasicActionContainer.ActionType.LOCATION);

        try {
            // Without a material child the block drops its normal items; with one, it breaks as if
            // dug with that material as the tool.
            Element el = XmlHelper.Single("material", element);
            if (el != null) {
                Text = new FallbackEnum(el);
            }
        } catch (XPathExpressionException e) {
        }
    }

    @Override
    public void Do(Location loc, LivingEntity target, EventVariables variables) {

        if (this.Text == null)
            loc.getBlock().breakNaturally();
        else {
            Material m = this.Text.EnumValue(Material.class, target, variables);
            // An unresolved material breaks nothing, instead of falling back to normal drops.
            if (m != null)
                loc.getBlock().breakNaturally(new ItemStack(m));
        }

    }
}
