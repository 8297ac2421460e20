/*
 * Reads and writes rows of the SQLite table bookmark_table through the DBContentProvider
 * singleton, and also serves as the row object that the provider's queries return. Static helpers
 * build the SQL and arguments for lookups, inserts, updates and deletes keyed on bookmark_new_id.
 * populateData copies one cursor row into the instance fields that the getters expose.
 * getAllBookmarks and getRawBookmarks both go through getNewsList, whose result list is treated as
 * holding BookMarkTable objects.
 */
package com.library.db.tables;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.text.TextUtils;

import com.library.basemodels.BusinessObject;
import com.library.db.helper.DBContentProvider;

import java.util.ArrayList;

@SuppressWarnings("unused")
public class BookMarkTable implements BaseTable {

    /**
     * Row state: populateData is the only code here that assigns these fields, each from its own
     * bookmark_table column, and the getters return them unchanged.
     */
    private String mBookMarkId;
    private String mBookMarkItem;
    private String mBookMarkString;
    private String mBookMarkTimeStamp;
    private String mBookMarkType;
    private int version;
    private String cacheMetaData;

    private byte[] detailData;

    /**
     * Returns true when at least one row has bookmark_new_id equal to the object's id, rendered
     * with String.valueOf. Returns false when the query yields null or an empty list.
     */
    public static boolean checkIfExist(Context context, BusinessObject object) {
        String selectQuery = "Select * from bookmark_table where bookmark_new_id = ?";
        String[] selectionArgs = {String.valueOf(object.getId())};
        ArrayList<BookMarkTable> mBookMarkList = (ArrayList<BookMarkTable>) DBContentProvider.getInstance(context)
                .rawQuery("bookmark_table", selectQuery, selectionArgs);
        return (mBookMarkList != null && !mBookMarkList.isEmpty());
    }

    public static void delete(Context context, String key) {
        String selection = "bookmark_new_id=?";
        String[] selectionArgs = {key};
        DBContentProvider.getInstance(context).delete("bookmark_table", selection, selectionArgs);
    }

    /**
     * Orders newest first by bookmark_time_stamp only if the provider reports that column as
     * present. Otherwise the unsorted SELECT is used, so the query never names a column that does
     * not exist.
     */
    public static ArrayList<BookMarkTable> getAllBookmarks(Context context) {
        String queryString;
        if (DBContentProvider.getInstance(context).columnExists("bookmark_table",
                "bookmark_time_stamp")) {
            queryString = "SELECT * FROM bookmark_table ORDER BY bookmark_time_stamp DESC";
        } else {
            queryString = "SELECT * FROM bookmark_table";
        }
        return getNewsList(context, queryString);
    }

    private static ArrayList<BookMarkTable> getNewsList(Context context, String queryString) {
        ArrayList<?> mArrayList = DBContentProvider.getInstance(context).rawQuery(
                "bookmark_table", queryString, null);
        return (ArrayList<BookMarkTable>) mArrayList;
    }

    /**
     * Collects the bookmark_item of every row whose value is non-empty, in the order the unsorted
     * query returns them. A null or empty result gives an empty list, never null.
     */
    public static ArrayList<String> getRawBookmarks(Context context) {
        ArrayList<String> urls = new ArrayList<String>();
        String queryString = "SELECT * FROM bookmark_table";
        ArrayList<BookMarkTable> mArrayList = getNewsList(context, queryString);
        if (mArrayList != null && !mArrayList.isEmpty()) {
            for (BookMarkTable mBookmarks : mArrayList) {
                String item = mBookmarks.getBookMarkItem();
                if (!TextUtils.isEmpty(item)) {
                    urls.add(item);
                }
            }
        }
        return urls;
    }

    public static void insert(Context context, String nullColumnHack, ContentValues values) {
        DBContentProvider.getInstance(context).insert("bookmark_table", nullColumnHack,
                values);
    }

    /**
     * bookmarkId is passed in the provider's where-clause position, as NotificationTable's update
     * call shows. It must therefore be a selection such as "bookmark_new_id=?", with the id itself
     * supplied in whereArgs.
     */
    public static void update(Context context, ContentValues values, String bookmarkId,
                              String[] whereArgs) {
        DBContentProvider.getInstance(context).update(
                "bookmark_table", values, bookmarkId, whereArgs);
    }

    @Override
    public void clearData(Context context) {
        DBContentProvider.getInstance(context).clearData("bookmark_table");
    }

    public String getBookMarkCacheMetaData() {
        return cacheMetaData;
    }

    public byte[] getBookMarkDetailData() {
        return detailData;
    }

    public String getBookMarkId() {
        return mBookMarkId;
    }

    public String getBookMarkItem() {
        return mBookMarkItem;
    }

    public String getBookMarkString() {
        return mBookMarkString;
    }

    public String getBookMarkTimeStamp() {
        return mBookMarkTimeStamp;
    }

    public String getBookMarkType() {
        return mBookMarkType;
    }

    public int getBookMarkVersion() {
        return version;
    }

    @Override
    public void populateData(Cursor mCursor) {

        // A null cursor leaves every field at its previous value. Otherwise each value is read
        // from the cursor's current row, so the caller must position the cursor first.
        if (mCursor != null) {
            mBookMarkId = mCursor.getString(mCursor.getColumnIndex("bookmark_new_id"));
            mBookMarkItem = mCursor.getString(mCursor.getColumnIndex("bookmark_item"));
            mBookMarkString = mCursor.getString(mCursor.getColumnIndex("bookmark_string"));
            mBookMarkTimeStamp = mCursor.getString(mCursor
                    .getColumnIndex("bookmark_time_stamp"));
            mBookMarkType = mCursor.getString(mCursor.getColumnIndex("bookmark_type"));
            version = mCursor.getInt(mCursor.getColumnIndex("bookmark_version"));
            cacheMetaData = mCursor.getString(mCursor.getColumnIndex("bookmark_cache_metadata"));
            detailData = mCursor.getBlob(mCursor.getColumnIndex("bookmark_blob"));

        }
    }
}
