package com.video.controls.video.videoad;

import android.app.Activity;
import android.content.res.Configuration;

/**
 * Helpers of the video player screens.
 */
public final class Util {

    private Util() {
    }

    /** True while the activity shows the player in landscape (full screen). */
    public static boolean isFullscreen(Activity activity) {
        return activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }
}
