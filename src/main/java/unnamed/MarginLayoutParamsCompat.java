/*
 * Static, deprecated helpers that each forward one call to the matching
 * ViewGroup.MarginLayoutParams method, so callers need no instance state. The private constructor
 * keeps the class from being instantiated.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

public final class MarginLayoutParamsCompat {
    private MarginLayoutParamsCompat() {}

    @Deprecated
    public static int getLayoutDirection(@NonNull ViewGroup.MarginLayoutParams lp) {
        int result = lp.getLayoutDirection();
        // Clamps anything other than 0 (left-to-right) or 1 (right-to-left) to 0, so callers only
        // ever see those two constants. For example, a raw value of 2 comes back as 0.
        return result == 0 || result == 1 ? result : 0;
    }

    @Deprecated
    public static int getMarginEnd(@NonNull ViewGroup.MarginLayoutParams lp) {
        return lp.getMarginEnd();
    }

    @Deprecated
    public static int getMarginStart(@NonNull ViewGroup.MarginLayoutParams lp) {
        return lp.getMarginStart();
    }

    @Deprecated
    public static boolean isMarginRelative(@NonNull ViewGroup.MarginLayoutParams lp) {
        return lp.isMarginRelative();
    }

    @Deprecated
    public static void resolveLayoutDirection(@NonNull ViewGroup.MarginLayoutParams lp, int layoutDirection) {
        lp.resolveLayoutDirection(layoutDirection);
    }

    @Deprecated
    public static void setLayoutDirection(@NonNull ViewGroup.MarginLayoutParams lp, int layoutDirection) {
        lp.setLayoutDirection(layoutDirection);
    }

    @Deprecated
    public static void setMarginEnd(@NonNull ViewGroup.MarginLayoutParams lp, int marginEnd) {
        lp.setMarginEnd(marginEnd);
    }

    @Deprecated
    public static void setMarginStart(@NonNull ViewGroup.MarginLayoutParams lp, int marginStart) {
        lp.setMarginStart(marginStart);
    }
}
