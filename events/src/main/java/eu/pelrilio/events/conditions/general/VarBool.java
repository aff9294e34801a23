/*
 * General condition that reads a named variable, turns its text into a boolean with BoolValue, and
 * passes that to the inherited Matches. The event's own variables are consulted before the global
 * set in Events.Global.
 */
package eu.pelrilio.events.conditions.general;

import eu.pelrilio.config.BoolValue;
import eu.pelrilio.events.Events;
import eu.pelrilio.events.conditions.BasicConditionContainer;
import eu.pelrilio.events.conditions.BoolCondition;
import eu.pelrilio.events.variable.EventVariables;

import org.bukkit.Bukkit;
import org.bukkit.entity.LivingEntity;
import org.w3c.dom.Element;

public class VarBool extends BoolCondition implements IGeneralCondition {


	/**
	 * Stored upper-cased; null marks a missing name.
	 */
	private String VariableName;
	
	public VarBool(Element element) {
		super(element, BasicConditionContainer.ConditionType.GENERAL);
		

		// Upper-casing means "flag" and "FLAG" in the attribute refer to the same lookup key.
		VariableName = element.getAttribute("name").toUpperCase();
		

		// An empty or absent name is logged once at load time. It is then nulled so that Passes
		// returns false instead of looking up a blank key.
		if(VariableName.isEmpty()){
			Bukkit.getLogger().warning("[Events] A var-bool condition is missing the variable name!");
			VariableName = null;
		}
		
	}

	@Override
	public boolean Passes(LivingEntity target, EventVariables variables) {
		if(VariableName == null) return false;
		
		// An event variable shadows a global with the same name.
		if(variables.HasVar(VariableName)) 
			return Matches(BoolValue.parseString(variables.GetString(VariableName)), target, variables);

		
		if(Events.Global.HasVar(VariableName)) 
			return Matches(BoolValue.parseString(Events.Global.GetString(VariableName)), target, variables);

		// When the name is in neither set, the condition fails without calling Matches.
		return false;
	}

}
