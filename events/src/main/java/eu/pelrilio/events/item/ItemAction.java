/*
 * Base action that also parses an Equipment from its own XML element and keeps it in Item for
 * subclasses.
 */
package eu.pelrilio.events.item;

import eu.pelrilio.events.actions.Action;
import eu.pelrilio.events.actions.BasicActionContainer;

import org.w3c.dom.Element;

public class ItemAction extends Action
{
	protected Equipment Item;

	public ItemAction(Element eElement, BasicActionContainer.ActionType type)
	{
		super(eElement, type);
		Item = new Equipment(eElement);
	}
}
