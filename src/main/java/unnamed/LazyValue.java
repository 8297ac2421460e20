/*
 * Exposes a value through getValue and a boolean isInitialized flag.
 */
package unnamed;

public interface LazyValue {
    Object getValue();

    boolean isInitialized();
}
