/*
 * Adapter with no data of its own: it reports a settable count, uses each position as both item
 * and id, and asks the listener from CustomHScrollView to build every view.
 */
package com.obbenor.horizontalview;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

public class SimpleListAdapter extends BaseAdapter {

    private CustomHScrollView.ViewRecycleListener mViewRecycleListner;
    private int mCount;

    public SimpleListAdapter(int count) {
        mCount = count;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // Without a listener the recycled view, possibly null, is returned unchanged.
        if (null == mViewRecycleListner) {
            return view;
        }
        return mViewRecycleListner.getCompatibleView(position, view, parent);
    }

    @Override
    public Integer getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getCount() {
        return mCount;
    }

    /**
     * Does not notify observers.
     */
    public void setCount(int count) {
        this.mCount = count;
    }

    public void setViewRecycleListner(
            CustomHScrollView.ViewRecycleListener viewRecycleListner) {
        this.mViewRecycleListner = viewRecycleListner;
    }
}
