/*
 * Abstract ContextElementBase whose getPropagatesToOverrides always returns true.
 */
package unnamed;

public abstract class PropagatingContextElement extends ContextElementBase {
    @Override
    public boolean getPropagatesToOverrides() {
        return true;
    }
}
