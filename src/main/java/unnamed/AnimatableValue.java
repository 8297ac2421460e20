/*
 * Describes an animatable value: its keyframes, whether it is static, and how to build its
 * animation.
 */
package unnamed;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.value.Keyframe;

import java.util.List;

public interface AnimatableValue {
    BaseKeyframeAnimation<Object, Object> createAnimation();

    List<Keyframe<Object>> getKeyframes();

    boolean isStatic();
}
