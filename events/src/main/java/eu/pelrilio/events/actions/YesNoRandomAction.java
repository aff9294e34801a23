/*
 * Reads an action's text as a yes, no or random answer, retrying with the fallback text when the
 * main text matches none, and returns null if neither matches.
 */
package eu.pelrilio.events.actions;

import eu.pelrilio.events.variable.EventVariables;
import eu.pelrilio.helpers.RandomHelper;

import org.w3c.dom.Element;

public class YesNoRandomAction extends FallbackAction
{
    public YesNoRandomAction(Element Xml, BasicActionContainer.ActionType Type)
    {
        super(Xml, Type);
    }

    //Methods
    //Yes, no or random check
    protected Boolean Bool(EventVariables EV)
    {
        // Upper-casing first makes matching case-insensitive, so "yes" and "Yes" both give true.
        Boolean b = Bool(String(null, EV).toUpperCase());
        if(b == null && FallbackValue != null)
            b = Bool(FallbackValue.toUpperCase());
        return b;
    }

    private Boolean Bool(String s)
    {
        switch(s)
        {
        case "FALSE":
        case "NO":
            return false;
        case "TRUE":
        case "YES":
            return true;
        case "RANDOM":
            return RandomHelper.Bool();
        }
        // Unmatched text gives null, which the caller above treats as a cue to try the fallback.
        return null;
    }
}
