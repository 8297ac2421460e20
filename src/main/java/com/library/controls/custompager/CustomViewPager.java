/*
 * ViewPager whose adapter is built internally from a page count and a view-building listener;
 * setAdapterParams must run before pages appear, and setAdapterCount changes the count later and
 * refreshes the pager. Optional listeners handle destroyed pages, item positions after a data
 * change and page titles. Swiping is turned off by refusing touch events, and an auto-scroll
 * runnable posted on the view steps through pages on a timer until its callbacks are removed.
 */
package com.library.controls.custompager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager that makes its own adapter: setAdapterParams gives the page count and the listener that
 * builds each page view. Swiping can be turned off.
 */
public class CustomViewPager extends ViewPager {

    public interface OnGetViewCalledListner {
        View onGetViewCalled(int index, ViewGroup container);
    }

    public interface OnViewDestroyedListener {
        void onViewDestroyed(ViewGroup container, int position, Object itemView);
    }

    public interface OnGetViewPositionListener {
        int onGetViewPosition(Object itemView);
    }

    public interface OnTitleChangeListner {
        String getTitle(int position);
    }

    /**
     * Page count the adapter reports, set by setAdapterParams or setAdapterCount.
     */
    private int mCount;
    private boolean isSwipeEnabled = true;
    private OnGetViewCalledListner mOnGetViewCalledListner;
    private OnViewDestroyedListener mOnViewDestroyedListener;
    private OnGetViewPositionListener mOnGetViewPositionListener;
    private OnTitleChangeListner mOnTitleChangeListner;
    /**
     * When above 0, auto scroll wraps within the first mPageCount pages instead of all adapter
     * pages.
     */
    private int mPageCount;
    private int mAutoScrollIntervalMillis;
    private final Runnable mAutoScroll = new Runnable() {
        @Override
        public void run() {
            // With mPageCount 3 and current item 2, (2 + 1) % 3 = 0 wraps to the first page; a
            // count of 0 skips the move but the runnable still reposts.
            int count = mPageCount > 0 ? mPageCount : (getAdapter() == null ? 0 : getAdapter().getCount());
            if (count > 0) {
                setCurrentItem((getCurrentItem() + 1) % count, true);
            }
            // Reposting from inside run keeps the cycle going until removeCallbacks stops it.
            postDelayed(this, mAutoScrollIntervalMillis);
        }
    };

    public CustomViewPager(Context context) {
        super(context);
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapterParams(int count, OnGetViewCalledListner onGetViewCalledListner) {
        mCount = count;
        mOnGetViewCalledListner = onGetViewCalledListner;
        // A new adapter each call; it reads mCount and the listeners from this pager at the time
        // it is asked.
        setAdapter(new ViewAdapter());
    }

    public void setAdapterCount(int count) {
        mCount = count;
        if (getAdapter() != null) {
            // notifyDataSetChanged makes the pager read getCount and getItemPosition again.
            getAdapter().notifyDataSetChanged();
        }
    }

    public void setOnViewDestroyedListener(OnViewDestroyedListener onViewDestroyedListener) {
        mOnViewDestroyedListener = onViewDestroyedListener;
    }

    public void setOnGetViewPositionListener(OnGetViewPositionListener onGetViewPositionListener) {
        mOnGetViewPositionListener = onGetViewPositionListener;
    }

    public void setTitleChangeListner(OnTitleChangeListner onTitleChangeListner) {
        mOnTitleChangeListner = onTitleChangeListner;
    }

    /**
     * Pages that auto scroll steps through before it wraps to the first; 0 means all pages.
     */
    public void setPageCount(int pageCount) {
        mPageCount = pageCount;
    }

    /**
     * Moves to the next page every intervalMillis until disableAutoScroll.
     */
    public void setAutoScrollEnabled(int intervalMillis) {
        mAutoScrollIntervalMillis = intervalMillis;
        // Removing any pending run first keeps a single scheduled runnable when this is called
        // again.
        removeCallbacks(mAutoScroll);
        postDelayed(mAutoScroll, intervalMillis);
    }

    /**
     * Stops auto scroll. Callers pass true when the user closed the view and false otherwise;
     * both stop it the same way.
     */
    public void disableAutoScroll(boolean isClosedByUser) {
        // The flag is not read; both values do the same thing.
        removeCallbacks(mAutoScroll);
    }

    public void setSwipeEnabled(boolean isSwipeEnabled) {
        this.isSwipeEnabled = isSwipeEnabled;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // With swipe off both overrides return false, so children keep their touches and the pager
        // never drags.
        return isSwipeEnabled && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return isSwipeEnabled && super.onTouchEvent(ev);
    }

    private class ViewAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return mCount;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // The view-building listener must be set by setAdapterParams before any page is
            // instantiated; the view is added here and also returned as the page key.
            View view = mOnGetViewCalledListner.onGetViewCalled(position, container);
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Only the view is removed; any reuse of it is left to the destroy listener.
            container.removeView((View) object);
            if (mOnViewDestroyedListener != null) {
                mOnViewDestroyedListener.onViewDestroyed(container, position, object);
            }
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // Each page key is the view itself, as instantiateItem returns it.
            return view == object;
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            if (mOnGetViewPositionListener != null) {
                return mOnGetViewPositionListener.onGetViewPosition(object);
            }
            // The default is POSITION_UNCHANGED, so without a listener existing pages keep their
            // place after a data change.
            return super.getItemPosition(object);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mOnTitleChangeListner != null ? mOnTitleChangeListner.getTitle(position) : null;
        }
    }
}
