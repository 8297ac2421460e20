package unnamed;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureTarget;
import android.view.View;

public abstract class ScrollCaptureTargetFactory {

    /**
     * Creates a new ScrollCaptureTarget for the given view, visible rect, position and callback.
     */
    public static ScrollCaptureTarget createScrollCaptureTarget(View containingView,
            Rect localVisibleRect, Point positionInWindow,
            ScrollCaptureCallback callback) {
        // Passes the arguments to the platform constructor in the same order, so it needs an API
        // level that provides ScrollCaptureTarget.
        return new ScrollCaptureTarget(containingView, localVisibleRect, positionInWindow,
                callback);
    }
}
