/*
 * Wraps an inflated layout that holds a SwipeRefreshLayout and a custom RecyclerView, and shows a
 * grid where each item's width comes from its column count. setAdapter builds the grid layout
 * manager, wires the refresh gesture and installs one scroll listener. That listener records the
 * deepest visible position in shared preferences, tracks whether the first item shows, forwards
 * events to listeners added with setScrollListner, and asks the load-more listener for the next
 * page. Paging state is the loading flag plus currentPage: onScroll sets loading when it requests
 * a page, and removeFooterLoader clears it and advances the page. setMaxColoumCount must run
 * before setAdapter, since the span count is read only there.
 */
package com.obbenor.recyclerview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obbenor.recyclerview.adapter.MultiItemRecycleAdapter;
import com.sytador.TimesNow.R;

import java.util.ArrayList;

import unnamed.LoadMoreListener;
import unnamed.PullToRefreshListener;

public class MultiItemRecycleView {
    protected LoadMoreListener onLoadMoreListner;
    private final Context mContext;
    private final View mView;
    protected CustomRecyclerView mRecyclerView;
    private MultiItemRecycleAdapter mAdapter;
    private GridLayoutManager gridLayoutManager;
    private SwipeRefreshLayout mSwipeRefreshLayout = null;
    /**
     * Set to true only by the swipe gesture, so pullToRefreshComplete stops the spinner only for
     * refreshes the user started.
     */
    private Boolean isPullToRefreshCalled = false;
    private boolean isPullToRefreshEnabled = true;
    private PullToRefreshListener mPullToRefreshListener = null;
    private boolean firstItemVisible;
    /**
     * Starts true, so onScroll requests nothing until a load-more listener is set or pagination is
     * reset.
     */
    private boolean loading = true;
    /**
     * These three counters are snapshots written by the scroll listener from the grid layout
     * manager and compared in onScroll.
     */
    private int visibleItemCount;
    private int totalItemCount;
    private int pastVisiblesItems;
    /**
     * The first page onScroll requests is 2; removeFooterLoader advances it and resetPagination
     * puts it back.
     */
    private int currentPage = 2;
    /**
     * Lower bound for the grid's span count; it stays 0 unless set.
     */
    private int maxColoumCount;
    /**
     * Created lazily by setScrollListner and null until then, which is why readers check for null.
     */
    private ArrayList<RecyclerView.OnScrollListener> onScrollListeners;
    private CrashListener crashListener;

    /**
     * These static accessors take the instance and let the anonymous listeners in setAdapter reach
     * this view's private state.
     */
    public static boolean isPullToRefreshEnabled(MultiItemRecycleView multiItemRecycleView) {
        return multiItemRecycleView.isPullToRefreshEnabled;
    }

    public static PullToRefreshListener getPullToRefreshListener(MultiItemRecycleView multiItemRecycleView) {
        return multiItemRecycleView.mPullToRefreshListener;
    }

    public static SwipeRefreshLayout getSwipeRefreshLayout(MultiItemRecycleView multiItemRecycleView) {
        return multiItemRecycleView.mSwipeRefreshLayout;
    }

    public static ArrayList getOnScrollListeners(MultiItemRecycleView multiItemRecycleView) {
        return multiItemRecycleView.onScrollListeners;
    }

    public static void setFirstItemVisible(MultiItemRecycleView multiItemRecycleView, boolean visible) {
        multiItemRecycleView.firstItemVisible = visible;
    }

    public static MultiItemRecycleAdapter getAdapter(MultiItemRecycleView multiItemRecycleView) {
        return multiItemRecycleView.mAdapter;
    }

    public static GridLayoutManager getGridLayoutManager(MultiItemRecycleView multiItemRecycleView) {
        return multiItemRecycleView.gridLayoutManager;
    }

    public static void setVisibleItemCount(MultiItemRecycleView multiItemRecycleView, int count) {
        multiItemRecycleView.visibleItemCount = count;
    }

    public static void setTotalItemCount(MultiItemRecycleView multiItemRecycleView, int count) {
        multiItemRecycleView.totalItemCount = count;
    }

    public static void setPastVisiblesItems(MultiItemRecycleView multiItemRecycleView, int position) {
        multiItemRecycleView.pastVisiblesItems = position;
    }

    public static void setPullToRefreshCalled(MultiItemRecycleView multiItemRecycleView, Boolean called) {
        multiItemRecycleView.isPullToRefreshCalled = called;
    }

    public static void saveScrollPosition(MultiItemRecycleView multiItemRecycleView, int position) {
        multiItemRecycleView.saveValueToSharedPref(position);
    }

    @SuppressLint("InflateParams")
    public MultiItemRecycleView(Context context) {
        mContext = context;
        LayoutInflater vi = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with no parent; the caller attaches the result obtained from getPopulatedView.
        mView = vi.inflate(R.layout.view_multi_item_recycleview, null);
        mSwipeRefreshLayout = mView.findViewById(R.id.swiperefresh);
        mRecyclerView = mView.findViewById(R.id.recycleViewHome);
    }

    private void saveValueToSharedPref(int scrollPosition) {
        // apply() writes to disk asynchronously, but later reads in this process see the new value
        // at once.
        SharedPreferences.Editor editor = mContext.getSharedPreferences("SCROLL_DEPTH", Context.MODE_PRIVATE).edit();
        // The same key is read by getSavedScrollDepth.
        editor.putInt("last_scrolled_pos", scrollPosition);
        editor.apply();
    }

    private void setPullRefreshListner() {
        // Marks the refresh as user-started before notifying, so a later pullToRefreshComplete
        // knows to hide the spinner.
        mSwipeRefreshLayout.setOnRefreshListener(() -> {
            setPullToRefreshCalled(MultiItemRecycleView.this, true);
            if (getPullToRefreshListener(MultiItemRecycleView.this) != null) {
                getPullToRefreshListener(MultiItemRecycleView.this).onPulltoRefreshCalled();
            }
        });
    }

    public GridLayoutManager getLayoutManager() {
        return gridLayoutManager;
    }

    public RecyclerView getListView() {
        return mRecyclerView;
    }

    public int getPastVisiblesItems() {
        return pastVisiblesItems;
    }

    public View getPopulatedView() {
        return mView;
    }

    /**
     * Returns -1 when nothing is stored, so the first scroll with any visible position at 0 or
     * above records it. The preference outlives this instance.
     */
    public int getSavedScrollDepth() {
        return mContext.getSharedPreferences("SCROLL_DEPTH", Context.MODE_PRIVATE).getInt("last_scrolled_pos", -1);
    }

    public boolean isFirstItemVisible() {
        return firstItemVisible;
    }

    /**
     * Same effect as setTmpPullRefreshEnabled; the scroll listener re-applies the stored flag on
     * every scroll.
     */
    public void isPullRefrshEnabled(Boolean enabled) {
        isPullToRefreshEnabled = enabled;
        mSwipeRefreshLayout.setEnabled(enabled);
    }

    /**
     * Fires when the last visible position reaches the end, e.g. 5 visible from position 15 with
     * 20 items gives 20 >= 20. With a listener, loading becomes true and blocks repeat requests
     * until removeFooterLoader, resetPagination or resetPaginationForFail clears it.
     */
    public void onScroll() {
        if (!loading && visibleItemCount + pastVisiblesItems >= totalItemCount) {
            if (getOnLoadMoreListner() != null) {
                loading = true;
                getOnLoadMoreListner().loadMoreData(currentPage);
            } else {
                removeFooterLoader();
            }
        }
    }

    /**
     * Does nothing when the refresh was not started by the gesture.
     */
    public void pullToRefreshComplete() {
        if (isPullToRefreshCalled) {
            isPullToRefreshCalled = false;
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }

    /**
     * Drops listeners and references to the adapter, layout manager and RecyclerView; the inflated
     * view and refresh layout are kept.
     */
    public void removeAll() {
        if (mSwipeRefreshLayout != null) {
            mSwipeRefreshLayout.setOnRefreshListener(null);
        }
        onLoadMoreListner = null;
        mAdapter = null;
        gridLayoutManager = null;
        if (mRecyclerView != null) {
            mRecyclerView.clearOnScrollListeners();
        }
        mRecyclerView = null;
        mPullToRefreshListener = null;
    }

    /**
     * Lets paging run again and moves to the next page, e.g. 2 to 3.
     */
    public void removeFooterLoader() {
        loading = false;
        currentPage++;
    }

    /**
     * With no listener left, later end-of-list scrolls only advance the page through onScroll's
     * else branch.
     */
    public void removeLoadMoreListener() {
        setOnLoadMoreListner(null);
        removeFooterLoader();
    }

    public void removeRecyclerViewDecoration(RecyclerView.ItemDecoration itemDecoration) {
        mRecyclerView.removeItemDecoration(itemDecoration);
    }

    public void resetPagination() {
        currentPage = 2;
        loading = false;
    }

    /**
     * Keeps currentPage, so the next end-of-list scroll asks for the same page again.
     */
    public void resetPaginationForFail() {
        loading = false;
    }

    public void setAdapter(MultiItemRecycleAdapter multiItemRecycleAdapter) {
        try {
            mAdapter = multiItemRecycleAdapter;
            // A new adapter means fresh data, so any user-started refresh spinner is stopped.
            pullToRefreshComplete();
            // The larger of the adapter's maximum and the configured maximum, e.g. adapter 2 and
            // configured 4 give 4 spans.
            final int maxNumberOfCols = mAdapter.getMaxColumCount() > maxColoumCount ? mAdapter.getMaxColumCount() : maxColoumCount;
            gridLayoutManager = new TOIGridLayoutManager(mContext, maxNumberOfCols);
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                // An item takes maxNumberOfCols / numOfColumn spans: with 4 spans, numOfColumn 2
                // gives span 2 (two per row) and numOfColumn 1 fills the row. Positions past the
                // adapter's count get span 0 and are logged.
                public int getSpanSize(int position) {
                    if (position >= getAdapter(MultiItemRecycleView.this).getItemCount()) {
                        Log.d("recycler", "position exceeding size : " + position + " size :" + getAdapter(MultiItemRecycleView.this).getItemCount());
                        return 0;
                    } else {
                        int numOfColumn = getAdapter(MultiItemRecycleView.this).getItem(position).getNumOfColumn();
                        return (int) Math.ceil(maxNumberOfCols / numOfColumn);
                    }
                }
            });
            mRecyclerView.setLayoutManager(gridLayoutManager);
            if (mRecyclerView != null) {
                mRecyclerView.setAdapter(mAdapter);
            }
            setPullRefreshListner();
            mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    if (MultiItemRecycleView.getOnScrollListeners(MultiItemRecycleView.this) != null) {
                        if (!MultiItemRecycleView.getOnScrollListeners(MultiItemRecycleView.this).isEmpty()) {
                            for (RecyclerView.OnScrollListener onScrollListener : (ArrayList<RecyclerView.OnScrollListener>) MultiItemRecycleView.getOnScrollListeners(MultiItemRecycleView.this)) {
                                onScrollListener.onScrollStateChanged(recyclerView, newState);
                            }
                        }
                    }
                    // Only an active drag counts as scrolling; settling and idle both pass false
                    // to the adapter.
                    getAdapter(MultiItemRecycleView.this).setScrolling(newState == RecyclerView.SCROLL_STATE_DRAGGING);
                }

                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    // Saves only when the last visible position exceeds the stored one, so the
                    // preference keeps the deepest position reached rather than the current one.
                    if (getSavedScrollDepth() < getLayoutManager().findLastVisibleItemPosition()) {
                        saveScrollPosition(MultiItemRecycleView.this, getLayoutManager().findLastVisibleItemPosition());
                    }
                    // Runs only when children are laid out; the first item counts as visible when
                    // position 0 is first and its bottom edge is at or below the top.
                    if (!(mRecyclerView == null || mRecyclerView.getChildCount() <= 0)) {
                        int firstVisibleItem = getGridLayoutManager(MultiItemRecycleView.this).findFirstVisibleItemPosition();
                        boolean firstVisible = true;
                        boolean atFirstPosition = firstVisibleItem == 0;
                        boolean topAtZero = mRecyclerView.getChildAt(0).getTop() == 0;
                        boolean bottomVisible = mRecyclerView.getChildAt(0).getBottom() >= 0;
                        MultiItemRecycleView multiItemRecycleView = MultiItemRecycleView.this;
                        if (!atFirstPosition || !bottomVisible) {
                            firstVisible = false;
                        }
                        setFirstItemVisible(multiItemRecycleView, firstVisible);
                    }
                    // Re-applies the enabled flag on every scroll, so the refresh layout follows
                    // isPullToRefreshEnabled.
                    getSwipeRefreshLayout(MultiItemRecycleView.this).setEnabled(isPullToRefreshEnabled(MultiItemRecycleView.this));
                    setVisibleItemCount(MultiItemRecycleView.this, getGridLayoutManager(MultiItemRecycleView.this).getChildCount());
                    setTotalItemCount(MultiItemRecycleView.this, getGridLayoutManager(MultiItemRecycleView.this).getItemCount());
                    setPastVisiblesItems(MultiItemRecycleView.this, getGridLayoutManager(MultiItemRecycleView.this).findFirstVisibleItemPosition());
                    // Paging is checked on downward scrolls and on dy 0 passes, not when scrolling
                    // up.
                    if (dy >= 0) {
                        onScroll();
                    }
                    if (!(getOnScrollListeners(MultiItemRecycleView.this) == null || getOnScrollListeners(MultiItemRecycleView.this).isEmpty())) {
                        for (RecyclerView.OnScrollListener onScrollListener : (ArrayList<RecyclerView.OnScrollListener>) getOnScrollListeners(MultiItemRecycleView.this)) {
                            onScrollListener.onScrolled(recyclerView, dx, dy);
                        }
                    }
                }
            });
        } catch (Exception e) {
            if (crashListener != null) {
                crashListener.onCrashObserved(e);
            }
        }
    }

    /**
     * Uses a horizontal linear layout with no span lookup, refresh wiring or scroll listener, so
     * paging, depth saving and first-item tracking do not run here.
     */
    public void setHorizontalAdapter(MultiItemRecycleAdapter multiItemRecycleAdapter) {
        mAdapter = multiItemRecycleAdapter;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setAdapter(mAdapter);
    }

    public void setMaxColoumCount(int count) {
        maxColoumCount = count;
    }

    /**
     * Caps how many detached views of one view type the recycled pool keeps.
     */
    public void setMaxRecycledViews(int viewType, int max) {
        mRecyclerView.getRecycledViewPool().setMaxRecycledViews(viewType, max);
    }

    public void setOnCrashListener(CrashListener crashListener) {
        this.crashListener = crashListener;
    }

    private LoadMoreListener getOnLoadMoreListner() {
        return onLoadMoreListner;
    }

    /**
     * A non-null listener clears loading and enables paging; null leaves loading unchanged.
     */
    public void setOnLoadMoreListner(LoadMoreListener onLoadMoreListner) {
        this.onLoadMoreListner = onLoadMoreListner;
        if (onLoadMoreListner != null) {
            loading = false;
        }
    }

    public void setPullToRefreshListener(PullToRefreshListener pullToRefreshListener) {
        mPullToRefreshListener = pullToRefreshListener;
    }

    public void setRecyclerViewDecoration(RecyclerView.ItemDecoration itemDecoration) {
        mRecyclerView.addItemDecoration(itemDecoration);
    }

    /**
     * Duplicates are allowed, and listeners are called in the order added, after the internal
     * paging and depth handling in onScrolled.
     */
    public void setScrollListner(RecyclerView.OnScrollListener onScrollListener) {
        if (onScrollListeners == null) {
            onScrollListeners = new ArrayList<>();
        }
        onScrollListeners.add(onScrollListener);
    }

    /**
     * The no-argument Handler posts to the calling thread's Looper; after 100 ms the list
     * smooth-scrolls to position 0.
     */
    public void setScrolltoTop() {
        new Handler().postDelayed(new Runnable() {
            public void run() {
                mRecyclerView.smoothScrollToPosition(0);
            }
        }, 100);
    }

    public void setTmpPullRefreshEnabled(boolean enabled) {
        isPullToRefreshEnabled = enabled;
        mSwipeRefreshLayout.setEnabled(enabled);
    }

    /**
     * Receives exceptions caught while setAdapter sets up the grid.
     */
    public interface CrashListener {
        void onCrashObserved(Exception exc);
    }
}
