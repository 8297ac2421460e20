package com.library.db.tables;

import android.content.Context;
import android.database.Cursor;

/**
 * Row type returned by BaseDBManager queries. populateData fills one instance from a Cursor.
 */
public interface BaseTable {

	/**
	 * Will be used to populate data from a database cursor
	 * 
	 * @param c
	 */
	public void populateData(final Cursor c);

	/**
	 * Will be used to clear data from database
	 * 
	 * @param applicationContext
	 * 
	 */
	public void clearData(final Context applicationContext);

}
