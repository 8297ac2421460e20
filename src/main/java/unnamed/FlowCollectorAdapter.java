/*
 * Redeclares BookmarkListCollector's collect with non-null FlowEmitter and Continuation
 * parameters, returning Object.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface FlowCollectorAdapter extends BookmarkListCollector {
    @Override
    Object collect(@NotNull FlowEmitter flowEmitter, @NotNull Continuation continuation);

}
