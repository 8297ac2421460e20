/*
 * Supplies one untyped value on demand through getValue; callers must cast it.
 */
package unnamed;

public interface ValueProvider2 {
    Object getValue();
}
