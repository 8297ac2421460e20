/*
 * Joins two provider interfaces under a single get method returning T.
 */
package unnamed;

public interface CombinedProvider<T> extends Provider2<T>, ValueProvider3<T> {
    @Override
    T get();
}
