/*
 * Maps the stored text-size setting to a font scale factor and sets up the feed library and image
 * loader once at start.
 */
package com.sybezo.reader.app.common.utils;

import android.content.Context;

import com.library.network.feed.FeedManager;
import com.sytador.TimesNow.R;
import com.sybezo.imageloader.TOIImageLoader;

public class AppConstantFuntions {

    /**
     * Indexes outside the bounds of font_arr fall back to 1, so a stored 7 with five entries
     * returns 0.942f. An in-range index above 4 returns 1.0f.
     */
    public static float getFontSizeMultiplyer(Context context) {
        int textsizePreference = TOISharedPreferenceUtil.getIntPrefrences(context, "SETTINGS_TEXTSIZE", 1);
        float value = 1.0f;
        String[] fontArr = context.getResources().getStringArray(R.array.font_arr);
        if (textsizePreference >= fontArr.length || textsizePreference < 0) {
            textsizePreference = 1;
        }

        if (textsizePreference == 0) {
            value = 0.823f;
        } else if (textsizePreference == 1) {
            value = 0.942f;
        } else if (textsizePreference == 2) {
            value = 1.0f;
        } else if (textsizePreference == 3) {
            value = 1.058f;
        } else if (textsizePreference == 4) {
            value = 1.177f;
        }
        return value;
    }

    public static void initFeedLibrary(Context context) {
        // The cache is set up before the feed parameters and the image loader progress flag are
        // applied.
        FeedManager.getInstance().checkSetCache(context, 30, 200, true);

        Utils.setFeedParams();
        TOIImageLoader.isProgressBarToBeShown = true;

    }

}
