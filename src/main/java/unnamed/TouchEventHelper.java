/*
 * Static touch hook that always returns false, ignoring both the listener and the event.
 */
package unnamed;

import android.view.MotionEvent;

import com.google.android.exoplayer2.video.spherical.TouchTracker;

public abstract class TouchEventHelper {
    public static boolean consumeTouch(TouchTracker.Listener listener, MotionEvent event) {
        return false;
    }
}
