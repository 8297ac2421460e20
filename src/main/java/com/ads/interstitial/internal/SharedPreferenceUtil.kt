/*
 * Reads and writes int, long and string values in one private SharedPreferences file, named by
 * Constants.KEY_SHARED_PREF. Every call looks the file up again from the Context it is given, so
 * the object keeps no state of its own between calls.
 */
package com.ads.interstitial.internal

import android.content.Context
import android.content.SharedPreferences

/**
 * The interstitial library's own preferences, in the file named by [Constants.KEY_SHARED_PREF].
 */
internal object SharedPreferenceUtil {

    private fun prefs(context: Context): SharedPreferences =
        context.getSharedPreferences(Constants.KEY_SHARED_PREF, Context.MODE_PRIVATE)

    fun getIntPreferences(context: Context, key: String, defaultValue: Int): Int =
        prefs(context).getInt(key, defaultValue)

    fun getLongPreferences(context: Context, key: String, defaultValue: Long): Long =
        prefs(context).getLong(key, defaultValue)

    /**
     * Gives null when the key is absent, because this getter takes no default.
     */
    fun getStringPreferences(context: Context, key: String): String? =
        prefs(context).getString(key, null)

    /**
     * apply() commits to memory at once and writes to disk in the background, so the method
     * returns before the value is on disk.
     */
    fun writeToPreferences(context: Context, key: String, value: Int) =
        prefs(context).edit().putInt(key, value).apply()

    fun writeToPreferences(context: Context, key: String, value: Long) =
        prefs(context).edit().putLong(key, value).apply()

    fun writeToPreferences(context: Context, key: String, value: String) =
        prefs(context).edit().putString(key, value).apply()
}
