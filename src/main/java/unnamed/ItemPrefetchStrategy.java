/*
 * Decides which single list item to prefetch ahead of a scroll. onScroll picks the neighbour index
 * beyond the visible items in the scroll direction, schedules it once, cancels a handle left from
 * the other direction and marks the request urgent when the scroll amount exceeds the distance
 * left before that item. onVisibleItemsUpdated drops the request once the visible range has moved
 * so the remembered index is no longer the neighbour. prefetchedIndex, forward and prefetchHandle
 * carry this state between calls; onNestedPrefetch separately schedules prefetchCount consecutive
 * indices.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;

import java.util.Collection;

import kotlin.collections.CollectionsKt___CollectionsKt;

public final class ItemPrefetchStrategy implements PrefetchListener {
    public final int prefetchCount;
    public LazyLayoutPrefetchState.PrefetchHandle prefetchHandle;
    /**
     * -1 means nothing is scheduled; set in onScroll and reset in onVisibleItemsUpdated.
     */
    public int prefetchedIndex;
    /**
     * Direction of the last scheduled prefetch, true for a negative delta; an old handle is
     * cancelled only when this flips.
     */
    public boolean forward;

        public ItemPrefetchStrategy(int prefetchCount2) {
        this.prefetchCount = prefetchCount2;
        this.prefetchedIndex = -1;
    }

    @Override
    public MappedResult getPrefetchScheduler() {
        return NoOpMapper.toNull(this);
    }

    @Override
    public void onScroll(LazyPrefetchScheduler prefetchScheduler, float delta, LazyListLayoutInfo layoutInfo) {
        boolean direction;
        LazyLayoutPrefetchState.PrefetchHandle prefetchHandle2;
        if (!((Collection) layoutInfo.getVisibleItemsInfo()).isEmpty()) {
            // A negative delta prefetches the item after the last visible one, otherwise the one before the first.
            if (delta < 0.0f) {
                direction = true;
            } else {
                direction = false;
            }
            int index;
            if (direction) {
                index = ((LazyListItemInfo) CollectionsKt___CollectionsKt.y0(layoutInfo.getVisibleItemsInfo())).getIndex() + 1;
            } else {
                index = ((LazyListItemInfo) CollectionsKt___CollectionsKt.m0(layoutInfo.getVisibleItemsInfo())).getIndex() - 1;
            }
            // Indices outside 0 to totalItemsCount-1 are skipped; e.g. a backward neighbour of
            // item 0 is -1 and schedules nothing.
            if (index >= 0 && index < layoutInfo.getTotalItemsCount()) {
                // Repeated scroll events toward the same index keep the existing handle instead of
                // scheduling duplicates.
                if (index != this.prefetchedIndex) {
                    // A new index in the same direction replaces the handle reference without
                    // cancelling the previous one.
                    if (this.forward != direction && (prefetchHandle2 = this.prefetchHandle) != null) {
                        prefetchHandle2.cancel();
                    }
                    this.forward = direction;
                    this.prefetchedIndex = index;
                    this.prefetchHandle = prefetchScheduler.schedulePrefetch(index);
                }
                if (direction) {
                    LazyListItemInfo lastItem = (LazyListItemInfo) CollectionsKt___CollectionsKt.y0(layoutInfo.getVisibleItemsInfo());
                    // Space left between the item's end plus spacing and the viewport end; e.g.
                    // offset 900, size 100, spacing 8, viewport end 1000 gives 8, so delta -10
                    // marks it urgent and -5 does not.
                    if ((((float) (((lastItem.getOffset() + lastItem.getSize()) + layoutInfo.getMainAxisItemSpacing()) - layoutInfo.getViewportEndOffset())) < (-delta)) && (prefetchHandle2 = this.prefetchHandle) != null) {
                        prefetchHandle2.markAsUrgent();
                        return;
                    }
                    return;
                }
                LazyListItemInfo firstItem = (LazyListItemInfo) CollectionsKt___CollectionsKt.m0(layoutInfo.getVisibleItemsInfo());
                // Backward case compares the gap to the viewport start with delta directly, since
                // delta is non-negative here; e.g. start 0, offset -50 gives 50, so delta 60 marks
                // it urgent.
                if (((float) (layoutInfo.getViewportStartOffset() - firstItem.getOffset())) < delta && (prefetchHandle2 = this.prefetchHandle) != null) {
                    prefetchHandle2.markAsUrgent();
                }
            }
        }
    }

    @Override
    public void onNestedPrefetch(PrefetchScheduler prefetchRequestScope, int reusableCount) {
        // Starts at reusableCount; e.g. prefetchCount 2 and reusableCount 5 schedule 5 and 6, and
        // the handles are not kept.
        for (int i = 0; i < this.prefetchCount; i++) {
            prefetchRequestScope.schedulePrefetch(reusableCount + i);
        }
    }

    @Override
    public void onVisibleItemsUpdated(LazyPrefetchScheduler prefetchScheduler, LazyListLayoutInfo layoutInfo) {
        int i = this.prefetchedIndex;
        if (i != -1 && !((Collection) layoutInfo.getVisibleItemsInfo()).isEmpty()) {
            int nextIndex;
            if (this.forward) {
                nextIndex = ((LazyListItemInfo) CollectionsKt___CollectionsKt.y0(layoutInfo.getVisibleItemsInfo())).getIndex() + 1;
            } else {
                nextIndex = ((LazyListItemInfo) CollectionsKt___CollectionsKt.m0(layoutInfo.getVisibleItemsInfo())).getIndex() - 1;
            }
            // The neighbour is recomputed as in onScroll; e.g. moving forward with 11 remembered
            // but a computed neighbour of 15 means the request is stale, so it is cancelled and
            // forgotten.
            if (i != nextIndex) {
                this.prefetchedIndex = -1;
                LazyLayoutPrefetchState.PrefetchHandle handle = this.prefetchHandle;
                if (handle != null) {
                    handle.cancel();
                }
                this.prefetchHandle = null;
            }
        }
    }
}
