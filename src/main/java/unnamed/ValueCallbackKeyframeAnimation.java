/*
 * Keyframe animation with no keyframes whose value comes only from a LottieValueCallback.
 * setProgress stores the progress as given. Each getValue asks the callback for a value, passing 0
 * for both frames, the fixed valueCallbackValue as both start and end value, and the current
 * progress for all three progress arguments. getEndProgress is fixed at 1.
 */
package unnamed;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.value.Keyframe;
import com.airbnb.lottie.value.LottieValueCallback;

import java.util.Collections;

/*
 * This fake KeyframeAnimation allows for custom interpolated values.
 */
public class ValueCallbackKeyframeAnimation extends BaseKeyframeAnimation {
  private final Object valueCallbackValue;

  public ValueCallbackKeyframeAnimation(LottieValueCallback<Object> valueCallback) {
    // With this constructor the callback receives null as both its start and end value.
    this(valueCallback, null);
  }

  public ValueCallbackKeyframeAnimation(
      LottieValueCallback<Object> valueCallback, Object valueCallbackValue) {
    // An empty keyframe list means the base class has no keyframe data, so values depend only on
    // the callback.
    super(Collections.emptyList());
    setValueCallback(valueCallback);
    this.valueCallbackValue = valueCallbackValue;
  }

  @Override
  public void setProgress(float progress) {
    // The progress is stored directly, with no call to notifyListeners.
    this.progress = progress;
  }

  @Override
  public Object getValue(Keyframe<Object> keyframe, float keyframeProgress) {
    // The keyframe and its progress are ignored; the result is the same as getValue().
    return getValue();
  }

  @Override
  public Object getValue() {
    // valueCallback must be non-null when this runs, since it is dereferenced without a check.
    return valueCallback.getValueInternal(
        /*startFrame */ 0f,
        /*endFrame */ 0f,
        /* startValue*/ valueCallbackValue,
        /* endValue*/ valueCallbackValue,
        /* linearKeyframeProgress */ getProgress(),
        /* interpolatedKeyframeProgress  */ getProgress(),
        /* overallProgress */ getProgress());
  }

  /*
   * Listeners are only notified while a value callback is set.
   */
  @Override
  public void notifyListeners() {
    if (valueCallback != null) {
      super.notifyListeners();
    }
  }

  @Override
  public float getEndProgress() {
    // Fixed at 1, so the progress range this animation reports ends at 1.
    return 1;
  }
}
