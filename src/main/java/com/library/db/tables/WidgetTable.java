/*
 * Row model for widget_table, with static helpers that go through the shared DBContentProvider.
 * getAllWidgetItems reads every row ordered by widget_time_stamp ascending, and populateData fills
 * one instance from the cursor's current row.
 */
package com.library.db.tables;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.library.db.helper.DBContentProvider;

import java.util.ArrayList;

/**
 * Row model and helpers for widget_table, the items shown by the home-screen widget.
 */
@SuppressWarnings("unused")
public class WidgetTable implements BaseTable {

    private String mWidgetId;
    private String mWidgetItem;
    private String mWidgetTimeStamp;

    public static ArrayList<WidgetTable> getAllWidgetItems(Context context) {
        // The provider's result is cast to a list of WidgetTable.
        return (ArrayList<WidgetTable>) DBContentProvider.getInstance(context).rawQuery(
                "widget_table", "SELECT * FROM widget_table ORDER BY widget_time_stamp", null);
    }

    public static void insert(Context context, String nullColumnHack, ContentValues values) {
        DBContentProvider.getInstance(context).insert("widget_table", nullColumnHack, values);
    }

    @Override
    public void clearData(Context context) {
        DBContentProvider.getInstance(context).clearData("widget_table");
    }

    public String getWidgetItem() {
        return mWidgetItem;
    }

    @Override
    public void populateData(Cursor mCursor) {
        // A null cursor leaves the fields unchanged; otherwise the cursor must already be on a
        // row.
        if (mCursor != null) {
            mWidgetId = mCursor.getString(mCursor.getColumnIndex("widget_id"));
            mWidgetItem = mCursor.getString(mCursor.getColumnIndex("widget_item"));
            mWidgetTimeStamp = mCursor.getString(mCursor.getColumnIndex("widget_time_stamp"));
        }
    }
}
