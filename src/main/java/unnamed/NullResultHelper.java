/*
 * resolve ignores its LazyListItemInfo argument and always returns null.
 */
package unnamed;

public abstract class NullResultHelper {
    public static Object resolve(LazyListItemInfo lazyListItemInfo) {
        return null;
    }
}
