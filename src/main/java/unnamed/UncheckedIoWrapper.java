/*
 * Wraps a checked IOException in an UncheckedIOException and returns it without throwing.
 */
package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;

public abstract class UncheckedIoWrapper {
    public static UncheckedIOException wrapUnchecked(IOException iOException) {
        return new UncheckedIOException(iOException);
    }
}
