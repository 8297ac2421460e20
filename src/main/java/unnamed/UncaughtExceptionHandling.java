/*
 * Routes an uncaught coroutine exception to each platform handler in order, stopping early once
 * one throws ExceptionSuccessfullyProcessed. If none does, the coroutine context is attached as a
 * suppressed diagnostic and the exception goes to the final-resort propagation.
 */
package unnamed;

import java.util.Iterator;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.internal.DiagnosticCoroutineContextException;
import kotlinx.coroutines.internal.ExceptionSuccessfullyProcessed;

import org.jetbrains.annotations.NotNull;

public abstract class UncaughtExceptionHandling {

    public static final void handleUncaughtCoroutineException(@NotNull CoroutineContext context, @NotNull Throwable exception) {
        Iterator whoWantToHandleIt = PlatformExceptionHandlers.getPlatformExceptionHandlers().iterator();

        while (whoWantToHandleIt.hasNext()) {
            CoroutineExceptionHandler e = (CoroutineExceptionHandler) whoWantToHandleIt.next();

            try {
                // lets the checked ExceptionSuccessfullyProcessed be caught below
                if (false) {
                    throw (ExceptionSuccessfullyProcessed) null;
                }
                e.handleException(context, exception);
            } catch (ExceptionSuccessfullyProcessed processed) {
                return;
            } catch (Throwable e1) {
                // A failing handler's error is merged with the original and reported, but the loop
                // still continues to the next handler.
                PlatformExceptionHandlers.propagateExceptionFinalResort(CoroutineExceptionHandlerKt.handlerException(exception, e1));
            }
        }

        // Attaching the diagnostic is best effort; any failure is swallowed so the original
        // exception still propagates.
        try {
            ThrowableUtils.addSuppressed(exception, new DiagnosticCoroutineContextException(context));
        } catch (Throwable ignored) {
            ;
        }

        PlatformExceptionHandlers.propagateExceptionFinalResort(exception);
    }

}
