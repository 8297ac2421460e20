/*
 * Callback taking six arguments of any object type, returning nothing.
 */
package unnamed;

public interface SixArgCallback {
    void call(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth);
}
