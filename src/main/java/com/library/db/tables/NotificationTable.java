/*
 * Stores received notifications in noti_table through the DBContentProvider singleton, and also
 * serves as the row object its queries return. Reads are limited to a retention window:
 * getNoOfDays supplies a number of hours, and the listing queries keep only rows newer than now
 * minus that many hours. maintainCapping removes deletable rows older than the same cutoff. Rows
 * are looked up both by noti_id and by noti_ua_id, the latter used to detect repeat deliveries. A
 * template is retired by setting noti_template to "done", which drops it from getAllTemplateNames.
 */
package com.library.db.tables;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.util.Log;

import com.library.db.helper.DBContentProvider;

import java.util.ArrayList;

@SuppressWarnings("unused")
public class NotificationTable implements BaseTable {

    private String mNotiShareUrl;
    private String mNotiDeepLink;
    private String mNotiContent;
    private long mNotiTimeStamp;
    private int mIsRead;
    private int mNotiId;
    private String mNotiShareNotification;
    private int mIsDeleteable;
    private String mNotiCategory;
    private String mTemplate;
    private int mNotificationUAId;
    private int mNotificationType;
    private int mIsBookmarked;
    private int mLanguageCode;
    private String isPrime;

    /**
     * <p>
     * Use this method to get the number of hours notifications are kept in the
     * notification table. Default is 48h
     * We can change this configuration from App Level using integer resource notification_time
     * </p>
     *
     * @return time limit in hours
     */
    private int getNoOfDays(Context context) {
        // Starts at 48 and takes the app's integer resource named notification_time if the lookup
        // finds one. A configured 0 becomes 48 again, and any exception also gives 48. A
        // configured 24 therefore gives 24, and negative values pass through unchanged.
        int constant = 48;
        try {
            Resources res = context.getResources();
            int appLevelConfigId = res.getIdentifier("notification_time", "integer", context.getPackageName());
            if (appLevelConfigId != 0) {
                constant = res.getInteger(appLevelConfigId);
            }

            if (constant == 0) {
                constant = 48;
            }

            return constant;

        } catch (Exception e) {
            return 48;
        }
    }

    @Override
    public void clearData(Context context) {
        DBContentProvider.getInstance(context).clearData("noti_table");
    }

    public void delete(Context context, String key) {
        String selection = "noti_id=?";
        String[] selectionArgs = {key};
        DBContentProvider.getInstance(context).delete("noti_table", selection, selectionArgs);
    }

    public ArrayList<NotificationTable> getAllNotifications(Context context) {
        String queryString;
        // The cutoff is in epoch ms, and 3600000 ms is one hour. With the default 48, the query
        // keeps rows whose noti_time_stamp is later than now minus 172800000 ms, newest first.
        long time = System.currentTimeMillis() - (3600000L * getNoOfDays(context));
        queryString = "SELECT * FROM noti_table WHERE noti_time_stamp > " + time + " order by noti_time_stamp desc";
        return getNotificationList(context, queryString);
    }

    public ArrayList<NotificationTable> getAllNotificationsByTemplate(Context context, String templateName) {
        String queryString;
        long time = System.currentTimeMillis() - (3600000L * getNoOfDays(context));
        // Uses the same window as getAllNotifications, with the template bound as a parameter.
        // String.valueOf sends a null templateName as the text "null".
        queryString = "SELECT * FROM noti_table WHERE noti_time_stamp > " + time + " AND noti_template = ? order by noti_time_stamp desc";
        String[] selectionArgs = {String.valueOf(templateName)};
        return (ArrayList<NotificationTable>) DBContentProvider.getInstance(context).rawQuery("noti_table", queryString, selectionArgs);
    }

    public ArrayList<NotificationTable> getAllTemplateNames(Context context) {
        String queryString;
        // Lists each distinct template except "done", so templates retired by
        // updateNotificationTemplate or updateDBRow no longer appear.
        queryString = "SELECT distinct noti_template FROM noti_table WHERE noti_template != " + "'done'";
        return getNotificationList(context, queryString);
    }

    /**
     * Never returns null: a missing category becomes the empty string.
     */
    public String getCategory() {
        if (mNotiCategory == null) {
            return "";
        } else
            return mNotiCategory;
    }

    /**
     * Returns the newest notification inside the retention window, as a list of at most one
     * element.
     */
    public ArrayList<NotificationTable> getFirstNotification(Context context) {
        String queryString;
        long time = System.currentTimeMillis() - (3600000L * getNoOfDays(context));
        queryString = "SELECT * FROM noti_table WHERE noti_time_stamp > " + time + " order by noti_time_stamp desc limit 1";
        return getNotificationList(context, queryString);
    }

    private ArrayList<NotificationTable> getNotificationList(Context context,
                                                             String queryString) {
        ArrayList<?> mArrayList = DBContentProvider.getInstance(context).rawQuery("noti_table", queryString, null);

        return (ArrayList<NotificationTable>) mArrayList;
    }

    public String getIsPrime() {
        return isPrime;
    }

    public int getIsRead() {
        return mIsRead;
    }

    public int getLanguageCode() {
        // A stored language code of 0 is reported as 1.
        return mLanguageCode == 0 ? 1 : mLanguageCode;
    }

    /**
     * Orders the template's rows newest first and skips one, so it returns the noti_ua_id of the
     * second most recent row, not the latest. With fewer than two rows it returns 1. No retention
     * window applies here.
     */
    public int getLastNotificationShownByTemplate(Context context, String templateName) {
        String queryString = "SELECT * FROM noti_table WHERE noti_template = ? order by noti_time_stamp desc limit 1 offset 1";
        String[] selectionArgs = {String.valueOf(templateName)};
        ArrayList<NotificationTable> mAllNotification = (ArrayList<NotificationTable>) DBContentProvider.getInstance(context).rawQuery("noti_table", queryString, selectionArgs);
        if (mAllNotification != null && !mAllNotification.isEmpty()) {
            return mAllNotification.get(0).getmNotificationUAId();
        } else {
            return 1;
        }
    }

    public int getMIsBookmarked() {
        return mIsBookmarked;
    }

    public String getNotiContent() {
        return mNotiContent;
    }

    public String getNotiDeepLink() {
        return mNotiDeepLink;
    }

    public int getNotiId() {
        return mNotiId;
    }

    public String getNotiShareNotification() {
        return mNotiShareNotification;
    }

    public String getNotiShareUrl() {
        return mNotiShareUrl;
    }

    public long getNotiTimeStamp() {
        return mNotiTimeStamp;
    }

    /**
     * Returns the first row whose noti_ua_id equals uaId, or null when there is none. The int is
     * concatenated into the SQL unquoted.
     */
    public NotificationTable getNotificationWithUAId(Context context, int uaId) {
        String queryString = "SELECT * FROM noti_table WHERE noti_ua_id = " + uaId;
        ArrayList<NotificationTable> notificationTable = getNotificationList(context, queryString);
        if (notificationTable != null && !notificationTable.isEmpty() && notificationTable.get(0) != null) {
            return notificationTable.get(0);
        }
        return null;
    }

    public int getmIsDeleteable() {
        return mIsDeleteable;
    }

    public int getmNotificationUAId() {
        return mNotificationUAId;
    }

    public String getmTemplate() {
        return mTemplate;
    }

    public void insert(Context context, String nullColumnHack, ContentValues values) {
        DBContentProvider.getInstance(context).insert("noti_table", nullColumnHack, values);
    }

    /**
     * Returns true exactly when getNotificationWithUAId finds a row; the id comparison repeats the
     * query's own condition.
     */
    public boolean isNotificationAlreadyDelivered(Context context, int uaId) {
        NotificationTable notificationTable = getNotificationWithUAId(context, uaId);
        if (notificationTable != null) {
            if (uaId == notificationTable.getmNotificationUAId()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Removes rows flagged noti_can_delete = 1 whose timestamp is older than the cutoff the
     * listings use; rows not flagged deletable stay even after the window. The statement goes
     * through rawQuery rather than delete, and the log line carries no row count.
     */
    public void maintainCapping(Context context) {
        long currentTime = System.currentTimeMillis() - (3600000L * getNoOfDays(context));
        String whereClause = "DELETE FROM noti_table WHERE noti_can_delete =  " + 1 + "  AND noti_time_stamp < " + currentTime;
        DBContentProvider.getInstance(context).rawQuery("noti_table", whereClause, null);
        Log.i("DBHelperNotification", "MaintainCapping called. Rows deleted : ");
    }

    @Override
    public void populateData(Cursor mCursor) {

        if (mCursor != null) {
            mNotiId = mCursor.getInt(mCursor.getColumnIndex("noti_id"));
            mNotiShareUrl = mCursor.getString(mCursor.getColumnIndex("noti_share_url"));
            mNotiDeepLink = mCursor.getString(mCursor.getColumnIndex("noti_deep_link"));
            mNotiContent = mCursor.getString(mCursor.getColumnIndex("noti_content"));
            mNotiTimeStamp = mCursor.getLong(mCursor.getColumnIndex("noti_time_stamp"));
            mIsRead = mCursor.getInt(mCursor.getColumnIndex("noti_is_read"));
            mNotiShareNotification = mCursor.getString(mCursor.getColumnIndex("noti_share_notification"));
            mIsDeleteable = mCursor.getInt(mCursor.getColumnIndex("noti_can_delete"));
            mTemplate = mCursor.getString(mCursor.getColumnIndex("noti_template"));
            mNotificationUAId = mCursor.getInt(mCursor.getColumnIndex("noti_ua_id"));
            mNotificationType = mCursor.getInt(mCursor.getColumnIndex("noti_type"));
            mNotiCategory = mCursor.getString(mCursor.getColumnIndex("noti_category"));
            mLanguageCode = mCursor.getInt(mCursor.getColumnIndex("noti_language_code"));
            isPrime = mCursor.getString(mCursor.getColumnIndex("noti_prime"));
        }
    }

    public void setIsPrime(String isPrime) {
        this.isPrime = isPrime;
    }

    public void setMIsBookmarked(int mIsBookmarked) {
        this.mIsBookmarked = mIsBookmarked;
    }

    public void setmNotificationUAId(int mNotificationUAId) {
        this.mNotificationUAId = mNotificationUAId;
    }

    public void setmTemplate(String mTemplate) {
        this.mTemplate = mTemplate;
    }

    @Override
    public String toString() {
        return "(NotiShareUrl:" + mNotiShareUrl
                + " NotiDeepLink:" + mNotiDeepLink
                + " NotiContent:" + mNotiContent
                + " Timestamp:" + mNotiTimeStamp
                + " isRead:" + mIsRead
                + " NotiShareNoti:" + mNotiShareNotification
                + " canDelete:" + mIsDeleteable
                + " template:" + mTemplate
                + " notificationUAId" + mNotificationUAId
                + ")";
    }

    /**
     * A zero isRead or canDelete leaves that column unchanged. template is written only when it
     * equals "done", ignoring case, so this can retire a template but never set another. The where
     * clause matches the given id against noti_id. A "new_notification_received" broadcast follows
     * the update. Any exception is printed and swallowed, so the caller is not told of a failure.
     */
    public void updateDBRow(Context context, int isRead, int canDelete, String template, String uaId) {
        try {
            ContentValues values = new ContentValues();
            if (isRead != 0) {
                values.put("noti_is_read", isRead);
            }
            if (canDelete != 0) {
                values.put("noti_can_delete", canDelete);
            }
            if (template != null && template.equalsIgnoreCase("done")) {
                values.put("noti_template", template);
            }
            String whereClause = "noti_id=?";
            String[] whereArgs = {String.valueOf(uaId)};
            DBContentProvider.getInstance(context).update("noti_table", values, whereClause, whereArgs);
            context.sendBroadcast(new Intent("new_notification_received"));
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Runs on a new background thread and returns at once, so callers cannot tell when the update
     * has finished. The update sets noti_template to "done" with a null where clause, which in
     * SQLite's update form targets every row.
     */
    public void updateNotificationTemplate(final Context context) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                ContentValues values = new ContentValues();
                values.put("noti_template", "done");
                DBContentProvider.getInstance(context).update("noti_table", values, null, null);
            }
        }).start();
    }
}
