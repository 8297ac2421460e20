/*
 * An unchecked exception that keeps the given throwable as its cause behind one fixed message.
 */
package unnamed;

public final class NonGlideException extends RuntimeException {
    public NonGlideException(Throwable e) {
        super("Unexpected exception thrown by non-Glide code", e);
    }
}
