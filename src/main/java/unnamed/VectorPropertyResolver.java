package unnamed;

import androidx.compose.ui.graphics.vector.VectorProperty;

public abstract class VectorPropertyResolver {
    // The store is not consulted; the given value is returned as is.
    public static Object resolveProperty(VectorPropertyStore resolveProperty, VectorProperty property, Object value) {
        return value;
    }

    /**
     * Same pass-through: the value is returned unchanged for every property.
     */
    public static Object resolveValue(VectorPropertyStore resolveValue, VectorProperty property, Object value) {
        return resolveProperty(resolveValue, property, value);
    }
}
