/*
 * Holds doNothing, a static method that returns at once with no effect.
 */
package unnamed;

public abstract class NoOps {

    public static void doNothing() {
    }
}
