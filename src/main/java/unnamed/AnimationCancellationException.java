/*
 * Cancellation exception that carries an int code and the AnimationState current when it was
 * created, both readable through the getters.
 */
package unnamed;

import androidx.compose.animation.core.AnimationState;

import java.util.concurrent.CancellationException;

public final class AnimationCancellationException extends CancellationException {
    public final int code;
    public final AnimationState state;

    public AnimationCancellationException(int code, AnimationState state2) {
        this.code = code;
        this.state = state2;
    }

    public final int getCode() {
        return this.code;
    }

    public final AnimationState getState() {
        return this.state;
    }
}
