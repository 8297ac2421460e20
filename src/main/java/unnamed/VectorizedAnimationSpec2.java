/*
 * Describes an animation over AnimationVector values. Given the same three vectors, it reports the
 * duration in nanoseconds, the value and velocity at a play time, and the end velocity; isInfinite
 * flags animations with no finite end.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;

import org.jetbrains.annotations.NotNull;

public interface VectorizedAnimationSpec2 {
    long getDurationNanos(@NotNull AnimationVector animationVector, @NotNull AnimationVector animationVector2, @NotNull AnimationVector animationVector3);

    @NotNull
    AnimationVector getEndVelocity(@NotNull AnimationVector animationVector, @NotNull AnimationVector animationVector2, @NotNull AnimationVector animationVector3);

    @NotNull
    AnimationVector getValueFromNanos(long j, @NotNull AnimationVector animationVector, @NotNull AnimationVector animationVector2, @NotNull AnimationVector animationVector3);

    @NotNull
    AnimationVector getVelocityFromNanos(long j, @NotNull AnimationVector animationVector, @NotNull AnimationVector animationVector2, @NotNull AnimationVector animationVector3);

    boolean isInfinite();
}
