/*
 * Creates and migrates the app's SQLite schema and hands out cached database handles. onCreate
 * runs one create method per table, each a CREATE TABLE IF NOT EXISTS passed through executeSQL,
 * and the bookmark step then adds any columns an existing bookmark_table lacks. Upgrades and
 * downgrades drop three tables and rerun onCreate, so the other tables keep their rows.
 * getReadableDB and getWritableDB each keep one handle in a volatile field and reopen it when it
 * is closed, and closeDB shuts both.
 */
package com.library.db.sqlite;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;
import android.util.Log;

class DataBaseHelper extends SQLiteOpenHelper {
	private final static String TAG = "DataBaseHelper";
	/**
	 * Cached handles behind getReadableDB and getWritableDB; volatile so a handle set on one
	 * thread is seen by the others.
	 */
	private volatile SQLiteDatabase readableDatabase;
	private volatile SQLiteDatabase writableDatabase;
	private final int mVersion;
	private final String mDataBaseName;

	public DataBaseHelper(final Context context, final String dbname, final int version) {
		super(context, dbname, null, version);
		this.mDataBaseName = dbname;
		this.mVersion = version;
	}

	/**
	 * Reads the column header through a one-row query, where getColumnIndex gives -1 for an absent
	 * column even if the table has no rows. Each missing column fills its slot with an ALTER
	 * statement, and present ones leave the slot null, which executeSQL skips. For a table just
	 * made by createBookMarkTable, bookmark_time_stamp exists, so six ALTERs and the UPDATE run.
	 */
	private void addBookmarksExtraColumns(final SQLiteDatabase db) {
		String inst1, inst2, inst3, inst4, inst5, inst6, inst7, inst8;
		inst1 = inst2 = inst3 = inst4 = inst5 = inst6 = inst7 = inst8 = null;
		Cursor c = db.rawQuery("SELECT * FROM bookmark_table LIMIT 1", null);

		// add each column that the table does not have yet
		if (!(c.getColumnIndex("bookmark_time_stamp") != -1)) {
			inst1 = "ALTER TABLE bookmark_table ADD 'bookmark_time_stamp' DATETIME";
		}
		if (!(c.getColumnIndex("bookmark_string") != -1)) {
			inst2 = "ALTER TABLE bookmark_table ADD 'bookmark_string' TEXT";
		}
		if (!(c.getColumnIndex("bookmark_type") != -1)) {
			inst3 = "ALTER TABLE bookmark_table ADD 'bookmark_type' INTEGER NOT NULL DEFAULT (-1)";
		}
		if (!(c.getColumnIndex("bookmark_new_id") != -1)) {
			inst4 = "ALTER TABLE bookmark_table ADD 'bookmark_new_id' TEXT";
			// Copies each old integer id into the new text column; it only works after inst4 has
			// added that column, which is why the slots run in order.
			inst5 = "UPDATE bookmark_table SET bookmark_new_id = bookmark_id";
		}
		if (!(c.getColumnIndex("bookmark_blob") != -1)) {
			inst6 = "ALTER TABLE bookmark_table ADD 'bookmark_blob' BLOB";
		}
		if (!(c.getColumnIndex("bookmark_version") != -1)) {
			inst7 = "ALTER TABLE bookmark_table ADD 'bookmark_version' INTEGER NOT NULL DEFAULT (1)";
		}
		if (!(c.getColumnIndex("bookmark_cache_metadata") != -1)) {
			inst8 = "ALTER TABLE bookmark_table ADD 'bookmark_cache_metadata' TEXT";
		}
		// Each call stands alone: a null slot does nothing, and a failing statement is printed
		// without stopping the later ones.
		executeSQL(db, inst1);
		executeSQL(db, inst2);
		executeSQL(db, inst3);
		executeSQL(db, inst4);
		executeSQL(db, inst5);
		executeSQL(db, inst6);
		executeSQL(db, inst7);
		executeSQL(db, inst8);
		Log.d(TAG, " BookMark Table new rows added Successfully");
		closeSafely(c);

	}

	private void closeSafely(final Cursor c) {
		if (c != null && !c.isClosed()) {
			c.close();
		}
	}

	private void createBookMarkTable(final SQLiteDatabase db) {
		// Only three columns are declared here; addBookmarksExtraColumns adds the rest, so new
		// tables and tables from older schemas end with the same columns.
		final String sql = "CREATE TABLE IF NOT EXISTS bookmark_table (bookmark_id INTEGER PRIMARY KEY , bookmark_item TEXT , bookmark_time_stamp DATETIME DEFAULT CURRENT_TIMESTAMP )";
		executeSQL(db, sql);
		Log.d(TAG, " BookMark Table Created Successfully");
		addBookmarksExtraColumns(db);
	}

	private void createBriefReadStatusTable(final SQLiteDatabase db) {
		// ON CONFLICT REPLACE on the key makes a second insert for the same brief_read_id
		// overwrite the earlier row instead of failing.
		final String sql = "CREATE TABLE IF NOT EXISTS brief_read_status_table (brief_read_id TEXT PRIMARY KEY ON CONFLICT REPLACE "
				+ ", brief_moved_status TEXT,  brief_read_time_stamp INTEGER " + ")";
		executeSQL(db, sql);
		Log.d(TAG, " User Activity Table Created Successfully");
	}

	private void createFeedTable(final SQLiteDatabase db) {
		// feed_url is UNIQUE with REPLACE, so storing a feed for a known URL deletes the old row
		// and inserts the new one.
		final String sql = "CREATE TABLE IF NOT EXISTS feed_table (feed_id INTEGER PRIMARY KEY , feed_url_id TEXT,  feed_url TEXT UNIQUE ON CONFLICT REPLACE, feed_content TEXT, feed_time_stamp TEXT, feed_server_time_stamp TEXT, feed_user_type INTEGER)";
		executeSQL(db, sql);
		Log.d(TAG, " Feed Table Created Successfully");
	}

	private void createNotificationTable(final SQLiteDatabase db) {
		final String sql = "CREATE TABLE IF NOT EXISTS noti_table (noti_id INTEGER PRIMARY KEY , noti_share_url TEXT , noti_deep_link TEXT , noti_content TEXT , noti_time_stamp INTEGER , noti_is_read INTEGER , noti_share_notification TEXT , noti_can_delete INTEGER , noti_template TEXT , noti_ua_id INTEGER , noti_type INTEGER , noti_language_code INTEGER , noti_category TEXT " + ",noti_prime TEXT" + " )";
		executeSQL(db, sql);
		Log.d(TAG, " Notification Table Created Successfully");
	}

	private void createReadTable(final SQLiteDatabase db) {
		final String sql = "CREATE TABLE IF NOT EXISTS read_table (read_id INTEGER PRIMARY KEY )";
		executeSQL(db, sql);
		Log.d(TAG, " Read Table Created Successfully");
	}

	private void createStickyNotificationReadTable(final SQLiteDatabase db) {
		final String sql = "CREATE TABLE IF NOT EXISTS sticky_noti_read_table (read_id TEXT PRIMARY KEY )";
		executeSQL(db, sql);
		Log.d(TAG, " Read Table Created Successfully");
	}

	private void createUserBehaviorTable(final SQLiteDatabase db) {
		final String sql = "CREATE TABLE IF NOT EXISTS user_behavior (section_id TEXT PRIMARY KEY ON CONFLICT REPLACE "
				+ ", access_count INTEGER,  last_timestamp INTEGER " + ")";
		executeSQL(db, sql);
		Log.d(TAG, " User Activity Table Created Successfully");
	}

	private void createVideoBookMarkTable(final SQLiteDatabase db) {
		// Unlike bookmark_table, this table is created with every bookmark column at once, so it
		// needs no column pass.
		final String sql = "CREATE TABLE IF NOT EXISTS video_bookmark_table (bookmark_id INTEGER PRIMARY KEY "
				+ ", bookmark_item TEXT "
				+ ", bookmark_string TEXT "
				+ ", bookmark_type INTEGER NOT NULL DEFAULT (-1) "
				+ ", bookmark_new_id TEXT "
				+ ", bookmark_blob BLOB "
				+ ", bookmark_version INTEGER NOT NULL DEFAULT (1) "
				+ ", bookmark_cache_metadata TEXT "
				+ ", bookmark_time_stamp DATETIME DEFAULT CURRENT_TIMESTAMP "
				+ ")";
		executeSQL(db, sql);
		Log.d(TAG, "Video BookMark Table Created Successfully");
	}

	private void createWidgetTable(final SQLiteDatabase db) {
		final String sql = "CREATE TABLE IF NOT EXISTS widget_table (widget_id INTEGER PRIMARY KEY , widget_item TEXT , widget_time_stamp DATETIME DEFAULT CURRENT_TIMESTAMP )";
		executeSQL(db, sql);
		Log.d(TAG, " Widget Table Created Successfully");
	}

	/**
	 * Does nothing for null or empty text. An SQLException is printed and swallowed, so the create
	 * and migrate steps go on past a failed statement.
	 */
	private void executeSQL(final SQLiteDatabase db, final String sql) {

		try {
			if (!TextUtils.isEmpty(sql)) {
				db.execSQL(sql);
			}
		} catch (final SQLException se) {
			se.printStackTrace();
		}

	}

	/**
	 * Closes each handle that is still open; the next getReadableDB or getWritableDB call sees a
	 * null or closed handle and opens a new one.
	 */
	public void closeDB() {
		if (null != readableDatabase && readableDatabase.isOpen()) {
			readableDatabase.close();
		}
		readableDatabase = null;

		if (null != writableDatabase && writableDatabase.isOpen()) {
			writableDatabase.close();
		}
	}

	/**
	 * Reuses the cached handle while it is open and otherwise asks SQLiteOpenHelper again, which
	 * runs onCreate or the version callbacks on first open.
	 */
	public SQLiteDatabase getReadableDB() {
		if (null == readableDatabase || !readableDatabase.isOpen()) {
			readableDatabase = this.getReadableDatabase();
		}
		return readableDatabase;
	}

	public SQLiteDatabase getWritableDB() {
		if (null == writableDatabase || !writableDatabase.isOpen()) {
			writableDatabase = this.getWritableDatabase();
		}
		return writableDatabase;
	}

	public String name() {
		return mDataBaseName;
	}

	@Override
	public void onCreate(SQLiteDatabase sqLiteDatabase) {
		createFeedTable(sqLiteDatabase);
		createBookMarkTable(sqLiteDatabase);
		createReadTable(sqLiteDatabase);
		createNotificationTable(sqLiteDatabase);
		createWidgetTable(sqLiteDatabase);
		createUserBehaviorTable(sqLiteDatabase);
		createBriefReadStatusTable(sqLiteDatabase);
		createStickyNotificationReadTable(sqLiteDatabase);
		createVideoBookMarkTable(sqLiteDatabase);
	}

	@Override
	public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		db.execSQL("DROP TABLE IF EXISTS " + "feed_table");
		db.execSQL("DROP TABLE IF EXISTS " + "sticky_noti_read_table");
		db.execSQL("DROP TABLE IF EXISTS " + "noti_table");
		onCreate(db);
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		db.execSQL("DROP TABLE IF EXISTS " + "feed_table");
		db.execSQL("DROP TABLE IF EXISTS " + "sticky_noti_read_table");
		db.execSQL("DROP TABLE IF EXISTS " + "noti_table");
		onCreate(db);
	}

	public int version() {
		return mVersion;
	}
}
