/*
 * Publishes interaction events either through suspending emit, which takes a continuation, or
 * through non-suspending tryEmit, which returns a boolean.
 */
package unnamed;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

public interface InteractionEmitter extends InteractionsProvider {
    Object emit(@NotNull InteractionEvent interactionEvent, @NotNull SuspendContinuation<? super Unit> continuation);

    @Override
    @NotNull
    BookmarkListCollector getInteractions();

    boolean tryEmit(@NotNull InteractionEvent interactionEvent);
}
