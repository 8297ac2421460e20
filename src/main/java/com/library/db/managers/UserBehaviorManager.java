/*
 * Counts how often each section is opened, with one row per lowercased section id in the
 * user-behavior table. updateCount queues a background job that reads the current count, adds one,
 * and writes the row back with the current time using CONFLICT_REPLACE. getCount reads that count
 * and returns 0 for an empty id, a missing row or any error.
 */
package com.library.db.managers;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.library.asynctask.TaskManager;
import com.library.db.DbConstant;
import com.library.db.helper.DBContentProvider;
import com.library.db.tables.UserBehaviorTable;

import java.util.ArrayList;

public class UserBehaviorManager {

    public static long getCount(Context context, String sectionId) {
        try {
            if (TextUtils.isEmpty(sectionId)) {
                return 0;
            }
            // Lowercased so that "News" and "news" share one row, matching the key that
            // updateCount writes.
            sectionId = sectionId.toLowerCase();

            String where = DbConstant.COL_SECTION_ID + " = ?";
            String arg[] = new String[]{sectionId};
            DBContentProvider provider = DBContentProvider.getInstance(context);
            // An unchecked cast that assumes the query yields UserBehaviorTable rows.
            ArrayList<UserBehaviorTable> tables = (ArrayList<UserBehaviorTable>) provider.query(DbConstant.USER_BEHAVIOR_TABLE_NAME, null, where, arg, null);

            if (tables != null && !tables.isEmpty() && tables.get(0) != null) {
                return tables.get(0).getCount();
            }
        } catch (Exception e) {
        }
        return 0;
    }

    /**
     * Same lookup as getCount, but lets a failed query throw so no count is written from it.
     */
    private static long readCount(Context context, String sectionId) {
        // No empty check is made here; updateCount rejects an empty sectionId before calling this.
        String where = DbConstant.COL_SECTION_ID + " = ?";
        String arg[] = new String[]{sectionId.toLowerCase()};
        DBContentProvider provider = DBContentProvider.getInstance(context);
        ArrayList<UserBehaviorTable> tables = (ArrayList<UserBehaviorTable>) provider.query(DbConstant.USER_BEHAVIOR_TABLE_NAME, null, where, arg, null);
        if (tables != null && !tables.isEmpty() && tables.get(0) != null) {
            return tables.get(0).getCount();
        }
        return 0;
    }

    public static void updateCount(final Context context, final String sectionId) {
        // Returns at once; the count changes later on the TaskManager job.
        TaskManager.getInstanse().queueJob(new TaskManager.TaskListener() {
            @Override
            public Object doBackGroundTask() {
                try {
                    if (TextUtils.isEmpty(sectionId) || context == null)
                        return null;
                    // For example, a row holding 7 is rewritten with 8, and a section with no row
                    // gets 1.
                    long curCount = UserBehaviorManager.readCount(context, sectionId);
                    // Stops at Long.MAX_VALUE so that curCount + 1 cannot wrap around to
                    // Long.MIN_VALUE.
                    if (curCount >= Long.MAX_VALUE)
                        return null;
                    ContentValues values = new ContentValues();
                    values.put(DbConstant.COL_SECTION_ID, sectionId.toLowerCase());
                    values.put(DbConstant.COL_USER_ACCESS_COUNT, curCount + 1);
                    values.put(DbConstant.COL_LAST_ACCESSED_TIMESTAMP, System.currentTimeMillis());
                    DBContentProvider provider = DBContentProvider.getInstance(context);
                    // Under CONFLICT_REPLACE, a stored row that clashes with this one on a unique
                    // constraint is deleted and this row is inserted in its place.
                    provider.insertWithOnConflict(DbConstant.USER_BEHAVIOR_TABLE_NAME, null, values, SQLiteDatabase.CONFLICT_REPLACE);

                } catch (Exception e) {
                }
                return null;
            }

            @Override
            public void onBackGroundTaskCompleted(Object o) {

            }
        });
    }

}
