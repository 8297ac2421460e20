/*
 * doNothing has an empty body; calling it has no effect.
 */
package unnamed;

public abstract class NoOpUtils {
    public static void doNothing() {
    }
}
