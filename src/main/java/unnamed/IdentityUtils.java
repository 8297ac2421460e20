/*
 * Returns its argument unchanged, as the same reference.
 */
package unnamed;

public abstract class IdentityUtils {
    public static Object identity(Object value) {
        return value;
    }
}
