/*
 * Static accessors on DoubleValueState: asDouble returns the boxed double, extractValue the plain
 * value, extractDouble the unboxed double.
 */
package unnamed;

public abstract class ValueAccessors2 {
    public static Double asDouble(DoubleValueState doubleValueState) {
        return doubleValueState.getDoubleValue();
    }

    public static Object extractValue(DoubleValueState doubleValueState) {
        return doubleValueState.getValue();
    }

    public static double extractDouble(DoubleValueState doubleValueState) {
        // Unboxing throws NullPointerException if getDoubleValue returns null.
        return asDouble(doubleValueState).doubleValue();
    }
}
