/*
 * Animates a float across a list of Lottie keyframes, producing each value from the current
 * keyframe and its progress.
 */
package unnamed;

import com.airbnb.lottie.value.Keyframe;

import java.util.List;

public class KeyframeFloatAnimation extends BaseKeyframeAnimation2 {
  public KeyframeFloatAnimation(List<Keyframe<Float>> keyframes) {
    super(keyframes);
  }

  public float getFloatValue(Keyframe<Float> keyframe, float keyframeProgress) {
    // Both ends are required; a keyframe missing either throws IllegalStateException.
    if (keyframe.startValue == null || keyframe.endValue == null) {
      throw new IllegalStateException("Missing values for keyframe.");
    }
    if (valueCallback != null) {
      Float value = (Float) valueCallback.getValueInternal(keyframe.startFrame, keyframe.endFrame,
          keyframe.startValue, keyframe.endValue, keyframeProgress,
          getLinearCurrentKeyframeProgress(), getProgress());
      // A null result from the callback means no override, so the code falls back to
      // MiscUtils.lerp between the two ends.
      if (value != null) {
        return value;
      }
    }
    return MiscUtils.lerp(keyframe.getStartValueFloat(), keyframe.getEndValueFloat(), keyframeProgress);
  }

  @Override
  public Float getValue(Keyframe<Float> keyframe, float keyframeProgress) {
    return getFloatValue(keyframe, keyframeProgress);
  }

  public float getFloatValue() {
    // Uses the interpolated progress of the current keyframe, not the linear progress.
    return getFloatValue(getCurrentKeyframe(), getInterpolatedCurrentKeyframeProgress());
  }
}
