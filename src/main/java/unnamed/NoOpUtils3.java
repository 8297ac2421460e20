/*
 * Offers one static method that does nothing when called.
 */
package unnamed;

public abstract class NoOpUtils3 {

    /**
     * Does nothing.
     */
    public static void noOp() {
    }
}
