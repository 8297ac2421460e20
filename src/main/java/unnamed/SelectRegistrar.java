package unnamed;

import kotlin.coroutines.CoroutineContext;

import org.jetbrains.annotations.NotNull;

/**
 * View of a select instance during its registration phase.
 */
public interface SelectRegistrar {
    @NotNull
    public CoroutineContext getContext();

    public boolean trySelect(@NotNull Object idempotent, Object otherOp);

    public void selectInRegistrationPhase(Object internalResult);

    /**
     * Registers a handle whose disposal is tied to completion of this select.
     */
    public void disposeOnCompletion(@NotNull DisposableHandle disposableHandle);
}
