/*
 * TypeEvaluator that animates an android.graphics.Rect by moving each of its four edges linearly
 * from the start value toward the end value by the given fraction. The result is a new Rect, or
 * the reusable one when it is set.
 */
package unnamed;

import android.animation.TypeEvaluator;
import android.graphics.Rect;

public class hm6 implements TypeEvaluator {
    // when set, it is filled and returned instead of allocating a new Rect
    public Rect reusableRect;

    public hm6() {
    }

    public Rect interpolateRect(float fraction, Rect startValue, Rect endValue) {
        int left = startValue.left;
        // Each edge adds the float-scaled difference truncated toward zero. Example: left going
        // from 0 to 10 at 0.5 gives 5, and from 0 to -3 at 0.5 gives -1 because -1.5 truncates to
        // -1.
        left += (int)((float)(endValue.left - left) * fraction);
        int top = startValue.top;
        top += (int)((float)(endValue.top - top) * fraction);
        int right = startValue.right;
        right += (int)((float)(endValue.right - right) * fraction);
        int bottom = startValue.bottom;
        bottom += (int)((float)(endValue.bottom - bottom) * fraction);
        // When reusableRect is set, every call returns the same object, so a later call overwrites
        // the values a caller received from an earlier one.
        Rect rect = this.reusableRect;
        if (rect == null) {
            return new Rect(left, top, right, bottom);
        }
        rect.set(left, top, right, bottom);
        return this.reusableRect;
    }

    @Override
    public Object evaluate(float fraction, Object startValue, Object endValue) {
        // The casts throw ClassCastException if the animated values are not Rects.
        return this.interpolateRect(fraction, (Rect) startValue, (Rect) endValue);
    }
}
