/*
 * Gives every RecyclerView of this type created with the same Context one shared, uncapped
 * RecycledViewPool, tracked in a static list of entries that hold the context only weakly. Each
 * construction scans the list: it removes entries whose context was collected, clears pools whose
 * activity is finishing or destroyed, and reuses the entry for its own context or adds one.
 * Detaching from the window clears the pool when this view's activity is finishing or destroyed,
 * which empties it for every view sharing it.
 */
package com.obbenor.recyclerview;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Queue;

import unnamed.InterceptItemClickListener;

public class BaseRecyclerView extends RecyclerView {

    /**
     * Static, so entries outlive any single view; the capacity of 4 is only an initial sizing
     * hint.
     */
    private static final List<SharedPoolEntry> RECYCLER_POOLS = new ArrayList<>(4);

    private InterceptItemClickListener mInterceptItemClickListener;

    private void clearPoolIfActivityIsDestroyed() {
        if (BaseRecyclerView.isActivityDestroyed(this.getContext())) {
            this.getRecycledViewPool().clear();
        }
    }

    public BaseRecyclerView(Context context) {
        super(context);
        this.init();
    }

    public BaseRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.init();
    }

    public BaseRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.init();
    }

    private void init() {
        this.initViewPool();
    }

    public InterceptItemClickListener getmInterceptItemClickListener() {
        return null;
    }

    public void setInterceptItemClickListener(InterceptItemClickListener listener) {
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Clears only when the context is null, or is an Activity that is finishing or destroyed;
        // for a shared pool this empties it for every view of that context.
        this.clearPoolIfActivityIsDestroyed();
    }

    /**
     * Uses one shared pool per context; entries whose context is gone are dropped.
     */
    private void initViewPool() {
        // Called from the constructor, so overrides of shouldShareViewPoolAcrossContext and
        // createViewPool run before subclass fields are initialized and must not depend on them.
        if (!this.shouldShareViewPoolAcrossContext()) {
            this.setRecycledViewPool(this.createViewPool());
            return;
        }

        Context context = this.getContext();
        Iterator<SharedPoolEntry> iterator = RECYCLER_POOLS.iterator();
        SharedPoolEntry found = null;
        while (true) {
            if (iterator.hasNext()) {
                SharedPoolEntry entry = iterator.next();
                if (SharedPoolEntry.getEntryContext(entry) == null) {
                    iterator.remove();
                } else if (SharedPoolEntry.getEntryContext(entry) == context) {
                    if (found != null) {
                        throw new IllegalStateException("A pool was already found");
                    }
                    found = entry;
                } else {
                    // Pools of other contexts are also cleared here once their activity has
                    // finished, so they stop holding views.
                    entry.clearIfDestroyed();
                }
            } else {
                break;
            }
        }
        if (found == null) {
            found = new SharedPoolEntry(context, this.createViewPool());
            RECYCLER_POOLS.add(found);
        }

        this.setRecycledViewPool(SharedPoolEntry.getPool(found));
    }

    public int resToPx(int res) {
        return getResources().getDimensionPixelOffset(res);
    }

    public boolean shouldShareViewPoolAcrossContext() {
        return true;
    }

    public static boolean isContextDestroyed(Context context) {
        return BaseRecyclerView.isActivityDestroyed(context);
    }

    /**
     * A null context counts as destroyed; application and other non-Activity contexts never do.
     */
    private static boolean isActivityDestroyed(Context context) {
        if (context == null) {
            return true;
        } else if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (activity.isFinishing()) {
                return true;
            } else {
                return activity.isDestroyed();
            }
        } else {
            return false;
        }
    }

    @NonNull
    public RecyclerView.RecycledViewPool createViewPool() {
        return new UnboundedViewPool();
    }

    public int dpToPx(int dimen) {
        // The float result is truncated: 10 dp at density 2.625 is 26.25 px, returned as 26.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dimen, getResources().getDisplayMetrics());
    }

    /**
     * Keeps one FIFO queue per view type with no size limit, so every recycled holder is kept
     * until it is reused or cleared.
     */
    public static class UnboundedViewPool extends RecycledViewPool {

        public final Map<Integer, Queue<ViewHolder>> viewQueues = new HashMap<Integer, Queue<ViewHolder>>(64);

        public final Queue<ViewHolder> getQueue(int viewType) {
            Queue<ViewHolder> queue = viewQueues.get(viewType);
            if (queue == null) {
                queue = new LinkedList<>();
                viewQueues.put(viewType, queue);
            }
            return queue;
        }

        @Override
        public void putRecycledView(ViewHolder scrap) {
            Queue<ViewHolder> queue = getQueue(scrap.getItemViewType());
            queue.add(scrap);
        }

        @Override
        public ViewHolder getRecycledView(int viewType) {
            // Looks up without creating, so an unseen view type returns null and RecyclerView
            // creates a new holder.
            Queue<ViewHolder> queue = viewQueues.get(viewType);
            if (queue != null) {
                return queue.poll();
            }
            return null;
        }

        @Override
        public void setMaxRecycledViews(int viewType, int max) {
            // This pool has no cap to set, so any caller that sets one gets this exception.
            throw new UnsupportedOperationException("UnboundedViewPool does not support setting a maximum number of recycled views");
        }

        @Override
        public void clear() {
            viewQueues.clear();
        }
    }

    public static class SharedPoolEntry {

        /**
         * Weak, so the static list does not keep the context alive; a cleared reference marks the
         * entry for removal in the next scan.
         */
        public final WeakReference mContextRef;
        @NonNull
        public final RecycledViewPool pool;

        public SharedPoolEntry(Context context, @NonNull RecycledViewPool pool2) {
            mContextRef = new WeakReference<>(context);
            pool = pool2;
        }

        public static RecycledViewPool getPool(SharedPoolEntry entry) {
            return entry.pool;
        }

        public static Context getEntryContext(SharedPoolEntry entry) {
            return entry.getContext3();
        }

        public final Context getContext3() {
            return (Context) this.mContextRef.get();
        }

        public void clearIfDestroyed() {
            if (BaseRecyclerView.isContextDestroyed(getContext3())) {
                pool.clear();
            }
        }
    }
}
