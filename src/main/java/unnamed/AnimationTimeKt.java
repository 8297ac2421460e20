/*
 * Decides whether an animation has run its course by comparing elapsed play time in nanoseconds
 * with the animation's duration.
 */
package unnamed;

public abstract class AnimationTimeKt {
    public static final boolean isFinished(VectorizedAnimation vectorizedFloatAnimationSpec, long playTimeNanos) {
        // Finished once play time reaches the duration; 500 of 500 ns counts as finished.
        return playTimeNanos >= vectorizedFloatAnimationSpec.getDurationNanos();
    }

    public static boolean checkFinished(VectorizedAnimation vectorizedFloatAnimationSpec, long playTimeNanos) {
        // Delegates unchanged, so both methods always agree.
        return isFinished(vectorizedFloatAnimationSpec, playTimeNanos);
    }
}
