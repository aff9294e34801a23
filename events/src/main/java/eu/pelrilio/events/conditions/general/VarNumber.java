/*
 * General condition that reads a named variable, parses it as a double, and hands it to the
 * inherited numeric Matches. The event variables come first, then Events.Global.
 */
package eu.pelrilio.events.conditions.general;

import eu.pelrilio.events.Events;
import eu.pelrilio.events.conditions.BasicConditionContainer;
import eu.pelrilio.events.conditions.NumberCondition;
import eu.pelrilio.events.variable.EventVariables;

import org.bukkit.Bukkit;
import org.bukkit.entity.LivingEntity;
import org.w3c.dom.Element;

public class VarNumber extends NumberCondition implements IGeneralCondition {


	/**
	 * Upper-cased attribute value; null once a missing name has been reported.
	 */
	private String VariableName;
	
	public VarNumber(Element element) {
		super(element, BasicConditionContainer.ConditionType.GENERAL);
		
		VariableName = element.getAttribute("name").toUpperCase();
	

		// A blank name is warned about at construction and turned into null, which makes every
		// later Passes call return false.
		if(VariableName.isEmpty()){
			Bukkit.getLogger().warning("[Events] A var-number condition is missing the variable name!");
			VariableName = null;
		}
		
	}

	@Override
	public boolean Passes(LivingEntity target, EventVariables variables) {
		if(VariableName == null) return false;
		
		// Event variables take precedence over globals; a value that is not a number throws
		// NumberFormatException.
		if(variables.HasVar(VariableName)) 
			return Matches(Double.parseDouble(variables.GetString(VariableName)), target, variables);

		
		if(Events.Global.HasVar(VariableName)) 
			return Matches(Double.parseDouble(Events.Global.GetString(VariableName)), target, variables);

		// When the variable exists in neither place, the condition fails instead of comparing
		// against a default.
		return false;
	}

}
