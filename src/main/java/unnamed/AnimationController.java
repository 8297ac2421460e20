package unnamed;

import androidx.annotation.NonNull;

/**
 * Controls a seekable animation and notifies listeners about its readiness and progress.
 */
public interface AnimationController {

    /**
     * Returns whether the animation is ready to be controlled.
     */
    boolean isReady();

    /**
     * Adds a listener that is notified when the animation becomes ready.
     */
    void addOnReadyListener(@NonNull MultiWindowModeListener listener);

    /**
     * Removes a listener added with {@link #addOnReadyListener(MultiWindowModeListener)}.
     */
    void removeOnReadyListener(@NonNull MultiWindowModeListener listener);

    /**
     * Returns the duration of the animation, in milliseconds.
     */
    long getDurationMillis();

    /**
     * Returns the current play time of the animation, in milliseconds.
     */
    long getCurrentPlayTimeMillis();

    /**
     * Sets the current play time of the animation, in milliseconds.
     */
    void setCurrentPlayTimeMillis(long timeMillis);

    /**
     * Returns the fraction from the animation's start to end.
     */
    float getCurrentFraction();

    /**
     * Sets the fraction from the animation's start to end.
     */
    void setCurrentFraction(float fraction);

    /**
     * Adds a listener that is notified when the animation progress changes.
     */
    void addOnProgressChangedListener(@NonNull MultiWindowModeListener listener);

    /**
     * Removes a listener added with {@link #addOnProgressChangedListener(MultiWindowModeListener)}.
     */
    void removeOnProgressChangedListener(@NonNull MultiWindowModeListener listener);

    /**
     * Animates to the end state.
     */
    void animateToEnd();

    /**
     * Animates to the start state and then runs {@code endAction}.
     */
    void animateToStart(@NonNull Runnable endAction);

}
