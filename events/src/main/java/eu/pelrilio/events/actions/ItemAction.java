/*
 * Action that parses its element into an Equipment description, which it keeps in Item for
 * subclasses to use.
 */
package eu.pelrilio.events.actions;

import eu.pelrilio.events.item.Equipment;

import org.w3c.dom.Element;

public class ItemAction extends Action {

    public ItemAction(Element element, BasicActionContainer.ActionType type) {
        super(element, type);
        this.Item = new Equipment(element);
    }

    protected Equipment Item;
}
