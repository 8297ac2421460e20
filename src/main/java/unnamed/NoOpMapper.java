/*
 * Mapper that ignores its PrefetchListener argument and always returns null, so callers must
 * handle a null MappedResult.
 */
package unnamed;

public abstract class NoOpMapper {

    public static MappedResult toNull(PrefetchListener prefetchListener) {
        return null;
    }
}
