/*
 * Holds a static assert_ hook that takes a boolean condition and returns at once.
 */
package unnamed;

public abstract class Assertions2 {
    public static final void assert_(boolean condition) {
    }
}
