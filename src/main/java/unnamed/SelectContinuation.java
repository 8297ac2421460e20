/*
 * Combines the select-registration and cancellation-waiting contracts into one type. It
 * re-declares the context, disposal, cancellation and selection methods it inherits, so one
 * implementer serves both parents.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.internal.Segment;

import org.jetbrains.annotations.NotNull;

public interface SelectContinuation extends SelectRegistrant, CancellationWaiter {
    @Override
    void disposeOnCompletion(@NotNull CompletionDisposable disposable);

    @Override
    @NotNull
    CoroutineContext getContext();

    @Override
    void invokeOnCancellation(@NotNull Segment segment, int index);

    @Override
    void selectInRegistrationPhase(Object internalResult);

    @Override
    boolean trySelect(@NotNull Object idempotent, Object internalResult);
}
