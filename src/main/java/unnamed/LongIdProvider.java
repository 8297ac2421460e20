/*
 * Declares a single getter for an object's numeric identifier as a long.
 */
package unnamed;

public interface LongIdProvider {
    long getId();
}
