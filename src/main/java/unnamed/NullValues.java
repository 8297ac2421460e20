/*
 * resolveNull ignores the MeasuredPlaceable it is given and returns null for any input, including
 * null.
 */
package unnamed;

public abstract class NullValues {
    public static Object resolveNull(MeasuredPlaceable placeable) {
        return null;
    }
}
