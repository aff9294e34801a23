/*
 * Builds a list of alternative branches from an element's children, and each Do call runs the one
 * branch that RandomHelper.Item picks.
 */
package eu.pelrilio.events.actions;

import eu.pelrilio.events.target.CurrentTarget;
import eu.pelrilio.events.variable.Variables;
import eu.pelrilio.helpers.RandomHelper;
import eu.pelrilio.helpers.XmlHelper;

import java.util.ArrayList;
import java.util.List;

import javax.xml.xpath.XPathExpressionException;

import org.w3c.dom.Element;

public class RandomActions implements IActionGroup
{

	private final List<IActionGroup> Actions = new ArrayList<IActionGroup>();


	public RandomActions(Element element) throws XPathExpressionException
	{
		SimpleActions sa = new SimpleActions();
		for (Element el : XmlHelper.Children(element))
		{
			switch(el.getLocalName().toLowerCase())
			{
				case "or":
					// Flushing the pending simple actions before adding the "or" branch keeps
					// document order: children a, b, or, c give three branches, simple(a, b), the
					// "or" block and simple(c).
					if (sa.CanUse())
					{
						Actions.add(sa);
						sa = new SimpleActions();
					}
					Actions.add(new Actions(el));
					break;
				default:
					// Unrecognised element names are dropped here, because the false return from
					// AddAction is ignored.
					sa.AddAction(el);
					break;
			}
		}			
		// Plain actions after the last "or", or in an element with no "or", form the last branch.
		if (sa.CanUse()) Actions.add(sa);
	}
	
	@Override
	public String toString()
	{
		String s = "random - " + Actions.size() + System.getProperty("line.separator");
		
		for (IActionGroup a : Actions)
			s += a.toString() + System.getProperty("line.separator");
		
		return s;
	}
	
	@Override
	public boolean Do(CurrentTarget target, Variables variables)
	{
		return RandomHelper.Item(Actions).Do(target, variables);
	}

}
