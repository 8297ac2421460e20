package com.video.controls.video.videoad;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.view.OrientationEventListener;

/**
 * Lets the device's rotation switch the player screen between portrait and landscape, except after the
 * user left full screen with back or the toggle, until the device is held the forced way again.
 */
public class OrientationManager extends OrientationEventListener {

    private final Activity activity;
    private boolean holdForcedOrientation;

    public OrientationManager(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public void onOrientationChanged(int orientation) {
        if (orientation == ORIENTATION_UNKNOWN) {
            return;
        }
        boolean landscape = (orientation > 60 && orientation < 120) || (orientation > 240 && orientation < 300);
        boolean forcedLandscape = activity.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE;
        if (holdForcedOrientation) {
            // Released once the device matches the orientation the user chose.
            holdForcedOrientation = landscape != forcedLandscape;
            return;
        }
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
    }

    /** Back in full screen forces portrait; the sensor takes over once the device is upright. */
    public void isOnBackPressed(boolean onBackPressed) {
        if (onBackPressed) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            holdForcedOrientation = true;
        }
    }

    /** Switches between portrait and landscape on the user's tap. */
    public void setFullScreenToggle() {
        boolean toLandscape = !Util.isFullscreen(activity);
        activity.setRequestedOrientation(toLandscape ? ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        holdForcedOrientation = true;
    }
}
