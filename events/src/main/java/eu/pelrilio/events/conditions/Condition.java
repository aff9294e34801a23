/*
 * Records an XML condition element's local name and the category it was built for.
 */
package eu.pelrilio.events.conditions;

import org.w3c.dom.Element;

public class Condition
{
	protected final String ConditionName;
	public final BasicConditionContainer.ConditionType Type;
	
	public Condition(Element element, BasicConditionContainer.ConditionType type)
	{
		ConditionName = element.getLocalName();
		Type = type;
	}
}
