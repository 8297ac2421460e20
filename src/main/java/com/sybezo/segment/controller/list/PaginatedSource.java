/*
 * Lays out its parts as an optional top loader, the loaded pages and an optional bottom loader,
 * all inside the MultiplexSource list. Callbacks decide whether each loader shows and load or drop
 * pages; the flags keep insert indexes and page requests in step with the parts.
 */
package com.sybezo.segment.controller.list;

import com.sybezo.segment.controller.common.Controller;

import java.util.Collections;
import java.util.LinkedList;

/**
 * Pages of items that grow at both ends. While more pages can be had on a side, a loading item
 * stands there; showing it asks for the next page. At most cachedPageCount pages are kept: a page
 * added at one end unloads the page at the other.
 */
public class PaginatedSource extends MultiplexSource {

    public interface Callbacks {
        void unloadingTopPage(ItemControllerSource page);

        void unloadingBottomPage(ItemControllerSource page);

        void loadNextTopPage();

        void loadNextBottomPage();

        boolean hasMoreTopPage();

        boolean hasMoreBottomPage();
    }

    private final int cachedPageCount;
    private final Callbacks callbacks;
    private final LinkedList<ItemControllerSource> pages = new LinkedList<>();
    /**
     * Two separate ArraySources wrap the same loading controller, so each end has its own wrapper
     * and the pager sees two distinct items.
     */
    private final ArraySource<Controller> topLoader = new ArraySource<>();
    private final ArraySource<Controller> bottomLoader = new ArraySource<>();
    private boolean topLoaderShown;
    private boolean bottomLoaderShown;
    /**
     * Set when a loader item is shown and cleared when a page arrives at that end, so showing the
     * loader again does not ask twice.
     */
    private boolean topPageRequested;
    private boolean bottomPageRequested;

    public PaginatedSource(Controller loadingItem, int cachedPageCount, Callbacks callbacks) {
        this.cachedPageCount = cachedPageCount;
        this.callbacks = callbacks;
        topLoader.setItems(Collections.singletonList(loadingItem));
        bottomLoader.setItems(Collections.singletonList(loadingItem));
    }

    public void addPageInBottom(ItemControllerSource page) {
        // Index just after the top loader and the pages, so the new page lands before the bottom
        // loader if that is shown.
        addSource((topLoaderShown ? 1 : 0) + pages.size(), page);
        pages.addLast(page);
        bottomPageRequested = false;
        // Example: with cachedPageCount 3 and pages A, B, C, adding D gives B, C, D, and A is
        // removed and passed to unloadingTopPage.
        if (pages.size() > cachedPageCount) {
            ItemControllerSource unloaded = pages.removeFirst();
            removeSource(unloaded);
            callbacks.unloadingTopPage(unloaded);
        }
    }

    public void addPageOnTop(ItemControllerSource page) {
        addSource(topLoaderShown ? 1 : 0, page);
        pages.addFirst(page);
        topPageRequested = false;
        if (pages.size() > cachedPageCount) {
            ItemControllerSource unloaded = pages.removeLast();
            removeSource(unloaded);
            callbacks.unloadingBottomPage(unloaded);
        }
    }

    /**
     * The add methods do not call this, so loader visibility changes only when it is called.
     */
    public void refreshTopPageAvailability() {
        boolean hasMore = callbacks.hasMoreTopPage();
        if (hasMore && !topLoaderShown) {
            addSource(0, topLoader);
        } else if (!hasMore && topLoaderShown) {
            removeSource(topLoader);
        }
        topLoaderShown = hasMore;
    }

    public void refreshBottomPageAvailability() {
        boolean hasMore = callbacks.hasMoreBottomPage();
        if (hasMore && !bottomLoaderShown) {
            addSource(getSourceCount(), bottomLoader);
        } else if (!hasMore && bottomLoaderShown) {
            removeSource(bottomLoader);
        }
        bottomLoaderShown = hasMore;
    }

    @Override
    public void onItemAttached(int position) {
        // With both loaders shown, two pages of 5 items give 12 items: position 0 is the top
        // loader and 11 the bottom one. Any other position, or an end already requested, goes to
        // the part underneath.
        if (topLoaderShown && position == 0 && !topPageRequested) {
            topPageRequested = true;
            callbacks.loadNextTopPage();
        } else if (bottomLoaderShown && position == getItemCount() - 1 && !bottomPageRequested) {
            bottomPageRequested = true;
            callbacks.loadNextBottomPage();
        } else {
            super.onItemAttached(position);
        }
    }
}
