/*
 * Parses an element's children into an ordered list of action groups and runs them in that order.
 * Plain actions that come one after another collect in one BasicActionContainer. A "one-of" or
 * "if" child first moves that buffer into the list if it holds anything, then adds its own
 * container, so document order is kept. Do stops at the first group that reports the event must
 * exit.
 */
package eu.pelrilio.events.actions;

import eu.pelrilio.events.target.CurrentTarget;
import eu.pelrilio.events.variable.EventVariables;
import eu.pelrilio.helpers.XmlHelper;

import java.util.ArrayDeque;
import java.util.Deque;

import javax.xml.xpath.XPathExpressionException;

import org.w3c.dom.Element;

public class Actions implements IActionContainer {

    public Deque<IActionContainer> Actions = new ArrayDeque<IActionContainer>();

    public Actions(Element element) throws XPathExpressionException {
        BasicActionContainer sa = new BasicActionContainer();
        for (Element el : XmlHelper.Children(element)) {
            switch (el.getLocalName().toLowerCase()) {
                case "one-of":
                    // Moving the buffer in first keeps earlier plain actions running before the
                    // block; for example, children log, if, log give three groups.
                    if (sa.CanUse()) {
                        Actions.add(sa);
                        sa = new BasicActionContainer();
                    }
                    Actions.add(new RandomActionContainer(el));
                    break;

                case "if":
                    if (sa.CanUse()) {
                        Actions.add(sa);
                        sa = new BasicActionContainer();
                    }
                    Actions.add(new ConditionalActionContainer(el));
                    break;

                default:
                    // unknown actions are ignored
                    sa.AddAction(el);
                    break;
            }
        }

        if (sa.CanUse()) {
            Actions.add(sa);
        }
    }

    @Override
    public boolean Do(CurrentTarget target, EventVariables variables) {

        // Returns true as soon as any group asks to exit, so the groups after it never run.
        for (IActionContainer ag : Actions) {
            if (ag.Do(target, variables)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public String toString() {
        String s = "";
        for (IActionContainer ag : Actions) {
            s += ag.toString() + System.getProperty("line.separator");
        }
        return s;
    }
}
