/*
 * Callback that takes two untyped arguments and returns nothing.
 */
package unnamed;

public interface TwoArgCallback {
    void call(Object first, Object second);
}
