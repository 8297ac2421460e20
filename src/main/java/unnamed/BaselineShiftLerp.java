/*
 * Blends start and stop by fraction through FloatLerpKt.lerp and wraps the resulting float as a
 * BaselineShift value.
 */
package unnamed;

import androidx.compose.ui.text.style.BaselineShift;

public abstract class BaselineShiftLerp {
    public static final float lerp_jWV1Mfo(float start, float stop, float fraction) {
        return BaselineShift.constructor_impl(FloatLerpKt.lerp(start, stop, fraction));
    }
}
