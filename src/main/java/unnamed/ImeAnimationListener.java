package unnamed;

import android.animation.Animator;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * Interface for listening to IME animation events.
 */
public interface ImeAnimationListener {
    /**
     * Called while the IME is appearing.
     */
    void onImeAppearing(@NonNull List<Animator> animators);
    /**
     * Called while the IME is disappearing.
     */
    void onImeDisappearing(@NonNull List<Animator> animators);
}
