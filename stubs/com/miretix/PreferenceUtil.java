// Stand-in for the preference helper of the "mireTix" web-push SDK core (absent): flags in the
// app's private "miretix_prefs" file.
package com.miretix;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceUtil {

    private static PreferenceUtil instance;
    private final SharedPreferences preferences;

    private PreferenceUtil(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences("miretix_prefs", Context.MODE_PRIVATE);
    }

    public static synchronized PreferenceUtil getInstance(Context context) {
        if (instance == null) {
            instance = new PreferenceUtil(context);
        }
        return instance;
    }

    public void setBooleanData(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }
}
