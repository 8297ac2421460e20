/*
 * Row object for brief read-status records: populateData copies an id, a long timestamp and a
 * moved flag from a cursor row, and clearData does nothing.
 */
package com.library.db.tables;

import android.content.Context;
import android.database.Cursor;

@SuppressWarnings("unused")
public class BriefReadStatusTable implements BaseTable {
	private String id;
	private long timestamp;
	private boolean movedStatus;

	public String getId() {
		return id;
	}

	public long getTimestamp() {
		return timestamp;
	}

	@Override
	public void populateData(Cursor mCursor) {

		if (mCursor != null) {
			id = mCursor.getString(mCursor.getColumnIndex("brief_read_id"));
			timestamp = mCursor.getLong(mCursor.getColumnIndex("brief_read_time_stamp"));
			String movedStatusValue = mCursor.getString(mCursor.getColumnIndex("brief_moved_status"));
			// Boolean.valueOf yields true only for the text "true", in any letter case; null or
			// any other text gives false.
			movedStatus = Boolean.valueOf(movedStatusValue);
		}
	}

	@Override
	public void clearData(Context context) {
	}
}
