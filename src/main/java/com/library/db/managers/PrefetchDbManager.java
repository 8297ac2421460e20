/*
 * Keeps an in-memory list of prefetched item ids, loaded once from FeedTable when the single
 * instance is created. Adding and lookup work on that list alone and write nothing to the
 * database. Clearing empties the list and the read table.
 */
package com.library.db.managers;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import com.library.db.tables.FeedTable;
import com.library.db.tables.ReadTable;

import java.util.ArrayList;

public class PrefetchDbManager {

    private static PrefetchDbManager mPrefetchManager;
    private final Context mContext;
    private ArrayList<String> mPrefetchItemIdList = null;

    private PrefetchDbManager(Context context) {
        mContext = context.getApplicationContext();
        boolean isDebug = (0 != (mContext.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE));
        getAllPrefethed();
    }

    private void getAllPrefethed() {
        FeedTable ft = new FeedTable();
        // The list comes from FeedTable; later additions exist only in memory.
        mPrefetchItemIdList = ft.getAllPrefetchedItem(mContext);
    }

    public static PrefetchDbManager getInstance(Context context) {
        if (mPrefetchManager == null) {
            mPrefetchManager = new PrefetchDbManager(context);
        }
        return mPrefetchManager;
    }

    public void addPrefetchedItem(String id) {

        // Duplicate ids are ignored, so each id appears at most once.
        if (isPrefetched(id)) return;

        mPrefetchItemIdList.add(id);

    }

    public void clearPrefetchedItems() {

        ReadTable readTable = new ReadTable();
        // Clears the read table, not the feed table that the list was loaded from.
        readTable.clearData(mContext);
        if (null != mPrefetchItemIdList) {
            mPrefetchItemIdList.clear();
        }

    }

    public boolean isPrefetched(String id) {

        if (null == id) {
            return false;
        }

        // The loop runs over a shallow copy, so adding to the list during the loop cannot cause a
        // ConcurrentModificationException.
        for (String s : (ArrayList<String>) mPrefetchItemIdList.clone()) {
            if (id.equals(s)) {
                return true;
            }
        }
        return false;
    }
}
