/*
 * Flow contract that exposes its replay cache as a list and collects into a FlowCollector through
 * a coroutine continuation.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface ReplayingSharedFlow extends BookmarkListCollector {
    @NotNull
    List<Object> getReplayCache();

    @Override
    Object collect(@NotNull FlowCollector flowEmitter, @NotNull Continuation<?> continuation);
}
