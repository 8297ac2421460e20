/*
 * Keeps in-memory lists of bookmarked and video-bookmarked items, each decoded from the serialized
 * string stored in its database row. Adds, updates and deletes are written through BookMarkTable
 * and VideoBookMarkTable. After each write the matching list is reloaded from the database, not
 * patched, so the cache follows the tables. Lookups scan the cached lists while holding the shared
 * sLock. The article list is loaded in the constructor; the video list loads on the first video
 * lookup and again on every getVideoBookmarksList call.
 */
package com.library.db.managers;

import android.content.ContentValues;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.library.basemodels.BusinessObject;
import com.library.constants.FeedConstants;
import com.library.db.DbConstant;
import com.library.db.tables.BookMarkTable;
import com.library.db.tables.VideoBookMarkTable;
import com.library.utils.Serializer;
import com.library.utils.TimestampUtil;

import java.util.ArrayList;
import java.util.Random;

public class BookmarkManager {

    /**
     * A single static monitor for the loops over, and the clearing of, both decoded lists.
     */
    private static final Object sLock = new Object();
    private static BookmarkManager mBookmarkManager;
    private final Context mContext;
    /**
     * Rows with an empty or undecodable item are left out, so this list can be shorter than
     * mBookMarkList.
     */
    private ArrayList<BusinessObject> mBookarkedItemList = null;
    private ArrayList<BookMarkTable> mBookMarkList = null;
    /**
     * Both video lists stay null until the first video lookup or read loads them.
     */
    private ArrayList<VideoBookMarkTable> mVideoBookMarkList = null;
    private ArrayList<BusinessObject> mVideoBookMarkItemList = null;

    private BookmarkManager(Context context) {
        mContext = context.getApplicationContext();
        // Loaded now because isBookmarked loops over mBookarkedItemList without a null check.
        updateList();
    }

    /**
     * synchronized, so concurrent first calls still create only one instance.
     */
    public static synchronized BookmarkManager getInstance(Context context) {
        if (mBookmarkManager == null) {
            mBookmarkManager = new BookmarkManager(context);
        }
        return mBookmarkManager;
    }

    // Falls back to a random value when the id is not numeric
    private Integer getUniqueIntegerForID(String id) {
        try {
            // For example, "12345" gives 12345. A value such as "a12", or "3000000000", which is
            // beyond the int range, throws NumberFormatException and takes the random branch,
            // which can be any int, negative ones included.
            Integer integerValue = Integer.parseInt(id);
            return integerValue;
        } catch (Exception e) {
            return new Random().nextInt();
        }
    }

    private void updateList() {

        mBookMarkList = BookMarkTable.getAllBookmarks(mContext);

        // The new list is assigned before the empty check, so an empty table leaves an empty list
        // rather than the previous items.
        mBookarkedItemList = new ArrayList<>();
        if (mBookMarkList == null || mBookMarkList.isEmpty()) {
            return;
        }

        synchronized (sLock) {
            for (BookMarkTable table : mBookMarkList) {
                String item = table.getBookMarkItem();
                if (!TextUtils.isEmpty(item)) {
                    // The cast assumes the stored object decodes to a BusinessObject; any other
                    // type throws ClassCastException.
                    BusinessObject businessObject = (BusinessObject) Serializer.deserializeBookmark(item);
                    if (businessObject != null) {
                        mBookarkedItemList.add(businessObject);
                    }
                }
            }
        }
    }

    private void updateVideoList() {

        mVideoBookMarkList = VideoBookMarkTable.getAllBookmarks(mContext);

        mVideoBookMarkItemList = new ArrayList<>();
        if (mVideoBookMarkList == null || mVideoBookMarkList.isEmpty()) {
            return;
        }

        synchronized (sLock) {
            for (VideoBookMarkTable table : mVideoBookMarkList) {
                String item = table.getBookMarkItem();
                if (!TextUtils.isEmpty(item)) {
                    BusinessObject businessObject = (BusinessObject) Serializer.deserializeBookmark(item);
                    if (businessObject != null) {
                        // The row's timestamp is copied onto the decoded object. If that object is
                        // added again, addVideoBookmark keeps this time instead of stamping the
                        // current one.
                        businessObject.setBookMarkTimeStamp(table.getBookMarkTimeStamp());
                        mVideoBookMarkItemList.add(businessObject);
                    }
                }
            }
        }
    }

    /**
     * Duplicates are found by id in the cached list only; an item already there returns false and
     * nothing is written.
     */
    public boolean addBookmark(BusinessObject businessObjects, BusinessObjectType t) {
        if (!isBookmarked(businessObjects)) {
            // Insert into DB
            ContentValues values = new ContentValues();
            values.put(DbConstant.COL_BMARK_ITEM, Serializer.serialize(businessObjects));
            values.put(DbConstant.COL_BMARK_STRING, new Gson().toJson(businessObjects));
            values.put(DbConstant.COL_BMARK_ID, getUniqueIntegerForID(businessObjects.getId()));
            // The ordinal is stored, so NEWS is saved as 0 and SHORTS as 5.
            values.put(DbConstant.COL_BMARK_TYPE, t.ordinal());
            values.put(DbConstant.COL_BMARK_TIME_STAMP, TimestampUtil.getDateTime());
            values.put(DbConstant.COL_BMARK_NEW_ID, businessObjects.getId());

            BookMarkTable.insert(mContext, null, values);
            // Reloaded so that the next isBookmarked call sees the new item.
            updateList();
            return true;
        } else {
            if (FeedConstants.DBG_LEVEL) {
                Log.d("Test", "BusinessObject is already present in Bookmarked list");
            }
            return false;
        }
    }

    private boolean isInVideoBookmarks(BusinessObject newsItem) {
        if (newsItem == null || TextUtils.isEmpty(newsItem.getId())) {
            return false;
        }
        if (mVideoBookMarkItemList == null) {
            // The constructor does not load video bookmarks, so the first lookup fills the list
            // here.
            updateVideoList();
        }
        String sId = newsItem.getId();
        synchronized (sLock) {
            for (BusinessObject item : mVideoBookMarkItemList) {
                if (sId.equals(item.getId())) {
                    return true;
                }
            }
        }
        return false;
    }

    public boolean addVideoBookmark(BusinessObject businessObjects, BusinessObjectType t) {
        if (!isInVideoBookmarks(businessObjects)) {
            // Insert into DB
            ContentValues values = new ContentValues();
            values.put(DbConstant.COL_BMARK_ITEM, Serializer.serialize(businessObjects));
            values.put(DbConstant.COL_BMARK_STRING, new Gson().toJson(businessObjects));
            values.put(DbConstant.COL_BMARK_ID, getUniqueIntegerForID(businessObjects.getId()));
            values.put(DbConstant.COL_BMARK_TYPE, t.ordinal());
            String timeStamp = TimestampUtil.getDateTime();
            // An object read back from getVideoBookmarksList keeps its stored time. A new object
            // with an empty timestamp gets the current date-time.
            values.put(DbConstant.COL_BMARK_TIME_STAMP, !TextUtils.isEmpty(businessObjects.getBookMarkTimeStamp()) ? businessObjects.getBookMarkTimeStamp() : timeStamp);
            values.put(DbConstant.COL_BMARK_NEW_ID, businessObjects.getId());

            VideoBookMarkTable.insert(mContext, null, values);
            updateVideoList();
            return true;
        } else {
            if (FeedConstants.DBG_LEVEL) {
                Log.d("Test", "BusinessObject is already present in Bookmarked list");
            }
            return false;
        }
    }

    public void clearBookMark() {
        BookMarkTable bookMarkTable = new BookMarkTable();
        // Clears the bookmark table through a throwaway BookMarkTable instance.
        bookMarkTable.clearData(mContext);
        if (null != mBookarkedItemList) {
            synchronized (sLock) {
                // Cleared in place, so a list already returned by getBookmarksList also becomes
                // empty.
                mBookarkedItemList.clear();
            }
        }
    }

    /**
     * Deletes by the object's id. It returns true for any non-null object, whether or not a row
     * was removed.
     */
    public boolean deleteBookmark(BusinessObject businessObjects) {
        if (businessObjects != null) {
            BookMarkTable.delete(mContext, businessObjects.getId());
            updateList();
            return true;
        }
        return false;
    }

    /**
     * Returns true for any non-null pubId, whether or not a row matched.
     */
    public boolean deleteVideoBookmark(String pubId) {
        if (pubId != null) {
            VideoBookMarkTable.delete(mContext, pubId);
            updateVideoList();
            return true;
        }
        return false;
    }

    /**
     * Returns the cached row list itself; it is reloaded only when it is still null.
     */
    public ArrayList<BookMarkTable> getBookMarkObjects() {
        if (mBookMarkList == null) {
            updateList();
        }
        return mBookMarkList;
    }

    /**
     * Returns the live cached list, never null. Later reloads replace the field, so a list
     * obtained earlier stops reflecting the table.
     */
    public ArrayList<BusinessObject> getBookmarksList() {
        if (mBookarkedItemList == null) {
            mBookarkedItemList = new ArrayList<>();
        }
        return mBookarkedItemList;
    }

    /**
     * Reads the table on each call; no cache is involved.
     */
    public ArrayList<String> getRawBookmarkList() {
        return BookMarkTable.getRawBookmarks(mContext);
    }

    public ArrayList<BusinessObject> getVideoBookmarksList() {
        if (mVideoBookMarkItemList == null) {
            mVideoBookMarkItemList = new ArrayList<>();
        }
        // Reloaded on every call. Each reload assigns a new list, so lists returned earlier are
        // not updated.
        updateVideoList();
        return mVideoBookMarkItemList;
    }

    /**
     * Checks the cached list only, matching on an exact id string; a null item or an empty id
     * returns false.
     */
    public boolean isBookmarked(BusinessObject newsItem) {
        if (newsItem == null || TextUtils.isEmpty(newsItem.getId())) {
            return false;
        }

        String sId = newsItem.getId();
        synchronized (sLock) {
            for(BusinessObject item : mBookarkedItemList) {
                if (sId.equals(item.getId())) {
                    return true;
                }
            }
        }
        return false;
    }

    public boolean isVideoBookMarked(int billno) {
        // Looks up the table by an int id and bypasses the cached video list.
        return VideoBookMarkTable.isVideoBookMarked(mContext, billno);
    }

    /**
     * Overwrites the row whose COL_BMARK_NEW_ID equals newsid and leaves COL_BMARK_ID unchanged.
     * It returns true even when no row matched.
     */
    public boolean updateBookmark(BusinessObject businessObjects, BusinessObjectType t, String newsid, int version, byte[] binaryContent, String CacheMetadata) {
        // Update in DB
        ContentValues values = new ContentValues();
        values.put(DbConstant.COL_BMARK_ITEM, Serializer.serialize(businessObjects));
        values.put(DbConstant.COL_BMARK_STRING, new Gson().toJson(businessObjects));
        values.put(DbConstant.COL_BMARK_TYPE, t.ordinal());
        values.put(DbConstant.COL_BMARK_TIME_STAMP, TimestampUtil.getDateTime());
        values.put(DbConstant.COL_BMARK_NEW_ID, newsid);
        values.put(DbConstant.COL_BMARK_BLOB, binaryContent);
        values.put(DbConstant.COL_BMARK_VERSION, version);
        values.put(DbConstant.COL_BMARK_CACHE_METADATA, CacheMetadata);
        BookMarkTable.update(mContext, values, DbConstant.COL_BMARK_NEW_ID + " = ?", new String[]{newsid});
        updateList();
        return true;
    }

    public boolean deleteBookmark(String bookmarkID) {
        if (bookmarkID != null) {
            BookMarkTable.delete(mContext, bookmarkID);
            updateList();
            return true;
        }
        return false;
    }

    /**
     * Unlike the object overload, there is no guard here; a null sId throws NullPointerException.
     */
    public boolean isBookmarked(String sId) {
        synchronized (sLock) {
            for(BusinessObject item : mBookarkedItemList) {
                if (sId.equals(item.getId())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The duplicate check uses newsid, not businessObjects.getId(). A match is found only when
     * newsid equals the id of a cached decoded object.
     */
    public boolean addBookmark(BusinessObject businessObjects, BusinessObjectType t, String newsid, int version, byte[] binaryContent, String CacheMetadata) {

        if (!isBookmarked(newsid)) {
            // Insert into DB
            ContentValues values = new ContentValues();
            values.put(DbConstant.COL_BMARK_ITEM, Serializer.serialize(businessObjects));
            values.put(DbConstant.COL_BMARK_STRING, new Gson().toJson(businessObjects));
            values.put(DbConstant.COL_BMARK_ID, getUniqueIntegerForID(newsid));
            values.put(DbConstant.COL_BMARK_TYPE, t.ordinal());
            values.put(DbConstant.COL_BMARK_TIME_STAMP, TimestampUtil.getDateTime());
            values.put(DbConstant.COL_BMARK_NEW_ID, newsid);
            values.put(DbConstant.COL_BMARK_BLOB, binaryContent);
            values.put(DbConstant.COL_BMARK_VERSION, version);
            values.put(DbConstant.COL_BMARK_CACHE_METADATA, CacheMetadata);

            BookMarkTable.insert(mContext, null, values);
            updateList();
            return true;
        }
        else{
            if (FeedConstants.DBG_LEVEL) {
                Log.d("Test", "BookMarkData is already present in table");
            }
            return false;
        }

    }

    /**
     * Rows store ordinals, so reordering these values or inserting one in the middle changes what
     * existing rows mean.
     */
    public enum BusinessObjectType {
        NEWS,
        PHOTO,
        VIDEO,
        MOVIEW_REVIEW,
        PHOTO_STORY,
        SHORTS
    }


}
