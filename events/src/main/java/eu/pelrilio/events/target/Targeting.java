/*
 * A general action that reads nested actions and any number of target elements, then runs those
 * actions once for every target found. Targets are resolved in document order each time Do runs;
 * with no target elements the actions run once against an empty CurrentTarget.
 */
package eu.pelrilio.events.target;

import eu.pelrilio.events.actions.Action;
import eu.pelrilio.events.actions.Actions;
import eu.pelrilio.events.actions.BasicActionContainer;
import eu.pelrilio.events.actions.general.IGeneralAction;
import eu.pelrilio.events.variable.EventVariables;
import eu.pelrilio.helpers.XmlHelper;

import java.util.ArrayDeque;
import java.util.Deque;

import javax.xml.xpath.XPathExpressionException;

import org.bukkit.entity.LivingEntity;
import org.w3c.dom.Element;

/**
 * Allows for the targeting of additional mobs/elements
 */
public class Targeting extends Action implements IGeneralAction {
    
    private final Actions Actions;
    private final Deque<Target> Targets = new ArrayDeque<>();
    
    /**
     * Creates a Targeting action
     * @param element The element to read
     * @throws XPathExpressionException 
     */
    public Targeting(Element element) throws XPathExpressionException {
        super(element, BasicActionContainer.ActionType.GENERAL);
        
        Actions = new Actions(element);
        
        for (Element el : XmlHelper.List("target", element)) {
            Targets.add(new Target(el));
        }
    }
    
    @Override
    public void Do(LivingEntity target, EventVariables variables) {
        
        if (Targets.isEmpty()) {
            
            // An empty CurrentTarget lets the nested actions run without a target; IsEmpty reports
            // true for it.
            Actions.Do(new CurrentTarget(null), variables);
            
            return;
        }
        
        for (Target t : Targets) {
            Deque<CurrentTarget> list = t.GetTarget(target, variables);
            
            // A target that resolves to nothing adds no runs, and the same entity found by two
            // targets runs the actions twice.
            for (CurrentTarget ct : list) {
                Actions.Do(ct, variables);
            }
        }
    }
    
}
