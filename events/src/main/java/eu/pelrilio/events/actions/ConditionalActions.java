/*
 * Wraps a then/else choice: Conditions is built from the element itself, its "then" and "else"
 * children become Actions, and Do runs whichever branch the conditions select and passes that
 * branch's result back.
 */
package eu.pelrilio.events.actions;

import eu.pelrilio.events.conditions.Conditions;
import eu.pelrilio.events.target.CurrentTarget;
import eu.pelrilio.events.variable.Variables;
import eu.pelrilio.helpers.XmlHelper;

import javax.xml.xpath.XPathExpressionException;

import org.w3c.dom.Element;

public class ConditionalActions implements IActionGroup
{
	private Actions Actions;
	private Actions ElseActions;
	private final Conditions Conditions;
	
	public ConditionalActions(Element element) throws XPathExpressionException
	{
		Conditions = new Conditions(element);
		Element el = XmlHelper.Single("then", element);
		if (el != null)
			Actions = new Actions(el);
		el = XmlHelper.Single("else", element);
		if (el != null)
			ElseActions = new Actions(el);
	}
	
	@Override
	public boolean Do(CurrentTarget target, Variables variables)
	{
		// A passing check with no "then" child still returns false, the same result as when
		// nothing ran.
		if (Conditions.Passes(target, variables))
			return Actions != null && Actions.Do(target, variables);
		else if (ElseActions != null)
			return ElseActions.Do(target, variables);
		else
			return false; //we didn't handle anything
	}
}
