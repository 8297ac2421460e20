/*
 * Forwards a value change to a Material Slider listener; a source that is not a Slider throws
 * ClassCastException.
 */
package unnamed;

import com.google.android.material.slider.Slider;

public abstract class SliderListenerHelper {
    public static void dispatchValueChange(Slider.OnChangeListener onChangeListener, Object slider, float value, boolean fromUser) {
        onChangeListener.onValueChange((Slider) slider, value, fromUser);
    }
}
