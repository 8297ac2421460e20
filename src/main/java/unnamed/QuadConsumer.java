/*
 * Callback that takes four untyped arguments and returns nothing.
 */
package unnamed;

public interface QuadConsumer {
    void call(Object t, Object u, Object v, Object w);
}
