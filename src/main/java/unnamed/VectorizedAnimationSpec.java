/*
 * Contract for animations over AnimationVector values. Duration, target value, and the value and
 * velocity at a play time in nanoseconds are each computed from the initial value and initial
 * velocity passed in. getAbsVelocityThreshold supplies a single float threshold.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;

import org.jetbrains.annotations.NotNull;

public interface VectorizedAnimationSpec {
    float getAbsVelocityThreshold();

    long getDurationNanos(@NotNull AnimationVector initialValue, @NotNull AnimationVector initialVelocity);

    @NotNull
    AnimationVector getTargetValue(@NotNull AnimationVector initialValue, @NotNull AnimationVector initialVelocity);

    @NotNull
    AnimationVector getValueFromNanos(long playTimeNanos, @NotNull AnimationVector initialValue, @NotNull AnimationVector initialVelocity);

    @NotNull
    AnimationVector getVelocityFromNanos(long playTimeNanos, @NotNull AnimationVector initialValue, @NotNull AnimationVector initialVelocity);
}
