/*
 * Wraps an Android Context to read and write single values in SharedPreferences and to read the
 * screen width. Each key gets its own private preferences file named after the key, and the value
 * is stored inside it under that same key. Reads, writes and clears therefore meet only when they
 * use the identical key string. mPref and mEditor are reassigned on every call rather than reused.
 */
package com.library.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.Display;
import android.view.WindowManager;

public class DeviceResourceManager {

    private Context mContext = null;

    private SharedPreferences mPref = null;
    private SharedPreferences.Editor mEditor = null;

    public DeviceResourceManager(Context pContext) {
        this.mContext = pContext;
    }

    /**
     * ================================ SHARED PREFERENCE ===================
     */

    public void addToSharedPref(String pKey, String pValue) {
        addToSharedPref(pKey, pValue, false);
    }

    public void addToSharedPrefAsync(String pKey, String pValue) {
        addToSharedPref(pKey, pValue, true);
    }

    public void addToSharedPref(String pKey, Boolean pValue) {
        addToSharedPref(pKey, pValue, false);
    }

    public void addToSharedPrefAsync(String pKey, Boolean pValue) {
        addToSharedPref(pKey, pValue, true);
    }


    public Boolean getBooleanFromSharedPref(String pKey, Boolean pDefault_value) {
        mPref = mContext.getSharedPreferences(pKey, Context.MODE_PRIVATE);
        return mPref.getBoolean(pKey, pDefault_value);
    }

    public String getDataFromSharedPref(String pKey) {
        mPref = mContext.getSharedPreferences(pKey, Context.MODE_PRIVATE);
        // Returns null when nothing is stored under the key, including after clearSharedPref.
        return mPref.getString(pKey, null);
    }

    public int getScreenWidth() {
        WindowManager windowMngr = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        Display dis = windowMngr.getDefaultDisplay();
        // Width of the default display in pixels.
        int screenWid = dis.getWidth();
        return screenWid;
    }

    @SuppressLint("ApplySharedPref")
    public void clearSharedPref(String pKey) {
        mPref = mContext.getSharedPreferences(pKey, Context.MODE_PRIVATE);
        mEditor = mPref.edit();

        // Removes only the pKey entry and leaves the preferences file in place; apply writes the
        // removal asynchronously.
        mEditor.remove(pKey);
        mEditor.apply();
    }

    /**
     * commit writes before returning, and its success flag is dropped here. apply only queues the
     * write, so callers of the Async variants go on before the value is persisted.
     */
    private void addToSharedPref(String pKey, String pValue, boolean isAsync) {
        mPref = mContext.getSharedPreferences(pKey, Context.MODE_PRIVATE);
        mEditor = mPref.edit();
        mEditor.putString(pKey, pValue);

        if (isAsync)
            mEditor.apply();
        else
            mEditor.commit();
    }

    private void addToSharedPref(String pKey, Boolean pValue, boolean isAsync) {
        mPref = mContext.getSharedPreferences(pKey, Context.MODE_PRIVATE);
        mEditor = mPref.edit();
        mEditor.putBoolean(pKey, pValue);

        if (isAsync)
            mEditor.apply();
        else
            mEditor.commit();
    }
}
