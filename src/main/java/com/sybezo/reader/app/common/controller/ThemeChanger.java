/*
 * Resolves which theme style an activity gets and which theme name goes into feed parameters. It
 * draws on a cached static theme field and the SETTINGS_THEME_NEW preference.
 */
package com.sybezo.reader.app.common.controller;

import android.app.Activity;
import android.content.Context;

import com.sytador.TimesNow.R;
import com.sybezo.reader.TNNApplication;
import com.sybezo.reader.app.common.utils.TOISharedPreferenceUtil;

public class ThemeChanger {

    public final static int DEFAULT_THEME =R.style.DefaultTheme;
    public final static int DARK_THEME =R.style.NightModeTheme;
    private static final String FEED_PARAM_THEME_DEFAULT = "light";
    private static final String FEED_PARAM_THEME_DARK = "dark";
    /**
     * Starts as DefaultTheme, and resetTheme restores that value. getCurrentTheme returns it
     * directly whenever it is not -1.
     */
    private static int theme = R.style.DefaultTheme;

    public static int getCurrentTheme() {
        if (theme != -1) {
            return theme;
        }

        int selectedTheme = getThemeSelectPosition(TNNApplication.instance.getApplicationContext());
        if (selectedTheme == 1/*Night*/) {
            theme = R.style.NightModeTheme;
        } else {/*Light and Auto*/
            theme = R.style.DefaultTheme;
        }
        return R.style.DefaultTheme;
    }

    public static String getCurrentThemeFeedParamValue() {
        // Gives 'dark' only when getCurrentTheme yields NightModeTheme. With the cached field at
        // DefaultTheme, the result is 'light'.
        if (getCurrentTheme() == R.style.NightModeTheme) {
            return FEED_PARAM_THEME_DARK;
        } else {
            return FEED_PARAM_THEME_DEFAULT;
        }
    }

    public static int getThemeSelectPosition(Context context) {
        // The current theme selected 0, 1 or 2 for Default, Night and Auto respectively.
        int saved = TOISharedPreferenceUtil.getIntPrefrences(context, "SETTINGS_THEME_NEW", 1);
        // Just in case the saved value was Auto, we release this.
        if (saved == 2) {
            // A stored Auto (2) is rewritten as 0 and reported as 0, so every later call also
            // returns 0.
            TOISharedPreferenceUtil.writeToPreferences(context, "SETTINGS_THEME_NEW", 0);
            saved = 0;
        }
        return saved;
    }

    public static void onActivityCreateSetTheme(Activity activity) {
        int themeSelectedPosition = getThemeSelectPosition(activity);
        // Both positions apply DefaultTheme, so the stored choice does not change the activity's
        // theme.
        if (themeSelectedPosition == 1) {
            activity.setTheme(R.style.DefaultTheme);
        } else {
            activity.setTheme(R.style.DefaultTheme);
        }
    }

    public static void resetTheme() {
        theme = R.style.DefaultTheme;
    }
}
