package unnamed;

/**
 * A two-argument consumer whose accept may throw any checked Exception, which
 * java.util.function.BiConsumer does not allow.
 */
public interface ThrowingBiConsumer<T, U> {

    void accept(T t, U u) throws Exception;

}
