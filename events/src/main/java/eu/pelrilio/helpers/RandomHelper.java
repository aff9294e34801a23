/*
 * Static helpers share one Random to pick booleans, numbers, list items or enum constants.
 */
package eu.pelrilio.helpers;

import java.util.List;
import java.util.Random;

public class RandomHelper {

    private static final Random RNG = new Random();

    public static boolean Bool(){
        return RNG.nextBoolean();
    }

    public static <T> T Item(List<T> items){
        // A null list gives null, but an empty list throws, because nextInt(0) rejects a zero
        // bound.
        return items == null ? null : items.get(RNG.nextInt(items.size()));
    }

    public static int Int(int bound){
        // A zero bound returns 0 instead of throwing; negative bounds still throw.
        return bound == 0 ? 0 : RNG.nextInt(bound);
    }

    public static double Double(){
        return RNG.nextDouble();
    }

    public static <E extends Enum<E>> E EnumValue(Class<E> enumClass, String value){
        // The text "random" in any case picks any constant; other text is upper-cased, so "red"
        // finds RED.
        if(value.equalsIgnoreCase("random")) return enumClass.getEnumConstants()[Int(enumClass.getEnumConstants().length)];
        return Enum.valueOf(enumClass, value.toUpperCase());
    }
}
