/*
 * Combines condition groups so that the whole passes when any one group passes. The constructor
 * walks the element's child elements in order. Each "or" child becomes its own Conditions group.
 * Runs of other children are gathered into a BasicConditionContainer, and each run ends at the
 * next "or" or at the end of the children. Passes asks each group in the order they were built.
 */
package eu.pelrilio.events.conditions;

import eu.pelrilio.events.target.CurrentTarget;
import eu.pelrilio.events.variable.EventVariables;
import eu.pelrilio.helpers.XmlHelper;

import java.util.ArrayDeque;
import java.util.Deque;

import javax.xml.xpath.XPathExpressionException;

import org.w3c.dom.Element;

public class OneOfConditionContainer implements IConditionContainer{

	
	private final Deque<IConditionContainer> Conditions = new ArrayDeque<IConditionContainer>();
	
	public OneOfConditionContainer(Element element) throws XPathExpressionException {
		
		BasicConditionContainer basic = new BasicConditionContainer();
		
		for(Element el : XmlHelper.Children(element)){
			
			switch(el.getLocalName().toLowerCase()){
			case "or":
				// A pending run is stored before the "or" group so the original order is kept, and
				// a fresh container collects the next run. For example, children a, b, or, c give
				// three groups: [a b], or, [c].
				if(basic.CanUse()){
					Conditions.add(basic);
					basic = new BasicConditionContainer();
				}
				Conditions.add(new Conditions(el));
				break;
			default:
				basic.AddCondition(el);
				break;	
			}
		}
		if(basic.CanUse()) Conditions.add(basic);
	}

	@Override
	public boolean Passes(CurrentTarget target, EventVariables variables) {
		
		// Stops at the first group that passes. With no groups at all, the result is false.
		for(IConditionContainer container : Conditions){
			if(container.Passes(target, variables)) return true;
		}
		return false;
	}
	
	
	

}
