/*
 * Abstract contract for a transition helper. Subclasses record values into TransitionValues, list
 * the property names they record, and compute a start delay from a ViewGroup, a Transition and two
 * TransitionValues.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.transition.Transition;
import androidx.transition.TransitionValues;

public abstract class CustomTransition {

    public abstract void captureValues(@NonNull TransitionValues transitionValues);

    /**
     * Suppresses lint's NullableCollection check, so an implementation may return a null array
     * here.
     */
    @SuppressLint({"NullableCollection"})
    public abstract String[] getPropagationProperties();

    public abstract long getStartDelay(@NonNull ViewGroup viewGroup, @NonNull Transition transition, TransitionValues transitionValues, TransitionValues transitionValues2);
}
