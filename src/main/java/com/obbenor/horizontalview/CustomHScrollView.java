/*
 * Wraps HorizontalListView so callers supply only an item count and a ViewRecycleListener.
 * setViewRecycleListner creates a SimpleListAdapter holding both and installs it with setAdapter;
 * later count changes and refreshes go through that adapter.
 */
package com.obbenor.horizontalview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public class CustomHScrollView extends HorizontalListView {

    private SimpleListAdapter mSimpleListAdapter;

    public CustomHScrollView(Context context) {
        this(context, null);
    }

    public CustomHScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomHScrollView(Context context, AttributeSet attrs,
            int defStyleAttr) {
        super(context, attrs, defStyleAttr);

    }

    /**
     * Detaches the listener and drops this view's reference without calling setAdapter; afterwards
     * setCount and notifyDataSetChanged do nothing until setViewRecycleListner runs again.
     */
    public void clearAdapters() {
        if(null != mSimpleListAdapter) {
            mSimpleListAdapter.setViewRecycleListner(null);
        }
        mSimpleListAdapter = null;
    }

    public int getItemCount() {
        return getCount();
    }

    public void notifyDataSetChanged() {
        if (null != mSimpleListAdapter) {
            mSimpleListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Does not refresh the list itself; call notifyDataSetChanged after it.
     */
    public void setCount(int count) {
        if(null != mSimpleListAdapter) {
            mSimpleListAdapter.setCount(count);
        }
    }

    public void setViewRecycleListner(final int count,
            ViewRecycleListener viewRecycleListener) {
        mSimpleListAdapter = new SimpleListAdapter(count);
        mSimpleListAdapter.setViewRecycleListner(viewRecycleListener);
        setAdapter(mSimpleListAdapter);
    }

    public interface ViewRecycleListener {
        public View getCompatibleView(int position, View view,
                ViewGroup parent);
    }
}
