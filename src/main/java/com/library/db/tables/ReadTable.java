/*
 * Keeps a set of read ids in a one-column table whose name is chosen at construction, defaulting
 * to read_table, so subclasses reuse the same logic on other tables. insert and delete key on
 * read_id, and getAllRead returns every non-empty read_id. populateData copies read_id from a
 * cursor row into the object's field.
 */
package com.library.db.tables;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.text.TextUtils;

import com.library.db.helper.DBContentProvider;

import java.util.ArrayList;

@SuppressWarnings("unused")
public class ReadTable implements BaseTable {
    /**
     * Every query, insert and delete, and clearData, use this table name; it is protected so
     * subclasses can see it.
     */
    protected String mReadTableName;
    private String mReadId;

    public ReadTable(String tableName) {
        mReadTableName = tableName;
    }

    public ReadTable() {
        mReadTableName = "read_table";
    }

    @Override
    public void clearData(Context context) {
        DBContentProvider.getInstance(context).clearData(mReadTableName);
    }

    public void delete(Context context, String key) {
        String selection = "read_id=?";
        String[] selectionArgs = {key};
        DBContentProvider.getInstance(context).delete(mReadTableName, selection,
                selectionArgs);
    }

    /**
     * Collects each non-empty read_id in the order the unsorted query returns them. A null or
     * empty result gives an empty list.
     */
    public ArrayList<String> getAllRead(Context context) {
        String queryString;
        ArrayList<String> readUrls = new ArrayList<String>();
        queryString = "SELECT * FROM " + mReadTableName;
        ArrayList<?> mArrayList = DBContentProvider.getInstance(context).rawQuery(mReadTableName, queryString, null);
        if (mArrayList != null && !mArrayList.isEmpty()) {
            for (Object mObject : mArrayList) {
                String url = ((ReadTable) mObject).getReadId();
                if (!TextUtils.isEmpty(url)) {
                    readUrls.add(String.valueOf(url));
                }
            }
        }
        return readUrls;
    }

    public void insert(Context context, String key) {
        ContentValues values = new ContentValues();
        values.put("read_id", key);
        DBContentProvider.getInstance(context).insert(mReadTableName, "read_id", values);
    }

    @Override
    public void populateData(Cursor mCursor) {
        if (mCursor != null) {
            mReadId = mCursor.getString(mCursor.getColumnIndex("read_id"));
        }
    }

    private String getReadId() {
        return mReadId;
    }
}
