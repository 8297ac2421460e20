/*
 * Implements BaseDBManager by forwarding each call to a DataBaseHelper: writes go through its
 * writable handle and reads through its readable one. initDB must be called first, since every
 * method except closeDB uses the helper without a null check. The query methods turn each cursor
 * row into a BaseTable from DbConstant.getTableInstance, which picks the row type by table name.
 */
package com.library.db.sqlite;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.library.db.DbConstant;
import com.library.db.helper.BaseDBManager;
import com.library.db.tables.BaseTable;

import java.util.ArrayList;

public class SQLiteManager implements BaseDBManager {
    private final static String TAG = "SQLiteManager";
    /**
     * Created by initDB and kept for the manager's lifetime; repeated initDB calls reuse it.
     */
    private DataBaseHelper mDbHelper;
    private final Context mContext;

    public SQLiteManager(Context context) {
        this.mContext = context;
    }

    private void closeSafely(final Cursor c) {
        if (c != null && !c.isClosed()) {
            c.close();
        }
    }

    @Override
    public void clearData(String tableName) {
        // drop the table and recreate it
        mDbHelper.getWritableDB().execSQL("DROP TABLE IF EXISTS " + tableName);
        mDbHelper.onCreate(mDbHelper.getWritableDB());
    }

    @Override
    public void closeDB() {
        if (mDbHelper != null) {
            mDbHelper.closeDB();
        }
    }

    @Override
    public boolean columnExists(String tableName, String column) {
        Cursor c = mDbHelper.getReadableDB().rawQuery("SELECT * FROM " + tableName, null);
        if (null != c) {
            if (c.getColumnIndex(column) != -1) {
                closeSafely(c);
                return true; // column exists
            }
        }
        closeSafely(c);
        return false; // column does not exists
    }

    @Override
    public int countTotalRecords(String tableName) {
        SQLiteStatement stmt = mDbHelper.getReadableDB().compileStatement("SELECT COUNT(*) FROM " + tableName);
        try {
            return (int) stmt.simpleQueryForLong();
        } finally {
            stmt.close();
        }
    }

    @Override
    public int delete(String tableName, String where_clause, String[] where_args) {
        return mDbHelper.getWritableDB().delete(tableName, where_clause, where_args);
    }

    public void execSQL(String sql) {
        mDbHelper.getWritableDB().execSQL(sql);
    }

    @Override
    public void initDB() {
        if (mDbHelper == null) {
            // Version handed to the helper; a different stored version makes DataBaseHelper run
            // onUpgrade or onDowngrade on the next open.
            int version = 39;
            mDbHelper = new DataBaseHelper(mContext, "TOI_DB", version);
        }
    }

    @Override
    public long insert(String tableName, String colName, ContentValues cv) {
        return mDbHelper.getWritableDB().insertWithOnConflict(tableName, colName, cv, SQLiteDatabase.CONFLICT_IGNORE);
    }

    @Override
    public long insertWithOnConflict(String table, String nullColumnHack, ContentValues values, int conflictAlgorithm) {
        return mDbHelper.getWritableDB().insertWithOnConflict(table, nullColumnHack, values, conflictAlgorithm);
    }

    @Override
    public String name() {
        return mDbHelper.name();
    }

    @Override
    public ArrayList<BaseTable> query(String tableName, String[] strings, String selection, String[] selectionArgs, String groupBy, String having, String orderBy) {
        ArrayList<BaseTable> tables = new ArrayList<>();
        BaseTable table;
        final Cursor c;
        c = mDbHelper.getReadableDB().query(tableName, strings, selection, selectionArgs, groupBy, having, orderBy);
        if (null != c && c.moveToFirst()) {
            while (!c.isAfterLast()) {
                table = DbConstant.getTableInstance(tableName);
                if (null != table) {
                    table.populateData(c);
                    tables.add(table);
                }
                c.moveToNext();
            }

        }
        closeSafely(c);
        return tables;
    }

    @Override
    public ArrayList<? extends BaseTable> rawQuery(String tableName, String query, String[] args) {
        BaseTable table;
        final ArrayList<BaseTable> tables = new ArrayList<>();
        Cursor c = null;
        try {
            mDbHelper.getReadableDB().beginTransaction();
            c = mDbHelper.getReadableDB().rawQuery(query, args);
            if (null != c && c.moveToFirst()) {
                while (!c.isAfterLast()) {
                    table = DbConstant.getTableInstance(tableName);
                    if (null != table) {
                        table.populateData(c);
                        tables.add(table);
                    }
                    c.moveToNext();
                }

            }
            mDbHelper.getReadableDB().setTransactionSuccessful();
        } finally {
            closeSafely(c);
            mDbHelper.getReadableDB().endTransaction();
        }
        return tables;
    }

    @Override
    public int update(String tableName, final ContentValues cv, String whereClause, String[] whereArgs) {
        return mDbHelper.getWritableDB().update(tableName, cv, whereClause, whereArgs);
    }

    @Override
    public int version() {
        return mDbHelper.version();
    }


}
