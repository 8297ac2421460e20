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
    private OrientationChangeListener orientationChangeListener;
    private int lastMode = -1;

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
        int mode = landscape ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
        if (orientationChangeListener != null && mode != lastMode) {
            orientationChangeListener.onOrientationChanged(mode);
        }
        lastMode = mode;
    }

    public void setOrientationChangedListener(OrientationChangeListener orientationChangeListener) {
        this.orientationChangeListener = orientationChangeListener;
    }

    /** Told the orientation mode the device turned to. */
    public interface OrientationChangeListener {
        void onOrientationChanged(int newOrientationMode);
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
