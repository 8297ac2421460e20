/*
 * Forwards start-touch and stop-touch events to a Material Slider listener, casting the untyped
 * source to Slider, so a source that is not a Slider throws ClassCastException.
 */
package unnamed;

import com.google.android.material.slider.Slider;

public abstract class SliderTouchDispatch {
    public static void dispatchStartTouch(Slider.OnSliderTouchListener onSliderTouchListener, Object obj) {
        onSliderTouchListener.onStartTrackingTouch((Slider) obj);
    }

    public static void dispatchStopTouch(Slider.OnSliderTouchListener onSliderTouchListener, Object obj) {
        onSliderTouchListener.onStopTrackingTouch((Slider) obj);
    }
}
