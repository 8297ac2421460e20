/*
 * Applies rounded-outline clipping to a view through ViewOutlineUtil. The radius is either read in
 * pixels from the lb_rounded_rect_corner_radius dimension or passed in by the caller.
 */
package unnamed;

import android.view.View;

public abstract class RoundedRectHelper {
    public static boolean supportsRoundedCorners() {
        // Returns true unconditionally.
        return true;
    }

    public static void setClipToRoundedOutline(View view, boolean clip) {
        ViewOutlineUtil.setRoundedOutline(view, clip, view.getResources().getDimensionPixelSize(DimenResourceIds.lb_rounded_rect_corner_radius));
    }

    public static void setClipToRoundedOutline(View view, boolean clip, int radius) {
        ViewOutlineUtil.setRoundedOutline(view, clip, radius);
    }
}
