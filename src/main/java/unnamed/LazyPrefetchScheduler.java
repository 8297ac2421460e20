/*
 * Schedules a prefetch for the item at the given index and returns a non-null
 * LazyLayoutPrefetchState.a for that request.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;

import org.jetbrains.annotations.NotNull;

public interface LazyPrefetchScheduler {
    @NotNull
    LazyLayoutPrefetchState.a schedulePrefetch(int index);
}
