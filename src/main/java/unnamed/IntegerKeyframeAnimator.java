/*
 * Computes the current integer value of a Lottie keyframe animation by interpolating between the
 * active keyframe's start and end values, unless a value callback supplies an override.
 */
package unnamed;

import com.airbnb.lottie.value.Keyframe;

import java.util.List;

public class IntegerKeyframeAnimator extends BaseKeyframeAnimation2<Integer, Integer> {
    public IntegerKeyframeAnimator(List<Keyframe<Integer>> keyframes) {
        super(keyframes);
    }

    /**
     * Uses the current keyframe with its eased progress and returns a primitive, avoiding the
     * boxing done by getValue.
     */
    public int getIntValue() {
        return getIntValue(getCurrentKeyframe(), getInterpolatedCurrentKeyframeProgress());
    }

    @Override
    public Integer getValue(Keyframe<Integer> keyframe, float keyframeProgress) {
        return Integer.valueOf(getIntValue(keyframe, keyframeProgress));
    }

    public int getIntValue(Keyframe<Integer> keyframe, float keyframeProgress) {
        // Both ends must be present, since interpolation and the callback need them.
        if (keyframe.startValue == null || keyframe.endValue == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }
        // A callback that returns null falls through to normal interpolation.
        if (this.valueCallback != null) {
            Integer callbackValue = (Integer) this.valueCallback.getValueInternal(keyframe.startFrame, keyframe.endFrame, keyframe.startValue, keyframe.endValue, keyframeProgress, getLinearCurrentKeyframeProgress(), getProgress());
            if (callbackValue != null) {
                return callbackValue.intValue();
            }
        }
        return MiscUtils.lerp(keyframe.getStartValueInt(), keyframe.getEndValueInt(), keyframeProgress);
    }
}
