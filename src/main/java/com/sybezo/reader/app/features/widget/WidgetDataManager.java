/*
 * Keeps a process-wide cache of widget news items backed by the WidgetTable database table.
 * addWidgetItems replaces the table contents with at most six serialized items, then calls
 * updateList, which rebuilds the in-memory list by deserializing each non-empty stored row.
 * getWidgetList hands out that same list instance and getWidgetListItem searches it by id, with
 * loading and searching guarded by the shared sLock monitor.
 */
package com.sybezo.reader.app.features.widget;

import android.content.ContentValues;
import android.text.TextUtils;

import com.library.basemodels.BusinessObject;
import com.library.db.tables.WidgetTable;
import com.library.utils.Serializer;
import com.sybezo.reader.TNNApplication;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

public class WidgetDataManager {
	private static WidgetDataManager mWidgetDataManager;
	private static final Object sLock = new Object();
	/**
	 * Null until first loaded; afterwards the same instance is cleared and refilled, so callers
	 * holding the returned reference see later rebuilds.
	 */
	private ArrayList<BusinessObject> mWidgetListItems = null;

	private WidgetDataManager() {
		updateList();
	}

	private void clearWidgetItems() {
		WidgetTable wTable = new WidgetTable();
		wTable.clearData(TNNApplication.getAppContext());
	}

	private static String getDateTime() {
		final SimpleDateFormat sdf = new SimpleDateFormat(
				"yyyy-MM-dd HH:mm:ss.SSS", Locale.getDefault());
		return sdf.format(Calendar.getInstance().getTime());
	}

	public static synchronized WidgetDataManager getInstance() {
		synchronized (sLock) {
			if (mWidgetDataManager == null)
				mWidgetDataManager = new WidgetDataManager();
		}
		return mWidgetDataManager;
	}

	/**
	 * If the table has no rows the cache is left as it was, so an empty query never wipes items
	 * already loaded.
	 */
	private void updateList() {
		final ArrayList<WidgetTable> list = WidgetTable
				.getAllWidgetItems(TNNApplication.getAppContext());

		if (list != null && !list.isEmpty()) {
			synchronized (sLock) {
				if (mWidgetListItems != null) {
					mWidgetListItems.clear();
				} else
					mWidgetListItems = new ArrayList<BusinessObject>();
				for (WidgetTable wT : list) {
					final String item = wT.getWidgetItem();
					if (!TextUtils.isEmpty(item)) {
						BusinessObject bObj = (BusinessObject) Serializer
								.deserializeBookmark(item);
						if (bObj != null) {
							mWidgetListItems.add(bObj);
						}
					}
				}
			}
		}
	}

	public void addWidgetItems(ArrayList<BusinessObject> list) {
		if (list != null && !list.isEmpty()) {
			clearWidgetItems();
			int itemsToPopulate = list.size();
			// Caps storage at six rows: a list of 10 items stores items 0 to 5 only.
			if (itemsToPopulate > 6) {
				itemsToPopulate = 6;
			}

			for (int i = 0; i < itemsToPopulate; i++) {
				final ContentValues values = new ContentValues();
				values.put("widget_item",
						Serializer.serialize(list.get(i)));
				values.put("widget_id", list.get(i).getId());
				values.put("widget_time_stamp", getDateTime());
				WidgetTable.insert(TNNApplication.getAppContext(), null, values);
			}
			updateList();
		}
	}

	/**
	 * Creates the list lazily and loads it once; an empty table still yields a non-null empty
	 * list.
	 */
	public ArrayList<BusinessObject> getWidgetList() {
		synchronized (sLock) {
			if (this.mWidgetListItems == null) {
				this.mWidgetListItems = new ArrayList<BusinessObject>();
				updateList();
			}
			return mWidgetListItems;
		}
	}

	/**
	 * Returns the first item whose non-empty id equals id ignoring case, or null when none
	 * matches.
	 */
	public BusinessObject getWidgetListItem(String id) {
		synchronized (sLock) {
		if (getWidgetList() != null) {
			for (int i = 0; i < getWidgetList().size(); i++) {
				if (!TextUtils.isEmpty(getWidgetList().get(i).getId())
						&& getWidgetList().get(i).getId()
								.equalsIgnoreCase(id)) {
					return getWidgetList().get(i);
				}
			}
		}
		}
		return null;
	}
}
