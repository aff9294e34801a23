/*
 * Reads the explosion settings from XML at load time and creates the explosion at the given
 * location on each run. The constructor accepts either bare text as the power, or power and ignite
 * child elements. Do resolves each against the target and variables, falling back to power 0 and
 * no fire when a part is missing or unresolved.
 */
package eu.pelrilio.events.actions.location;

import eu.pelrilio.events.actions.Action;
import eu.pelrilio.events.actions.BasicActionContainer;
import eu.pelrilio.events.variable.EventVariables;
import eu.pelrilio.events.variable.FallbackBool;
import eu.pelrilio.events.variable.FallbackNumber;
import eu.pelrilio.helpers.XmlHelper;

import javax.xml.xpath.XPathExpressionException;

import org.bukkit.Location;
import org.bukkit.entity.LivingEntity;
import org.w3c.dom.Element;

/**
 * Creates an explosion at the given event location
 */


public class Explode extends Action implements ILocationAction {

    /**
     * Null when the element has children but no power child; Do then uses power 0.
     */
    private FallbackNumber Power = null;
    private FallbackBool WithFire = null;

    public Explode(Element element) throws XPathExpressionException {
        super(element, BasicActionContainer.ActionType.LOCATION);

        try {
            // With no child elements, the element's own text is the power and there is no fire.
            Element el = XmlHelper.Single("*", element);
            if(el == null) {
                this.Power = new FallbackNumber(element);
                return;
            }

            el = XmlHelper.Single("power", element);
            if (el != null) {
                this.Power = new FallbackNumber(el);
            }

            el = XmlHelper.Single("ignite", element);
            if(el != null) {
                this.WithFire = new FallbackBool(el);
            }
        } catch (XPathExpressionException e) {
        }
    }

    @Override
    public void Do(Location loc, LivingEntity target, EventVariables variables) {

        Double d = null;
        if (this.Power != null)
            d = this.Power.Double(target, variables);
        Boolean b = null;
        if (this.WithFire != null)
            b = this.WithFire.Bool(target, variables);

        // For example, a power child resolving to 4 with no ignite child gives
        // createExplosion(loc, 4.0f, false).
        loc.getWorld().createExplosion(loc, d == null ? 0 : d.floatValue(), b == null ? false : b);

    }
}
