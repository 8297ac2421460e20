/*
 * Callback that receives five untyped arguments and returns nothing.
 */
package unnamed;

public interface FiveArgCallback {
    void call(Object a1, Object a2, Object a3, Object a4, Object a5);
}
