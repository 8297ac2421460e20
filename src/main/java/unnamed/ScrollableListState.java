/*
 * Scroll state for list semantics: collection info, content padding, viewport, current and maximum
 * offset, and scrollToItem taking an explicit Continuation.
 */
package unnamed;

import androidx.compose.ui.semantics.CollectionInfo;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

public interface ScrollableListState {
    @NotNull
    CollectionInfo collectionInfo();

    int getContentPadding();

    float getMaxScrollOffset();

    float getScrollOffset();

    int getViewport();

    Object scrollToItem(int index, @NotNull Continuation<? super Unit> continuation);
}
