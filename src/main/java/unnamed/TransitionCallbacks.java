/*
 * Static helpers that pass a transition's start or end to a Transition.TransitionListener; the
 * isReverse argument is not forwarded.
 */
package unnamed;

import androidx.transition.Transition;

public abstract class TransitionCallbacks {

    public static void notifyTransitionEnd(final Transition.TransitionListener transitionListener, final Transition transition, final boolean isReverse) {
        transitionListener.onTransitionEnd(transition);
    }

    public static void notifyTransitionStart( Transition.TransitionListener transitionListener, Transition transition, boolean isReverse) {
        transitionListener.onTransitionStart(transition);
    }


}
