/*
 * Adds emitting to SharedFlow: a suspending emit, a non-suspending tryEmit that reports success, a
 * subscription-count flow, and a way to reset the replay cache.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

public interface MutableSharedFlow extends SharedFlow, FlowCollector {
    @Override
    Object emit(Object value, @NotNull Continuation<? super Unit> continuation);

    boolean tryEmit(Object value);

    @Override
    Object collect(@NotNull FlowCollector collector, @NotNull Continuation continuation);

    @Override
    @NotNull
    List getReplayCache();

    @NotNull
    StateFlow getSubscriptionCount();

    void resetReplayCache();
}
