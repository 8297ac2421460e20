/*
 * Bridges a ViewPager to an ItemControllerSource: instantiateItem builds or reuses a Segment for
 * the item at a position, binds a new view holder and wraps the three in a Page, and destroyItem
 * saves the controller's state before tearing the page down. Each page's lifecycle target is
 * worked out by sync from the owner's current state and whether the page is primary, then applied
 * step by step by moveTo. The stopped map keeps live segments of pages off screen, and the
 * savedStates bundle keeps controller states by controller id. Source updates reach
 * notifyDataSetChanged only after stopped segments of vanished items are destroyed.
 */
package com.sybezo.segment.adapter;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.PagerAdapter;

import com.sybezo.segment.controller.SegmentInfo;
import com.sybezo.segment.controller.Storable;
import com.sybezo.segment.controller.list.ItemControllerSource;
import com.sybezo.segment.controller.list.ItemControllerWrapper;
import com.sybezo.segment.manager.Segment;
import com.sybezo.segment.manager.SegmentViewHolder;
import com.sybezo.segment.view.SegmentViewProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.disposables.Disposable;

/**
 * Pager adapter that shows each item of a source as a segment. Pages follow the lifecycle of the
 * owner; only the current page is resumed. A page that is taken down while its item stays in the
 * source is only stopped, and its controller goes on when the page comes again; the others are
 * destroyed. Controller states are saved with the pager's state.
 */
public class SegmentStatePagerAdapter extends PagerAdapter {

    private final ItemControllerSource dataSource;
    private final SegmentViewProvider provider;
    private final LifecycleOwner lifecycleOwner;
    private final LifecycleEventObserver lifecycleObserver;
    private final Disposable updates;
    private final List<Page> pages = new ArrayList<>();
    /**
     * Segments of pages taken down while their items were still in the source. The wrapper does
     * not override equals, so lookups are by identity: a new wrapper around the same controller,
     * as ArraySource.setItems makes, finds nothing here, and the old segment is destroyed by
     * destroyRemovedStopped.
     */
    private final Map<ItemControllerWrapper, Segment> stopped = new HashMap<>();
    /**
     * Controller states of pages not on screen, keyed by key(); replaced as a whole by
     * restoreState.
     */
    private Bundle savedStates = new Bundle();
    private Page primaryPage;

    private static final class Page {
        final ItemControllerWrapper item;
        final Segment segment;
        final SegmentViewHolder viewHolder;
        /**
         * Step this page has driven its segment to; it starts at CREATED because the segment is
         * either new after onCreate or came from stopped, where destroyPage left it at CREATED.
         */
        Lifecycle.State state = Lifecycle.State.CREATED;

        Page(ItemControllerWrapper item, Segment segment, SegmentViewHolder viewHolder) {
            this.item = item;
            this.segment = segment;
            this.viewHolder = viewHolder;
        }
    }

    public SegmentStatePagerAdapter(ItemControllerSource dataSource, SegmentViewProvider provider,
                                    LifecycleOwner lifecycleOwner) {
        this.dataSource = dataSource;
        this.provider = provider;
        this.lifecycleOwner = lifecycleOwner;
        // Stopped segments of vanished items are destroyed first, so the notify that follows only
        // has shown pages to sort through getItemPosition.
        this.updates = dataSource.observeAdapterUpdates().subscribe(event -> {
            destroyRemovedStopped();
            notifyDataSetChanged();
        });
        // Any owner event resyncs every page; once the owner is DESTROYED, syncPages tears
        // everything down.
        this.lifecycleObserver = (source, event) -> syncPages();
        lifecycleOwner.getLifecycle().addObserver(lifecycleObserver);
    }

    public ItemControllerWrapper getItem(int position) {
        return dataSource.getItem(position);
    }

    @Override
    public int getCount() {
        return dataSource.getItemCount();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ItemControllerWrapper item = dataSource.getItem(position);
        // A stopped segment is reused with its controller's live state, so onCreate and restoring
        // from savedStates are both skipped.
        Segment segment = stopped.remove(item);
        if (segment == null) {
            segment = new Segment(item.getController(), provider);
            segment.bindSegmentInfo(new SegmentInfo(position, null));
            segment.onCreate();
            // A saved state is applied once and then removed, so saveState later takes the
            // controller's newer state instead.
            Storable saved = savedStates.getParcelable(key(item));
            if (saved != null) {
                savedStates.remove(key(item));
                segment.restoreState(saved);
            }
        }
        // Even a reused segment gets a new holder; bindView unbinds any old one and brings this
        // one to the segment's state.
        SegmentViewHolder viewHolder = segment.createView(container);
        segment.bindView(viewHolder);
        container.addView(viewHolder.getView());
        Page page = new Page(item, segment, viewHolder);
        pages.add(page);
        // Brings the new page from CREATED up to the owner's state, at most STARTED until it
        // becomes primary.
        sync(page);
        // Lets the source react to the shown item; PaginatedSource asks for the next page when the
        // item is one of its loaders.
        dataSource.onItemAttached(position);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        Page page = (Page) object;
        // Saved under the controller id before teardown, so even a page destroyed for good leaves
        // its state for a later item whose controller has the same id.
        Storable state = page.segment.getState();
        if (state != null) {
            savedStates.putParcelable(key(page.item), state);
        }
        // Checked against the source as it is now; after the item was removed it is not found, and
        // destroyPage destroys the segment.
        if (getItemPosition(page) != POSITION_NONE) {
            stopped.put(page.item, page.segment);   // still in the source: only stopped, it goes on when it comes back
        }
        destroyPage(page);
        container.removeView(page.viewHolder.getView());
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return ((Page) object).viewHolder.getView() == view;
    }

    @Override
    public int getItemPosition(Object object) {
        ItemControllerWrapper item = ((Page) object).item;
        // Linear scan by identity, run by the pager for each page after notifyDataSetChanged; an
        // item moved from position 2 to 0 returns 0.
        for (int i = 0; i < dataSource.getItemCount(); i++) {
            if (dataSource.getItem(i) == item) {
                return i;
            }
        }
        return POSITION_NONE;
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        // The old primary is synced after primaryPage has changed, so it pauses down to STARTED
        // before the new one may resume, and two pages are never resumed at once.
        if (object != primaryPage) {
            Page previous = primaryPage;
            primaryPage = (Page) object;
            if (previous != null) {
                sync(previous);
            }
            if (primaryPage != null) {
                sync(primaryPage);
            }
        }
    }

    @Override
    public Parcelable saveState() {
        // Starts from the states of pages taken down and overlays the current states of shown
        // pages, which win on a shared key.
        Bundle bundle = new Bundle(savedStates);
        for (Page page : pages) {
            Storable state = page.segment.getState();
            if (state != null) {
                bundle.putParcelable(key(page.item), state);
            }
        }
        return bundle;
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
        if (state instanceof Bundle) {
            savedStates = (Bundle) state;
            // The class loader is set so the Storable parcelables can be read back when pages ask
            // for them.
            savedStates.setClassLoader(loader);
        }
    }

    /**
     * Takes down every page and stops following the source and the owner.
     */
    public void destroy() {
        updates.dispose();
        lifecycleOwner.getLifecycle().removeObserver(lifecycleObserver);
        // A copy is iterated because destroyPage removes from pages; shown pages are never in
        // stopped, since instantiateItem takes their segments out, so each one is destroyed
        // outright.
        for (Page page : new ArrayList<>(pages)) {
            destroyPage(page);
        }
        for (Segment segment : stopped.values()) {
            segment.onDestroy();
        }
        stopped.clear();
    }

    protected Segment getPrimarySegment() {
        return primaryPage == null ? null : primaryPage.segment;
    }

    private void destroyRemovedStopped() {
        for (ItemControllerWrapper item : new ArrayList<>(stopped.keySet())) {
            boolean present = false;
            for (int i = 0; i < dataSource.getItemCount() && !present; i++) {
                present = dataSource.getItem(i) == item;
            }
            if (!present) {
                stopped.remove(item).onDestroy();
            }
        }
    }

    private void destroyPage(Page page) {
        moveTo(page, Lifecycle.State.CREATED);
        // Only unbound when destroyItem has just parked the segment in stopped; otherwise the
        // segment is destroyed.
        if (stopped.get(page.item) == page.segment) {
            page.segment.unbindView();
        } else {
            page.segment.onDestroy();
        }
        pages.remove(page);
        if (primaryPage == page) {
            primaryPage = null;
        }
    }

    private void syncPages() {
        // A DESTROYED owner takes down every page and drops both subscriptions instead of syncing.
        if (lifecycleOwner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            destroy();
            return;
        }
        for (Page page : new ArrayList<>(pages)) {
            sync(page);
        }
    }

    private void sync(Page page) {
        Lifecycle.State target = lifecycleOwner.getLifecycle().getCurrentState();
        // Example: an owner at RESUMED gives RESUMED for the primary page and STARTED for every
        // other page.
        if (page != primaryPage && target.isAtLeast(Lifecycle.State.RESUMED)) {
            target = Lifecycle.State.STARTED;
        }
        // An owner at INITIALIZED or DESTROYED is clamped to CREATED; a page leaves CREATED only
        // through destroyPage.
        if (!target.isAtLeast(Lifecycle.State.CREATED)) {
            target = Lifecycle.State.CREATED;
        }
        moveTo(page, target);
    }

    private static void moveTo(Page page, Lifecycle.State target) {
        // Walks one step at a time between CREATED and RESUMED in enum order: CREATED to RESUMED
        // calls onStart then onResume, and RESUMED to CREATED calls onPause then onStop.
        while (page.state.compareTo(target) < 0) {
            if (page.state == Lifecycle.State.CREATED) {
                page.segment.onStart();
                page.state = Lifecycle.State.STARTED;
            } else {
                page.segment.onResume();
                page.state = Lifecycle.State.RESUMED;
            }
        }
        while (page.state.compareTo(target) > 0) {
            if (page.state == Lifecycle.State.RESUMED) {
                page.segment.onPause();
                page.state = Lifecycle.State.STARTED;
            } else {
                page.segment.onStop();
                page.state = Lifecycle.State.CREATED;
            }
        }
    }

    private static String key(ItemControllerWrapper item) {
        // Two controllers with the same id share one saved-state slot.
        return "segment:" + item.getController().getId();
    }
}
