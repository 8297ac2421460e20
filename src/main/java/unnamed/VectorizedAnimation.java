/*
 * Animation sampled by play time in nanoseconds, giving value, velocity vector and finished state,
 * plus duration, target, converter and infinite flag.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;

import org.jetbrains.annotations.NotNull;

public interface VectorizedAnimation {
    long getDurationNanos();

    Object getTargetValue();

    @NotNull
    TwoWayConverter getTypeConverter();

    Object getValueFromNanos(long playTimeNanos);

    @NotNull
    AnimationVector getVelocityVectorFromNanos(long playTimeNanos);

    boolean isFinishedFromNanos(long playTimeNanos);

    boolean isInfinite();
}
