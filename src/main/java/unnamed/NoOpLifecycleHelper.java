/*
 * Offers one static method, performNoOp, whose empty body does nothing.
 */
package unnamed;

public abstract class NoOpLifecycleHelper {
    public   static void performNoOp() {
    }
}
