/*
 * Forwards table operations to one SQLiteManager held by a process-wide instance and logs the
 * start and result of each call. Those operations are clear, count, column check, insert, update,
 * delete and query. Callers must go through getInstance; the constructor calls initDB once before
 * any operation can be forwarded. Results pass through unchanged, except that rawQuery turns an
 * IllegalArgumentException into null.
 */
package com.library.db.helper;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteFullException;
import android.util.Log;

import com.library.db.sqlite.SQLiteManager;
import com.library.db.tables.BaseTable;

import java.util.ArrayList;

/**
 * Database content provider that abstracts the implementation of the BaseDBManager so that the
 * application layer need not be aware of it.
 */
public final class DBContentProvider {

    private static final String TAG = "TNN_DATABASE";

    /**
     * Created on the first getInstance call and reused for the life of the process.
     */
    private static DBContentProvider INSTANCE;
    private final BaseDBManager manager;

    /**
     * initDB runs here so that the database is set up before getInstance hands out the instance.
     */
    private DBContentProvider(Context context) {
        manager = new SQLiteManager(context);
        manager.initDB();
    }

    public static DBContentProvider getInstance(Context context) {
        if (INSTANCE == null) {
            // The application context is stored, so the static instance does not hold on to the
            // Activity or Service that was passed in.
            INSTANCE = new DBContentProvider(context.getApplicationContext());
        }
        return INSTANCE;
    }

    public void clearData(String tableName) {
        Log.d(TAG, "clearData Call start on table" + tableName);
        // A SQLiteFullException leaves the table as it was and is passed on to the caller. The
        // success log below runs only when the table was cleared.
        try {
            manager.clearData(tableName);
        } catch (SQLiteFullException e) {
            Log.e(TAG, "clearData Failed:" + tableName, e);
            throw e;
        }
        Log.d(TAG, "clearData Success:" + tableName);
    }

    public boolean columnExists(String tableName, String columnName) {
        // Answers straight from the manager, with no logging.
        return manager.columnExists(tableName, columnName);
    }

    public int countTotalRecords(String tableName) {
        int count = manager.countTotalRecords(tableName);
        Log.d(TAG, "countTotalRecords on table" + tableName + " is =" + count);
        return count;
    }


    public int delete(String table, String whereClause, String[] whereArgs) {
        Log.d(TAG, "delete Call start on table" + table);
        final int affectedRows = manager.delete(table, whereClause, whereArgs);
        Log.d(TAG, "Delete Success in table:" + table + " No of rows affected=" + affectedRows);
        return affectedRows;
    }


    /**
     * Always uses CONFLICT_IGNORE, so a row that clashes with a unique constraint is skipped
     * rather than replacing the stored one.
     */
    public long insert(String table, String nullColumnHack, ContentValues values) {
        Log.d(TAG, "insert Call start on table" + table);
        final long rowId = manager.insertWithOnConflict(table, nullColumnHack, values, SQLiteDatabase.CONFLICT_IGNORE);
        Log.d(TAG, "Insert Success in table:" + table + " row number:" + rowId);
        return rowId;
    }

    /**
     * conflictAlgorithm is one of the SQLiteDatabase.CONFLICT_* values. UserBehaviorManager passes
     * CONFLICT_REPLACE so that a section's row is overwritten.
     */
    public long insertWithOnConflict(String table, String nullColumnHack, ContentValues values, int conflictAlgorithm) {
        Log.d(TAG, "insertWithOnConflict Call start on table" + table);
        final long rowId = manager.insertWithOnConflict(table, nullColumnHack, values, conflictAlgorithm);
        Log.d(TAG, "InsertWithOnConflict Success in table:" + table + " row number:" + rowId);
        return rowId;
    }

    /**
     * groupBy and having are always passed as null. The element type of the list depends on the
     * table queried, so callers cast it.
     */
    public ArrayList<? extends BaseTable> query(String table, String[] columns, String selection,
                                                String[] selectionArgs, String orderBy) {
        Log.d(TAG, "query Call start on table" + table);
        return manager.query(table, columns, selection, selectionArgs, null, null, orderBy);
    }

    /**
     * The log shows the array reference, not the argument values, because a Java array's string
     * form does not list its elements.
     */
    public ArrayList<? extends BaseTable> rawQuery(String table, String sql, String[] selectionArgs) {
        Log.d(TAG, "rawQuery Call start Query String=" + sql + " selcetionArgs=" + selectionArgs);
        try {
            // Only an IllegalArgumentException is caught and becomes a null result; any other
            // exception reaches the caller.
            return manager.rawQuery(table, sql, selectionArgs);
        } catch (IllegalArgumentException e) {
        }
        return null;
    }

    public int update(String table, ContentValues values, String whereClause, String[] whereArgs) {
        Log.d(TAG, "update Call start on table" + table);
        final int affectedRows = manager.update(table, values, whereClause, whereArgs);
        Log.d(TAG, "Update Success in table:" + table + " No of rows affected=" + affectedRows);
        return affectedRows;
    }


}
