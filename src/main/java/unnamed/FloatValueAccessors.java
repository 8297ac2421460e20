package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Static adapters over FloatValueAccessor. The raw setter converts any Number to float, and the
 * primitive getter and setter go through the boxed getter and the float setter.
 */
public abstract class FloatValueAccessors {
    public static Float getFloatValueBoxed(@NotNull FloatValueAccessor accessor) {
        return accessor.getFloatValue();
    }

    public static Object getRawValue(@NotNull FloatValueAccessor accessor) {
        return accessor.getValue();
    }

    public static void setFloatValue(@NotNull FloatValueAccessor accessor, float value) {
        accessor.setFloatValue(value);
    }

    public static void setRawValue(@NotNull FloatValueAccessor accessor, Object value) {
        // Throws ClassCastException if value is not a Number and NullPointerException if it is
        // null; for example, Integer 3 becomes 3.0f.
        accessor.setValue(((Number) value).floatValue());
    }

    public static float getFloatPrimitive(@NotNull FloatValueAccessor accessor) {
        return getFloatValueBoxed(accessor).floatValue();
    }

    public static void setFloatPrimitive(@NotNull FloatValueAccessor accessor, float value) {
        setFloatValue(accessor, value);
    }
}
