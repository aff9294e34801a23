/*
 * Builds an OR over an element's children: each run of plain condition elements becomes one
 * SimpleConditions group that must pass as a whole, and each nested "or" becomes a Conditions
 * group. Groups are tried in document order, stopping at the first that passes.
 */
package eu.pelrilio.events.conditions;

import eu.pelrilio.events.target.CurrentTarget;
import eu.pelrilio.events.variable.Variables;
import eu.pelrilio.helpers.XmlHelper;

import java.util.ArrayDeque;
import java.util.Deque;

import javax.xml.xpath.XPathExpressionException;

import org.w3c.dom.Element;

public class OrConditions implements IConditionGroup {
	
	private final Deque<IConditionGroup> Conditions = new ArrayDeque<IConditionGroup>();
	
	public OrConditions(Element or) throws XPathExpressionException {
		SimpleConditions sc = new SimpleConditions();
		for(Element el : XmlHelper.Children(or))
			switch(el.getLocalName().toLowerCase()) {
			case "or":
				// The pending run is flushed before the nested group so document order is kept;
				// e.g. children a, b, or, c give groups [a b], or, [c], and empty runs are never
				// added.
				if(sc.CanUse()) {
					Conditions.add(sc);
					sc = new SimpleConditions();
				}
				Conditions.add(new Conditions(el));
				break;
			default:
				sc.AddCondition(el);
			}
		// The plain conditions after the last nested "or" are a group too.
		if(sc.CanUse()) Conditions.add(sc);
	}
	
	@Override
	public boolean Passes(CurrentTarget target, Variables v) {
		// An element with no usable children yields no groups and so never passes.
		for(IConditionGroup cg : Conditions)
			if(cg.Passes(target, v))
				return true;
		return false;
	}
	
}
