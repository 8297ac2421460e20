/*
 * Row object for per-section access counts in user_behavior. populateData copies the section id,
 * the count and the last timestamp from a cursor row, and clearData empties the table through
 * DBContentProvider. Only the count has a getter.
 */
package com.library.db.tables;

import android.content.Context;
import android.database.Cursor;

import com.library.db.helper.DBContentProvider;

@SuppressWarnings("unused")
public class UserBehaviorTable implements BaseTable {

    private long mCount;
    private String mSectionId;
    private String timeStamp;

    @Override
    public void clearData(Context context) {
        DBContentProvider.getInstance(context).clearData("user_behavior");
    }

    public long getCount() {
        return mCount;
    }

    @Override
    public void populateData(Cursor mCursor) {
        if (mCursor != null) {
            mSectionId = mCursor.getString(mCursor.getColumnIndex("section_id"));
            mCount = mCursor.getLong(mCursor.getColumnIndex("access_count"));
            timeStamp = mCursor.getString(mCursor.getColumnIndex("last_timestamp"));
        }
    }
}
