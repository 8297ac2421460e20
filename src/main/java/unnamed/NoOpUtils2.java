/*
 * An abstract holder for the static method doNothing, whose empty body returns at once.
 */
package unnamed;

public abstract class NoOpUtils2 {

    public static void doNothing() {
    }

}
