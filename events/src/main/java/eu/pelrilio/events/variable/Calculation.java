/*
 * Extends the EvalEx expression evaluator with two extra functions, RANDOM(min, max) and ROUND(x).
 * The constructor registers both, so every instance can use them when eval is called.
 */
package eu.pelrilio.events.variable;

import com.udojava.evalex.Expression;

import eu.pelrilio.helpers.RandomHelper;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;
import java.util.List;

public class Calculation extends Expression {
  
  public Calculation(String expression) {
    super(expression);
    
    addFunction(new Function("RANDOM", 2) {
      @Override
      public BigDecimal eval(List<BigDecimal> parameters) {
        BigDecimal min = parameters.get(0);
        BigDecimal max = parameters.get(1);
        BigDecimal bd = new BigDecimal(RandomHelper.Double(), MathContext.DECIMAL32);
        // Scales a random fraction from RandomHelper into the range: with min 2, max 5 and a
        // fraction of 0.5, the result is 2 + 3 × 0.5 = 3.5.
        return min.add(max.subtract(min).multiply(bd));
      }
    });
    
    addFunction(new Function("ROUND", 1) {
      @Override
      public BigDecimal eval(List<BigDecimal> parameters) {
        BigDecimal toRound = parameters.get(0);
        // Rounds to a whole number with halves away from zero, so 2.5 becomes 3 and -2.5 becomes
        // -3.
        return toRound.setScale(0, RoundingMode.HALF_UP);
      }
    });

  }
}
