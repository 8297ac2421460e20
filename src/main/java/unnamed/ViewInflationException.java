package unnamed;

import android.util.AndroidRuntimeException;

/**
 * Unchecked, since AndroidRuntimeException extends RuntimeException, so callers need not declare
 * it.
 */
public final class ViewInflationException extends AndroidRuntimeException {
    /**
     * Create a new exception with a message.
     *
     * @param message A message describing the error.
     */
    public ViewInflationException(String message) {
        super(message);
    }
}
