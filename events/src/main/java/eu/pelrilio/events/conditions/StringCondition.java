/*
 * Base for conditions that compare a piece of text against a list of options, separated by "/",
 * from the element's text.
 */
package eu.pelrilio.events.conditions;

import eu.pelrilio.events.variable.EventVariables;
import eu.pelrilio.events.variable.VariableText;

import org.bukkit.entity.LivingEntity;
import org.w3c.dom.Element;

public class StringCondition extends Condition{

	
	private final VariableText Text;
	
	public StringCondition(Element element, BasicConditionContainer.ConditionType conditionType) {
		super(element, conditionType);
		
		Text = new VariableText(element.getTextContent());
	}

	
	/**
	 * Expands the variable text on every call, splits it on "/", and trims each option. It
	 * compares case-insensitively, so "Stone / dirt" matches "DIRT". The orig argument itself is
	 * not trimmed.
	 */
	protected boolean Matches(String orig, LivingEntity target, EventVariables variables){
		
		for (String option : Text.String(target, variables).split("/")){
			if(option.trim().equalsIgnoreCase(orig)){
				return true;
			}
		}
		
		return false;
	}
	

}
