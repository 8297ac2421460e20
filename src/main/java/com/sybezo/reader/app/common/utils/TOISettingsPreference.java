/*
 * Keeps theme and text-size settings in an in-memory map, and each setter also writes the value to
 * shared preferences asynchronously through TOISharedPreferenceUtil. Getters read only the map, so
 * a fresh instance returns null until a setter runs or a caller fills the map through getMap.
 * Construction requires TNNApplication.instance to be set, since the application context is taken
 * from it.
 */
package com.sybezo.reader.app.common.utils;

import android.content.Context;

import com.sybezo.reader.TNNApplication;

import java.util.HashMap;

public class TOISettingsPreference {

	public static final int COKE_NOTIFICATION_CHANGED = 1;
	public final static String OFF = "off";
	public final static String ON = "on";

	/**
	 * getMap returns this live map, so outside puts change what the getters return without being
	 * persisted.
	 */
	private final HashMap<String, String> mMap = new HashMap<String, String>();
	private final Context mContext;

	public static final String SETTINGS_THEMES = "theme";
	public static final String SETTINGS_NOTIFICATION = "notifications";
	public static final String SETTINGS_DOWNLOAD_IMAGES = "downloadimages";
	public static final String SETTINGS_OFFLINE_READING = "offlinereading";
	public static final String SETTINGS_TEXT_SIZE = "textsize";

	public HashMap<String, String> getMap() {
		return mMap;
	}

	public TOISettingsPreference() {
		this.mContext = TNNApplication.instance.getApplicationContext();
	}

	public String getTextSize() {
		return this.mMap.get(SETTINGS_TEXT_SIZE);
	}

	public String getTheme() {
		return this.mMap.get(SETTINGS_THEMES);
	}


	/**
	 * The map changes before the asynchronous write completes, so getters on this instance see the
	 * new value immediately.
	 */
	public void setTextSize(String value) {
		this.mMap.put(SETTINGS_TEXT_SIZE, value);
		TOISharedPreferenceUtil.writeToPreferencesAsync(this.mContext, SETTINGS_TEXT_SIZE,
				value);
	}

	public void setTheme(String value) {
		this.mMap.put(SETTINGS_THEMES, value);
		TOISharedPreferenceUtil.writeToPreferencesAsync(this.mContext, SETTINGS_THEMES,
				value);
	}

}
