/*
 * Holds a Glide transition factory that defaults to no transition. Every transition overload wraps
 * its argument in a TransitionFactory and passes it to transition(TransitionFactory), which stores
 * it and returns this instance as the subclass type so calls can be chained. Equality and hash
 * code depend only on the stored factory. clone makes a shallow copy that shares the same factory.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.bumptech.glide.request.transition.NoTransition;
import com.bumptech.glide.request.transition.TransitionFactory;
import com.bumptech.glide.request.transition.ViewAnimationFactory;
import com.bumptech.glide.request.transition.ViewPropertyAnimationFactory;
import com.bumptech.glide.request.transition.ViewPropertyTransition;

public abstract class TransitionOptions<CHILD extends TransitionOptions<CHILD>> implements Cloneable {
    private TransitionFactory<? super Object> transitionFactory = NoTransition.getFactory();

    /**
     * The unchecked cast holds only when each subclass names itself as CHILD.
     */
    @SuppressWarnings("unchecked")
    private CHILD self() {
        return (CHILD) this;
    }

    @NonNull
    public final CHILD dontTransition() {
        return transition(NoTransition.getFactory());
    }

    @Override
    public boolean equals(Object o) {
        // Any two TransitionOptions instances with equal factories count as equal, whatever their
        // concrete classes.
        if (o instanceof TransitionOptions) {
            TransitionOptions<?> other = (TransitionOptions) o;
            return HashUtils.bothNullOrEqual(this.transitionFactory, other.transitionFactory);
        }
        return false;
    }

    public final TransitionFactory<? super Object> getTransitionFactory() {
        return this.transitionFactory;
    }

    @Override
    public int hashCode() {
        TransitionFactory<? super Object> transitionFactory = this.transitionFactory;
        if (transitionFactory != null) {
            return transitionFactory.hashCode();
        }
        return 0;
    }

    @NonNull
    public final CHILD transition(int viewAnimationId) {
        // The int is an animation resource id, which is wrapped in a ViewAnimationFactory.
        return transition(new ViewAnimationFactory<>(viewAnimationId));
    }

    @Override
    @SuppressWarnings("unchecked")
    public final CHILD clone() {
        try {
            // Object.clone copies fields shallowly, so the clone and the original share one
            // factory instance.
            return (CHILD) super.clone();
        } catch (CloneNotSupportedException e) {
            // The class implements Cloneable, so this branch is not expected to run.
            throw new RuntimeException(e);
        }
    }

    @NonNull
    public final CHILD transition(@NonNull ViewPropertyTransition.Animator factory) {
        return transition(new ViewPropertyAnimationFactory<>(factory));
    }

    @NonNull
    public final CHILD transition(@NonNull TransitionFactory<? super Object> transitionFactory) {
        this.transitionFactory = Preconditions2.checkNotNull(transitionFactory);
        return self();
    }
}
