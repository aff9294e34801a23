/*
 * Turns an element's children into an ordered list of condition containers and passes a target
 * only if every container passes, checked in order and stopping at the first failure. With no
 * usable children, Passes returns true.
 */
package eu.pelrilio.events.conditions;

import eu.pelrilio.events.target.CurrentTarget;
import eu.pelrilio.events.variable.EventVariables;
import eu.pelrilio.helpers.XmlHelper;

import java.util.ArrayDeque;
import java.util.Deque;

import javax.xml.xpath.XPathExpressionException;

import org.w3c.dom.Element;

public class Conditions implements IConditionContainer
{
	private final Deque<IConditionContainer> Conditions = new ArrayDeque<IConditionContainer>();
	
	public Conditions(Element element) throws XPathExpressionException
	{
		BasicConditionContainer sc = new BasicConditionContainer();
		
		for(Element el : XmlHelper.Children(element))
		{
			switch(el.getLocalName().toLowerCase())
			{
				// Each "one-of" closes the current batch if non-empty and adds its own container.
				// So children a, b, one-of, c give three containers: {a, b}, one-of, {c}.
				case "one-of":
					if (sc.CanUse())
					{
						Conditions.add(sc);
						sc = new BasicConditionContainer();
					}
					Conditions.add(new OneOfConditionContainer(el));
					break;
				default:
					sc.AddCondition(el);
					break;
			}
		}
		
		if (sc.CanUse()) Conditions.add(sc);
	}

	@Override
	public boolean Passes(CurrentTarget target, EventVariables variables)
	{	
		for (IConditionContainer cg : Conditions)
		{
			if (!cg.Passes(target, variables))	return false;
		}
		
		return true;
	}
}
