/*
 * Supplies a single String through key(), with no stated nullness.
 */
package unnamed;

public interface KeyProvider {
    String key();
}
