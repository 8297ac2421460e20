package com.sybezo.reader.app.common.utils;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the views a pager has let go, one pool per view type, so a new page can reuse one instead
 * of inflating again. A view scrapped at a position is preferred for that same position.
 */
public class RecycleBin {
    private final SparseArray<View> activeViews = new SparseArray<>();
    private final SparseIntArray activeViewTypes = new SparseIntArray();
    private List<SparseArray<View>> scrapViews = new ArrayList<>();

    public void setViewTypeCount(int viewTypeCount) {
        List<SparseArray<View>> pools = new ArrayList<>(viewTypeCount);
        for (int i = 0; i < viewTypeCount; i++) {
            pools.add(new SparseArray<>());
        }
        scrapViews = pools;
    }

    /**
     * viewType counts from 1, as the callers pass it.
     */
    public void addScrapView(View view, int position, int viewType) {
        activeViews.remove(position);
        activeViewTypes.delete(position);
        scrapViews.get(viewType - 1).put(position, view);
    }

    public View getScrapView(int position, int viewType) {
        SparseArray<View> pool = scrapViews.get(viewType - 1);
        if (pool.size() == 0) {
            return null;
        }
        int index = pool.indexOfKey(position);
        if (index < 0) {
            index = pool.size() - 1;
        }
        View view = pool.valueAt(index);
        pool.removeAt(index);
        activeViews.put(position, view);
        activeViewTypes.put(position, viewType);
        return view;
    }

    /**
     * Moves every view handed out back into its pool, for when the pages are rebuilt.
     */
    public void scrapActiveViews() {
        for (int i = 0; i < activeViews.size(); i++) {
            int position = activeViews.keyAt(i);
            scrapViews.get(activeViewTypes.get(position) - 1).put(position, activeViews.valueAt(i));
        }
        activeViews.clear();
        activeViewTypes.clear();
    }
}
