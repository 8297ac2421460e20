/*
 * Holds the database name and schema version, the table names and the column names as string
 * constants. It also maps a table name to a new table object in getTableInstance. Managers use the
 * column constants to build ContentValues and where clauses, so the column constants must match
 * the stored schema exactly. The table-name constants are also switch labels, so each must stay a
 * compile-time constant and no two may share a value.
 */
package com.library.db;

import com.library.db.tables.BaseTable;
import com.library.db.tables.BookMarkTable;
import com.library.db.tables.BriefReadStatusTable;
import com.library.db.tables.FeedTable;
import com.library.db.tables.NotificationTable;
import com.library.db.tables.ReadTable;
import com.library.db.tables.StickyNotificationReadTable;
import com.library.db.tables.UserBehaviorTable;
import com.library.db.tables.VideoBookMarkTable;
import com.library.db.tables.WidgetTable;

/**
 * Class to hold all the Database information.
 */

public class DbConstant {
    /**
     * Private so that no instance is made; every member is static.
     */
    private DbConstant() {
    }

    /**
     * Schema version number that goes with DB_NAME.
     */
    public static final int DB_VERSION = 39;

    // DB Information
    public static final String DB_NAME = "TOI_DB";

    // Table Information
    public static final String FEED_TABLE_NAME = "feed_table"; // Feed Table
    public static final String NOTI_TABLE_NAME = "noti_table"; // Notification table
    public static final String READ_TABLE_NAME = "read_table"; // Read Table
    public static final String BOOKMARK_TABLE_NAME = "bookmark_table"; // Bookmark Table
    public static final String VIDEO_BOOKMARK_TABLE_NAME = "video_bookmark_table"; // Video Bookmark Table
    public static final String WIDGET_TABLE_NAME = "widget_table"; // Widget Table
    public static final String USER_BEHAVIOR_TABLE_NAME = "user_behavior"; // user_behavior Table
    public static final String STICKY_NOTIFICATION_TABLE_NAME = "sticky_noti_read_table"; // Sticky Notification Read Table
    /**
     * Named without the _NAME suffix but used the same way as the other table names, including as
     * a switch label in getTableInstance.
     */
    public static final String BRIEF_READ_STATUS_TABLE = "brief_read_status_table"; // Brief Read Table

    // Feed and User Behavior Tables
    public static final String COL_MSID = "feed_url_id";
    /**
     * UserBehaviorManager keys its rows by COL_SECTION_ID and stores COL_USER_ACCESS_COUNT and
     * COL_LAST_ACCESSED_TIMESTAMP alongside it.
     */
    public static final String COL_FEED_ID = "feed_id";
    public static final String COL_FEED_CONTENT = "feed_content";
    public static final String COL_FEED_TIME_STAMP = "feed_time_stamp";
    public static final String COL_FEED_SERVER_TIME_STAMP = "feed_server_time_stamp";
    public static final String COL_FEED_URL = "feed_url";
    public static final String COL_SECTION_ID = "section_id";
    /**
     * Incremented by one per UserBehaviorManager.updateCount call for a section, so a section
     * updated three times holds 3.
     */
    public static final String COL_USER_ACCESS_COUNT = "access_count";
    public static final String COL_USER_TYPE = "feed_user_type";
    /**
     * UserBehaviorManager writes System.currentTimeMillis here, so the value is in milliseconds.
     */
    public static final String COL_LAST_ACCESSED_TIMESTAMP = "last_timestamp";


    // Notification Table
    public static final String COL_NOTI_ID = "noti_id";
    public static final String COL_NOTI_TYPE = "noti_type";
    public static final String COL_NOTI_CONTENT = "noti_content";
    public static final String COL_NOTI_DEEP_LINK = "noti_deep_link";
    public static final String COL_NOTI_CATEGORY = "noti_category";
    public static final String COL_NOTI_PRIME = "noti_prime";
    public static final String COL_NOTI_TEMPLATE = "noti_template";
    public static final String COL_NOTI_TIME_STAMP = "noti_time_stamp";
    public static final String COL_NOTI_IS_READ = "noti_is_read";
    public static final String COL_NOTI_UA_ID = "noti_ua_id";
    public static final String COL_NOTI_CAN_DELETE = "noti_can_delete";
    public static final String COL_NOTI_BOOKMARKED = "noti_book_marked";
    public static final String COL_NOTI_SHARE_URL = "noti_share_url";
    public static final String COL_NOTI_SHARE_NOTIFICATION = "noti_share_notification";
    public static final String COL_NOTI_LANGUAGE_CODE = "noti_language_code";


    // Read Table
    public static final String COL_READ_ID = "read_id";

    // Bookmark Table
    public static final String COL_BMARK_ID = "bookmark_id";
    /**
     * BookmarkManager stores a Serializer-encoded string here and a Gson JSON form in
     * COL_BMARK_STRING, and rebuilds its cache from this column.
     */
    public static final String COL_BMARK_ITEM = "bookmark_item";
    /**
     * Holds BusinessObjectType.ordinal(), so the value's meaning depends on the declaration order
     * of that enum.
     */
    public static final String COL_BMARK_TYPE = "bookmark_type";
    public static final String COL_BMARK_TIME_STAMP = "bookmark_time_stamp";
    /**
     * COL_BMARK_ID holds an int derived from the item id, while this column keeps the id string
     * itself; updates are matched on this column.
     */
    public static final String COL_BMARK_NEW_ID = "bookmark_new_id";
    public static final String COL_BMARK_CACHE_METADATA = "bookmark_cache_metadata";
    public static final String COL_BMARK_VERSION = "bookmark_version";
    /**
     * The blob, version and cache-metadata columns are filled only by the six-argument add and
     * update methods of BookmarkManager. The video bookmark table is also written with these same
     * COL_BMARK_* names.
     */
    public static final String COL_BMARK_BLOB = "bookmark_blob";
    public static final String COL_BMARK_STRING = "bookmark_string";


    // Widget Table
    public static final String COL_WIDGET_ID = "widget_id";
    public static final String COL_WIDGET_ITEM = "widget_item";
    public static final String COL_WIDGET_TIME_STAMP = "widget_time_stamp";


    // Brief Read Status Table
    public static final String COL_BRIEF_READ_ID = "brief_read_id";
    public static final String COL_BRIEF_MOVED_STATUS = "brief_moved_status";
    public static final String COL_BRIEF_READ_TIME_STAMP = "brief_read_time_stamp";


    /**
     * Two integer codes for notification kinds; they must stay distinct, here 0 and 1.
     */
    public static final int NOTI_TYPE_UA_PUSH = 0;
    public static final int NOTI_TYPE_GRX_PUSH = 1;

    /**
     * The string switch compares names with equals and returns a new object on each call. A null
     * tableName throws NullPointerException, as any Java switch on a null String does.
     */
    public static BaseTable getTableInstance(String tableName) {
        switch (tableName) {
            case FEED_TABLE_NAME:
                return new FeedTable();
            case NOTI_TABLE_NAME:
                return new NotificationTable();
            case READ_TABLE_NAME:
                return new ReadTable();
            case BOOKMARK_TABLE_NAME:
                return new BookMarkTable();
            case VIDEO_BOOKMARK_TABLE_NAME:
                return new VideoBookMarkTable();
            case WIDGET_TABLE_NAME:
                return new WidgetTable();
            case USER_BEHAVIOR_TABLE_NAME:
                return new UserBehaviorTable();
            case STICKY_NOTIFICATION_TABLE_NAME:
                return new StickyNotificationReadTable();
            case BRIEF_READ_STATUS_TABLE:
                return new BriefReadStatusTable();
        }
        // Any name that matches none of the nine cases ends here, so callers must check for null.
        return null;
    }
}
