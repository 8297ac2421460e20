/*
 * Forwards slider touch start and stop to an OnSliderTouchListener; the untyped slider is cast to
 * RangeSlider, so any other object throws ClassCastException.
 */
package unnamed;

import com.google.android.material.slider.RangeSlider;

public abstract class RangeSliderListeners {
    public static void startTracking(RangeSlider.OnSliderTouchListener listener, Object rangeSlider) {
        listener.onStartTrackingTouch((RangeSlider) rangeSlider);
    }

    public static void stopTracking(RangeSlider.OnSliderTouchListener listener, Object rangeSlider) {
        listener.onStopTrackingTouch((RangeSlider) rangeSlider);
    }
}
