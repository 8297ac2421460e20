package unnamed;

/**
 * This is a predicate whose test may throw any exception, which callers must catch or propagate.
 */
public interface CheckedPredicate<T> {
    boolean test(T data) throws Exception;
}
