/*
 * Helpers that build a CancellationException with a cause and that attach a suppressed throwable
 * through ThrowableExtensions.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import org.jetbrains.annotations.NotNull;

public abstract class CoroutineExceptionUtils {
   @NotNull
   public static final CancellationException CancellationException(String message, Throwable cause) {
      // This CancellationException has no constructor that takes a cause, so the cause is set
      // afterwards with initCause.
      CancellationException exception = new CancellationException(message);
      exception.initCause(cause);
      return exception;
   }

   public static final void addSuppressedThrowable(@NotNull Throwable exception, @NotNull Throwable other) {
      ThrowableExtensions.addSuppressed(exception, other);
   }
}
