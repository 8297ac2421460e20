package in.slike.player.v3core.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

/**
 * Every method uses the default shared preferences. A null context is replaced by
 * CoreUtilsBase.getLastContextUsingReflection().
 */
public final class SharedPrefsUtils {

    public static final String KEY_PREF_API = "string_api_key";

    public static final String KEY_PREF_YT = "string_api_key_yt";

    public static final String KEY_PREF_BITRATE = "key_pref_bitrate";

    public static final String KEY_PREF_CURRENT_BITRATE_BUCKET = "key_pref_current_bitrate_bucket";

    public static final String KEY_PREF_HOW_TO_SCREEN = "key_pref_how_to_screen";

    private SharedPrefsUtils() {
    }

    public static boolean clear(Context context) {
        context = context != null ? context : CoreUtilsBase.getLastContextUsingReflection();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
         if(prefs != null){
             // commit() writes synchronously and returns whether the write succeeded. False is
             // also returned when no preferences were obtained.
             return prefs.edit().clear().commit();
         }
         return false;
    }

    public static boolean getBooleanPreference(Context context, String key, boolean defValue) {
        context = context != null ? context : CoreUtilsBase.getLastContextUsingReflection();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
         if(prefs != null){
             return prefs.getBoolean(key, defValue);
         }
         return defValue;
    }

    public static float getFloatPreference(Context context, String key, float defValue) {
        context = context != null ? context : CoreUtilsBase.getLastContextUsingReflection();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
         if(prefs != null){
             return prefs.getFloat(key, defValue);
         }
         return defValue;
    }

    /**
     * Every getter returns defValue when no preferences are obtained. A value stored under the key
     * with a different type makes getInt and the other getters throw ClassCastException.
     */
    public static int getIntegerPreference(Context context, String key, int defValue) {
        context = context != null ? context : CoreUtilsBase.getLastContextUsingReflection();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        if(prefs != null){
            return prefs.getInt(key, defValue);
        }
        return defValue;
    }

    public static long getLongPreference(Context context, String key, long defValue) {
        context = context != null ? context : CoreUtilsBase.getLastContextUsingReflection();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        if(prefs != null){
            return prefs.getLong(key, defValue);
        }
        return defValue;
    }

    public static String getStringPreference(Context context, String key) {
        context = context != null ? context : CoreUtilsBase.getLastContextUsingReflection();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        if(prefs != null){
            // Returns null both when the key is absent and when no preferences were obtained.
            return prefs.getString(key, null);
        }
        return null;
    }

    public static boolean isContains(Context context, String key) {
        context = context != null ? context : CoreUtilsBase.getLastContextUsingReflection();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        if(prefs.contains(key)){
            return true;
        }
        return false;
    }

    public static void removeKey(Context context, String key) {
        context = context != null ? context : CoreUtilsBase.getLastContextUsingReflection();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
         if(prefs != null){
             SharedPreferences.Editor editor = prefs.edit();
             editor.remove(key);
             // apply() writes asynchronously and reports no result, unlike the setters, which use
             // commit().
             editor.apply();
         }
    }

    /**
     * Each setter returns the result of commit(), or false when no preferences were obtained.
     */
    public static boolean setBooleanPreference(Context context, String key, boolean value) {
        context = context != null ? context : CoreUtilsBase.getLastContextUsingReflection();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
         if(prefs != null){
             SharedPreferences.Editor editor = prefs.edit();
             editor.putBoolean(key, value);
             return editor.commit();
         }
         return false;
    }

    public static boolean setFloatPreference(Context context, String key, float value) {
        context = context != null ? context : CoreUtilsBase.getLastContextUsingReflection();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
         if(prefs != null){
             SharedPreferences.Editor editor = prefs.edit();
             editor.putFloat(key, value);
             return editor.commit();
         }
        return false;
    }

    public static boolean setIntegerPreference(Context context, String key, int value) {
        context = context != null ? context : CoreUtilsBase.getLastContextUsingReflection();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        if(prefs != null){
             SharedPreferences.Editor editor = prefs.edit();
             editor.putInt(key, value);
             return editor.commit();
         }
        return false;
    }

    public static boolean setLongPreference(Context context, String key, long value) {
        context = context != null ? context : CoreUtilsBase.getLastContextUsingReflection();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        if(prefs != null){
             SharedPreferences.Editor editor = prefs.edit();
             editor.putLong(key, value);
             return editor.commit();
         }
        return false;
    }

    public static boolean setStringPreference(Context context, String key, String value) {
        context = context != null ? context : CoreUtilsBase.getLastContextUsingReflection();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
         // A null or empty key is refused and false is returned. A null value makes putString
         // remove the key.
         if(prefs != null && !TextUtils.isEmpty(key)){
             SharedPreferences.Editor editor = prefs.edit();
             editor.putString(key, value);
             return editor.commit();
         }
        return false;
    }

}
