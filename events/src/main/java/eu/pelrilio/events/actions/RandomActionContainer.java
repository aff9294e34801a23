/*
 * Parses a "one-of" element into alternatives and, each time Do is called, runs the single
 * alternative that RandomHelper picks. Each "or" child becomes its own Actions alternative. Runs
 * of other children between "or" children are grouped into a BasicActionContainer alternative.
 */
package eu.pelrilio.events.actions;

import eu.pelrilio.events.target.CurrentTarget;
import eu.pelrilio.events.variable.EventVariables;
import eu.pelrilio.helpers.RandomHelper;
import eu.pelrilio.helpers.XmlHelper;

import java.util.ArrayList;
import java.util.List;

import javax.xml.xpath.XPathExpressionException;

import org.w3c.dom.Element;

public class RandomActionContainer implements IActionContainer {

    public RandomActionContainer(Element element) throws XPathExpressionException {
        BasicActionContainer sa = new BasicActionContainer();
        for (Element el : XmlHelper.Children(element)) {
            switch (el.getLocalName().toLowerCase()) {
                case "or":
                    // Plain actions before an "or" become a separate alternative, so children a,
                    // or, b give three choices rather than two.
                    if (sa.CanUse()) {
                        Actions.add(sa);
                        sa = new BasicActionContainer();
                    }
                    Actions.add(new Actions(el));
                    break;

                default:
                    sa.AddAction(el);
                    break;
            }
        }

        if (sa.CanUse()) {
            Actions.add(sa);
        }
    }

    private final List<IActionContainer> Actions = new ArrayList<IActionContainer>();

    @Override
    public String toString() {
        String s = "random - " + Actions.size() + System.getProperty("line.separator");
        for (IActionContainer a : Actions) {
            s += a.toString() + System.getProperty("line.separator");
        }
        return s;
    }

    @Override
    public boolean Do(CurrentTarget target, EventVariables variables) {
        // Only the chosen alternative runs, and its exit flag becomes this container's result.
        return RandomHelper.Item(Actions).Do(target, variables);
    }
}
