package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * getReplayCache is NotNull, so it gives an empty list, never null.
 */
public interface ReplayingSharedFlow extends BookmarkListCollector {
    @NotNull
    List<Object> getReplayCache();

    @Override
    Object collect(@NotNull FlowEmitter flowEmitter, @NotNull Continuation<?> continuation);
}
