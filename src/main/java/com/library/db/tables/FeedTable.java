/*
 * Caches feed content in feed_table, keyed on feed_url, through the DBContentProvider singleton,
 * and also serves as the row object those queries return. Writers store serialized or raw JSON
 * with a local timestamp, a user-type flag and an optional prefetch id; that id is passed to
 * PrefetchDbManager at the same time. Readers look rows up by feed_url and either return the
 * content, put it into a caller's map, or just record that it exists. maintainCapping trims the
 * oldest rows by feed_time_stamp once the row count passes a limit.
 */
package com.library.db.tables;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;
import android.util.Log;

import com.library.basemodels.BusinessObject;
import com.library.db.helper.DBContentProvider;
import com.library.db.managers.PrefetchDbManager;
import com.library.utils.Serializer;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

@SuppressWarnings("unused")
public class FeedTable implements BaseTable {

    private String mFeedContent;
    private String mFeedUrl;
    private String mTimeStamp;
    private String mUserType;
    private String mMsid;
    private String mFeedId;
    private String mServerTimeStamp;

    @Override
    public void clearData(Context context) {
        DBContentProvider.getInstance(context)
                .clearData("feed_table");

    }

    /**
     * String.valueOf turns a null url into the text "null", so a null argument matches only a row
     * stored under that literal text.
     */
    public void deleteFeed(Context context, String url) {
        String selection = "feed_url=?";
        String[] selectionArgs = {String.valueOf(url)};
        DBContentProvider.getInstance(context).delete(
                "feed_table", selection, selectionArgs);
    }

    /**
     * Deletes every row whose feed_url begins with url by appending the LIKE wildcard %. Any % or
     * _ inside url also acts as a wildcard, and SQLite's LIKE ignores ASCII case by default.
     */
    public void deleteFeedStartsWith(Context context, String url) {
        String selection = "feed_url like ?";
        String[] selectionArgs = {String.valueOf(url) + "%"};
        DBContentProvider.getInstance(context).delete(
                "feed_table", selection, selectionArgs);
    }

    /**
     * Returns the non-empty feed_url_id values, which are the ids that insertFeed and
     * insertOfflineMapFeed pass to PrefetchDbManager. They come in the order the unsorted query
     * yields them.
     */
    public ArrayList<String> getAllPrefetchedItem(Context context) {
        String queryString = "SELECT * FROM feed_table";
        ArrayList<FeedTable> mArrayList = (ArrayList<FeedTable>) DBContentProvider
                .getInstance(context).rawQuery("feed_table",
                        queryString, null);
        ArrayList<String> msids = new ArrayList<String>();
        for (FeedTable mFeedTable : mArrayList) {
            String msid = mFeedTable.getMsId();
            if (!TextUtils.isEmpty(msid)) {
                msids.add(msid);
            }
        }
        return msids;
    }

    /**
     * Orders newest first by feed_time_stamp only when that column exists, then collects every
     * non-empty feed_url. A null or empty result gives an empty list.
     */
    public ArrayList<String> getArrayListofStoredUrls(Context context) {
        String queryString;
        ArrayList<String> mStringArrayList = new ArrayList<String>();
        if (DBContentProvider.getInstance(context).columnExists("feed_table",
                "feed_time_stamp")) {
            queryString = "SELECT * FROM feed_table ORDER BY feed_time_stamp DESC";
        } else {
            queryString = "SELECT * FROM feed_table";
        }
        ArrayList<?> mArrayList = DBContentProvider.getInstance(
                context).rawQuery("feed_table", queryString, null);
        if (mArrayList != null && !mArrayList.isEmpty()) {
            for (Object mObject : mArrayList) {
                String url = ((FeedTable) mObject).getFeedUrl();
                if (!TextUtils.isEmpty(url)) {
                    mStringArrayList.add(url);
                }
            }
        }
        return mStringArrayList;
    }

    /**
     * Uses only the first row whose feed_url equals msid. Its content goes into feedmap under
     * msid, deserialized by Serializer when isMobile is true or kept as the raw string otherwise,
     * and its feed_time_stamp goes into timeStampsMap. When nothing matches, it returns false and
     * leaves both maps untouched. isMobile is unboxed, so passing null there throws.
     */
    public Boolean getFeed(Context context, String msid, HashMap<String, Object> feedmap, HashMap<String, String> timeStampsMap, Boolean isMobile) {
        String queryString = "SELECT * FROM feed_table WHERE feed_url=?";
        String[] param = new String[]{msid};
        ArrayList<FeedTable> mNewsArrayList = (ArrayList<FeedTable>) DBContentProvider.getInstance(context).rawQuery("feed_table", queryString, param);
        if (mNewsArrayList != null && !mNewsArrayList.isEmpty()) {
            String timestamp = mNewsArrayList.get(0).getTimeStamp();
            String jsonstring = mNewsArrayList.get(0).getFeedContent();
            if (isMobile) {
                feedmap.put(msid, Serializer.deserialize(jsonstring));
            } else {
                feedmap.put(msid, jsonstring);
            }
            timeStampsMap.put(msid, timestamp);
            return true;
        } else {
            return false;
        }
    }

    /**
     * Existence check for prefetching: an empty msid returns false before any query runs, and a
     * match only puts true into feedmap without reading the content.
     */
    public boolean getFeedForPrefetching(Context context, String msid, HashMap<String, Boolean> feedmap) {
        if (TextUtils.isEmpty(msid)) {
            return false;
        }
        String queryString = "SELECT * FROM feed_table WHERE feed_url=?";
        String[] param = new String[]{msid};
        ArrayList<FeedTable> mNewsArrayList = (ArrayList<FeedTable>) DBContentProvider.getInstance(context).rawQuery("feed_table", queryString, param);
        if (mNewsArrayList != null && !mNewsArrayList.isEmpty()) {
            FeedTable firstRow = mNewsArrayList.get(0);
            if (firstRow != null) {
                feedmap.put(msid, true);
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * Returns the stored feed_content of the first row with that feed_url, or null when there is
     * none.
     */
    public String getSerializedObject(Context context, String msid) {
        String queryString = "SELECT * FROM feed_table WHERE feed_url=?";
        String[] param = new String[]{msid};
        ArrayList<FeedTable> mNewsArrayList = (ArrayList<FeedTable>) DBContentProvider.getInstance(context).rawQuery("feed_table", queryString, param);
        if (mNewsArrayList != null && !mNewsArrayList.isEmpty()) {
            FeedTable firstRow = mNewsArrayList.get(0);
            if (firstRow != null) {
                return firstRow.getFeedContent();
            }
        }
        return null;
    }

    /**
     * feed_user_type is 1 when update is true and 0 otherwise. A non-null prefetchedItem is both
     * passed to PrefetchDbManager and stored as feed_url_id. With CONFLICT_REPLACE, SQLite deletes
     * any row that violates a unique or primary-key constraint and inserts this one, so saving an
     * existing key overwrites it instead of failing.
     */
    public void insertFeed(Context context, String msid, String serverTimeStamp, String timeStamp, String jsonstring,
                           Boolean update, String prefetchedItem) {

        ContentValues values = new ContentValues();
        values.put("feed_url", msid);
        values.put("feed_content", jsonstring);
        values.put("feed_time_stamp", timeStamp);
        if (update) {
            values.put("feed_user_type", 1);
        } else {
            values.put("feed_user_type", 0);
        }
        if (prefetchedItem != null) {
            PrefetchDbManager.getInstance(context).addPrefetchedItem(
                    prefetchedItem);
            values.put("feed_url_id", prefetchedItem);
        }
        values.put("feed_server_time_stamp", serverTimeStamp);
        DBContentProvider.getInstance(context).insertWithOnConflict(
                "feed_table", null, values,
                SQLiteDatabase.CONFLICT_REPLACE);
    }

    public void insertOfflineMapFeed(Context context, HashMap<String, BusinessObject> feedContents) {

        ContentValues values = new ContentValues();
        for (Map.Entry<String, BusinessObject> entry : feedContents.entrySet()) {
            // One ContentValues is reused, so it is cleared for each entry. Without this, a
            // feed_url_id from an earlier entry would be written onto an entry that has no force
            // id.
            values.clear();
            String msid = entry.getKey();
            String forceId = null;
            // Any exception from getForceId is swallowed and leaves forceId null. The row is then
            // stored without feed_url_id, and nothing is passed to PrefetchDbManager.
            try {
                forceId = entry.getValue().getForceId();
            } catch (Exception e) {
            }
            String jsonstring = Serializer.serialize(entry.getValue());
            values.put("feed_url", msid);
            values.put("feed_content", jsonstring);
            // Each entry is stamped with the current time in epoch milliseconds, stored as a
            // decimal string; no feed_server_time_stamp is written on this path.
            Date dateNow = new Date();
            Long milliseconds = dateNow.getTime();
            String timeStamp = String.valueOf(milliseconds);
            values.put("feed_time_stamp", timeStamp);
            values.put("feed_user_type", 0);
            if (forceId != null) {
                PrefetchDbManager.getInstance(context).addPrefetchedItem(forceId);
                values.put("feed_url_id", forceId);
            }
            DBContentProvider.getInstance(context).insertWithOnConflict(
                    "feed_table", null, values,
                    SQLiteDatabase.CONFLICT_REPLACE);
        }
    }

    /**
     * Trims the table to maxCapacity rows. With 120 rows and a cap of 100, delta is 20, and the
     * subquery picks the 20 feed_urls with the smallest feed_time_stamp for deletion. A delta of
     * zero or less deletes nothing.
     */
    public void maintainCapping(Context context, int maxCapacity) {
        int records = DBContentProvider.getInstance(context).countTotalRecords(
                "feed_table");
        int delta;
        delta = records - maxCapacity;
        if (delta > 0) {
            String whereClause = "feed_url in (select feed_url from feed_table order by feed_time_stamp asc limit "
                    + delta + ")";
            int deleted = DBContentProvider.getInstance(context)
                    .delete("feed_table", whereClause, null);
            Log.i("DBHelper", "MaintainCapping called. Rows deleted : "
                    + deleted);
        }

    }

    @Override
    public void populateData(Cursor mCursor) {

        if (mCursor != null) {
            mFeedId = mCursor.getString(mCursor.getColumnIndex("feed_id"));
            mMsid = mCursor.getString(mCursor.getColumnIndex("feed_url_id"));
            mFeedUrl = mCursor.getString(mCursor.getColumnIndex("feed_url"));
            mFeedContent = mCursor.getString(mCursor.getColumnIndex("feed_content"));
            mTimeStamp = mCursor.getString(mCursor.getColumnIndex("feed_time_stamp"));
            mUserType = mCursor.getString(mCursor.getColumnIndex("feed_user_type"));
            mServerTimeStamp = mCursor.getString(mCursor.getColumnIndex("feed_server_time_stamp"));
        }
    }

    private String getFeedContent() {

        return mFeedContent;
    }

    private String getFeedUrl() {

        return mFeedUrl;
    }

    private String getTimeStamp() {
        return mTimeStamp;
    }

    private String getMsId() {
        return mMsid;
    }
}
