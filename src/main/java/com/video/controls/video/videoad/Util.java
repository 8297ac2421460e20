package com.video.controls.video.videoad;

import android.app.Activity;
import android.content.res.Configuration;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

/**
 * Helpers of the video player screens.
 */
public final class Util {

    /** Shortest video (s) that gets a pre-roll ad. */
    public static int minVideoDurationForAd;

    private Util() {
    }

    /** The view's layout params (of its parent's kind) with the given size. */
    public static ViewGroup.LayoutParams getLayoutParamsBasedOnParent(View view, int width, int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            return new ViewGroup.LayoutParams(width, height);
        }
        params.width = width;
        params.height = height;
        return params;
    }

    /** True when the duration ("ss", "mm:ss" or "hh:mm:ss") is known and long enough for an ad. */
    public static boolean videoLengthCheck(String duration) {
        if (TextUtils.isEmpty(duration)) {
            return false;
        }
        int seconds = 0;
        try {
            for (String part : duration.trim().split(":")) {
                seconds = seconds * 60 + Integer.parseInt(part.trim());
            }
        } catch (NumberFormatException e) {
            return false;
        }
        return seconds > 0 && seconds >= minVideoDurationForAd;
    }

    /** True while the activity shows the player in landscape (full screen). */
    public static boolean isFullscreen(Activity activity) {
        return activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }
}
