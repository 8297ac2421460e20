/*
 * Stores and queries video bookmarks in the "video_bookmark_table" through the shared
 * DBContentProvider instance. The static methods build a query or pass values straight to the
 * provider, and the provider returns rows as lists of this class, which the casts depend on. Each
 * instance holds one row's columns, filled by populateData from a cursor. The lookups are split:
 * isVideoBookMarked matches the bookmark_id column, while delete and checkIfExist match
 * bookmark_new_id.
 */
package com.library.db.tables;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.text.TextUtils;

import com.library.basemodels.BusinessObject;
import com.library.db.helper.DBContentProvider;
import com.library.utils.Serializer;

import java.util.ArrayList;

public class VideoBookMarkTable implements BaseTable {

    /**
     * Each field mirrors one column read in populateData: bookmark_new_id, bookmark_item,
     * bookmark_string, bookmark_time_stamp and bookmark_type, then version, metadata and blob from
     * the bookmark_version, bookmark_cache_metadata and bookmark_blob columns.
     */
    private String mBookMarkId;
    private String mBookMarkItem;
    private String mBookMarkString;
    private String mBookMarkTimeStamp;
    private String mBookMarkType;
    private int version;
    private String cacheMetaData;
    private byte[] detailData;

    public static void insert(Context context, String nullColumnHack, ContentValues values) {
        DBContentProvider.getInstance(context).insert("video_bookmark_table",
                nullColumnHack, values);
    }

    /**
     * The id is bound as a selection argument and matched against bookmark_new_id, so every row
     * with that id is removed.
     */
    public static void delete(Context context, String bookmarkId) {
        String[] selectionArgs = new String[1];
        selectionArgs[0] = bookmarkId;
        DBContentProvider
                .getInstance(context)
                .delete("video_bookmark_table",
                        "bookmark_new_id=?", selectionArgs);
    }

    /**
     * The object's id is turned into a string and bound against bookmark_new_id. The result is
     * true only when the provider returns a list that is non-null and holds at least one row.
     */
    public static boolean checkIfExist(Context context, BusinessObject businessObject) {
        String selectQuery = "Select * from video_bookmark_table"
                + " where bookmark_new_id = ?";
        String[] selectionArgs = new String[]{String.valueOf(businessObject.getId())};
        ArrayList<VideoBookMarkTable> bookmarkList = (ArrayList<VideoBookMarkTable>) DBContentProvider
                .getInstance(context).rawQuery("video_bookmark_table",
                        selectQuery, selectionArgs);
        return null != bookmarkList && !bookmarkList.isEmpty();
    }

    /**
     * The newest-first ordering is added only when the bookmark_time_stamp column exists, so
     * tables without that column can still be read, though in no set order. The provider's list is
     * returned as is, so callers must allow for null.
     */
    public static ArrayList<VideoBookMarkTable> getAllBookmarks(Context context) {
        String bookMarkCursor = "SELECT * FROM video_bookmark_table";
        if (DBContentProvider.getInstance(context).columnExists("video_bookmark_table", "bookmark_time_stamp")) {
            bookMarkCursor += " ORDER BY bookmark_time_stamp DESC";
        }

        ArrayList<VideoBookMarkTable> bookmarkList = (ArrayList<VideoBookMarkTable>) DBContentProvider
                .getInstance(context).rawQuery(
                        "video_bookmark_table", bookMarkCursor, null);
        return bookmarkList;
    }

    public static void update(Context context, ContentValues values, String whereClause,
                              String[] whereArgs) {
        DBContentProvider.getInstance(context).update("video_bookmark_table",
                values, whereClause, whereArgs);
    }

    /**
     * contentId is written into the SQL as an int and compared with bookmark_id, not
     * bookmark_new_id. An empty or null result gives false.
     */
    public static boolean isVideoBookMarked(Context context, int contentId) {
        String bookMarkCursor = "SELECT * FROM video_bookmark_table"
                + " WHERE bookmark_id = " + contentId;
        ArrayList<VideoBookMarkTable> bookmarkList = (ArrayList<VideoBookMarkTable>) DBContentProvider
                .getInstance(context).rawQuery(
                        "video_bookmark_table", bookMarkCursor, null);
        return null != bookmarkList && !bookmarkList.isEmpty() ? true : false;
    }

    /**
     * Unlike getAllBookmarks this query adds no ordering. Rows whose bookmark_item is null or
     * empty are skipped, and the returned list is never null; it is empty when nothing matches.
     */
    public static ArrayList<String> getRawBookmarks(Context context) {
        String selectQuery = "SELECT * FROM video_bookmark_table";
        ArrayList<String> rawBookmarkList = new ArrayList<String>();
        ArrayList<VideoBookMarkTable> videoBookmarkList = (ArrayList<VideoBookMarkTable>) DBContentProvider
                .getInstance(context).rawQuery(
                        "video_bookmark_table", selectQuery, null);
        if (null != videoBookmarkList && !videoBookmarkList.isEmpty()) {
            for (VideoBookMarkTable videoBookmarkTable : videoBookmarkList) {
                String bookMarkItem = videoBookmarkTable.getBookMarkItem();
                if (!TextUtils.isEmpty(bookMarkItem)) {
                    rawBookmarkList.add(bookMarkItem);
                }
            }
        }
        return rawBookmarkList;
    }

    /**
     * Collects the bookmark_new_id of each row of the given type whose stored item
     * Serializer.deserializeBookmark turns into null, skipping rows with an empty id. Rows are
     * taken newest first when the timestamp column exists. For example, two rows whose items
     * deserialize and one whose item gives null, with id "42", return ["42"].
     */
    public static ArrayList<String> getUnUpdatedMSID(Context context, int contentType) {
        ArrayList<String> videoIds = new ArrayList<String>();
        String selectQuery = "SELECT * FROM video_bookmark_table WHERE bookmark_type = " + contentType;

        if (DBContentProvider.getInstance(context).columnExists("video_bookmark_table", "bookmark_time_stamp")) {
            selectQuery += " ORDER BY bookmark_time_stamp DESC";
        }

        ArrayList<VideoBookMarkTable> videoBookmarkList = (ArrayList<VideoBookMarkTable>) DBContentProvider
                .getInstance(context).rawQuery(
                        "video_bookmark_table", selectQuery, null);
        BusinessObject object;
        if (null != videoBookmarkList && !videoBookmarkList.isEmpty()) {
            for (VideoBookMarkTable videoBookmarkTable : videoBookmarkList) {
                String bookmarkItem = videoBookmarkTable.getBookMarkItem();
                String videoId = videoBookmarkTable.getBookMarkId();

                // The cast assumes deserializeBookmark yields a BusinessObject or null; any other
                // type would throw ClassCastException here.
                object = (BusinessObject) Serializer.deserializeBookmark(bookmarkItem);

                if (object == null && !TextUtils.isEmpty(videoId)) {
                    videoIds.add(videoId);
                }
            }
        }
        return videoIds;
    }

    @Override
    public void populateData(Cursor cursor) {
        if (null != cursor) {
            mBookMarkId = cursor.getString(cursor
                    .getColumnIndex("bookmark_new_id"));
            mBookMarkItem = cursor.getString(cursor
                    .getColumnIndex("bookmark_item"));
            mBookMarkString = cursor.getString(cursor
                    .getColumnIndex("bookmark_string"));
            mBookMarkTimeStamp = cursor.getString(cursor
                    .getColumnIndex("bookmark_time_stamp"));
            mBookMarkType = cursor.getString(cursor
                    .getColumnIndex("bookmark_type"));
            version = cursor.getInt(cursor.getColumnIndex("bookmark_version"));
            cacheMetaData = cursor.getString(cursor.getColumnIndex("bookmark_cache_metadata"));
            detailData = cursor.getBlob(cursor.getColumnIndex("bookmark_blob"));
        }

    }

    /**
     * Uses no field of this instance; it acts only through the table name given to the provider.
     */
    @Override
    public void clearData(Context context) {
        DBContentProvider.getInstance(context).clearData(
                "video_bookmark_table");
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

    public String getBookMarkCacheMetaData() {
        return cacheMetaData;
    }

    public byte[] getBookMarkDetailData() {
        return detailData;
    }
}
