/*
 * Base for conditions whose XML text holds an expression: the text is filled in from event
 * variables, evaluated, and returned as a plain decimal string, with a fallback when evaluation
 * throws.
 */
package eu.pelrilio.events.conditions;

import eu.pelrilio.events.variable.Calculation;
import eu.pelrilio.events.variable.EventVariables;
import eu.pelrilio.events.variable.VariableText;

import org.w3c.dom.Element;

public class FallbackCondition extends Condition {
	
	protected final VariableText Text;
	private String FallbackValue = null;
	
	public FallbackCondition(Element condition, BasicConditionContainer.ConditionType type) {
		super(condition, type);
		Text = new VariableText(condition.getTextContent());
		
		if(condition.hasAttribute("fallback"))
			FallbackValue = condition.getAttribute("fallback");
	}
	
	protected String String(EventVariables v) {
		String value = Text.String(null, v);
		Calculation expr = new Calculation(value);
		try{
			return expr.eval().toPlainString();
		} catch(Exception ex) {
			// On any evaluation error the fallback attribute is used if it was given; otherwise
			// the filled-in text is returned unevaluated.
			return FallbackValue == null ? value : FallbackValue;
		}
	}
	
}
