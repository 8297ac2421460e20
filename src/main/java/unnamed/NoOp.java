/*
 * Provides a static method that does nothing, usable as an empty action.
 */
package unnamed;

public abstract class NoOp {

    public static void noOp() {
    }
}
