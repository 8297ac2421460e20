/*
 * Callbacks for lazy-list prefetching: nested prefetch by item index, visible-item updates and
 * scroll deltas, each given a scheduler, plus a getter for the scheduler.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface PrefetchListener {

  void onNestedPrefetch(
      @NotNull PrefetchScheduler prefetchScheduler,
      int index
  );

  void onVisibleItemsUpdated(
      @NotNull LazyPrefetchScheduler prefetchScheduler,
      @NotNull LazyListLayoutInfo info
  );

  void onScroll(
      @NotNull LazyPrefetchScheduler prefetchScheduler,
      float delta,
      @NotNull LazyListLayoutInfo info
  );

  MappedResult getPrefetchScheduler();
}
