/*
 * Logging contract with error, debug and warning levels; debug and warning can also be called
 * without a throwable.
 */
package unnamed;

public interface Logger2 {
    void error(String message, Throwable throwable);

    void debug(String message, Throwable throwable);

    void warning(String message, Throwable throwable);

    void debug(String message);

    void warning(String message);

}
