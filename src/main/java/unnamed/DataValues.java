/*
 * Static helpers that read a FloatValue as a boxed Float, a primitive float or its raw value.
 */
package unnamed;

public abstract class DataValues {

    public static Float getBoxedFloat(FloatValue value) {
        return value.getFloatValue();
    }

    public static Object getValue(FloatValue value) {
        return value.getValue();
    }

    public static float getPrimitiveFloat(FloatValue value) {
        // Unboxes the Float, so a null from getFloatValue throws NullPointerException here.
        return getBoxedFloat(value);
    }
}
