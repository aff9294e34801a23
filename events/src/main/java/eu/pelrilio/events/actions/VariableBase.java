/*
 * Base for variable-setting actions: reads a lower-cased name, a "delay-parsing" flag that
 * defaults to false, and the element text as a VariableText, or null when the text is empty.
 */
package eu.pelrilio.events.actions;

import eu.pelrilio.events.variable.VariableText;
import eu.pelrilio.helpers.BoolHelper;

import org.bukkit.Bukkit;
import org.w3c.dom.Element;

public class VariableBase extends Action
{
	protected String VariableName;
	protected VariableText Value;
	protected boolean DelayParsing;
	
	public VariableBase(Element element, BasicActionContainer.ActionType type)
	{
		super(element, type);

		VariableName = element.getAttribute("name").toLowerCase();
		
		// A missing name attribute reads as empty, so the action keeps a null name and skips the
		// remaining fields.
		if (VariableName.isEmpty())
		{
			Bukkit.getLogger().warning("[Events] A variable is missing a name!");
			VariableName = null;
			return;
		}

		DelayParsing = BoolHelper.BoolAttribute("delay-parsing", element, false);
		
		String s = element.getTextContent();
		
		if (s != null && !s.isEmpty())
			Value = new VariableText(element.getTextContent());	
		else
			Value = null;
	}			
}
