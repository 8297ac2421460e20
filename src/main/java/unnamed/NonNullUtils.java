/*
 * Returns value after Objects.requireNonNull, which throws with the supplier's message when value
 * is null.
 */
package unnamed;

import java.util.Objects;
import java.util.function.Supplier;

public abstract class NonNullUtils
{
    public static Object requireNonNullWith(Object value, Supplier messageSupplier)
    {
        Objects.requireNonNull(value, messageSupplier);
        return value;
    }
}
