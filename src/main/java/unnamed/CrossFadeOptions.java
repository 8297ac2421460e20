/*
 * Builds transition options that apply a cross-fade, through static factories that start a fresh
 * instance and instance methods that configure the current one. All crossFade variants end in
 * crossFade(CrossFadeTransitionFactory), which hands the factory to the inherited transition
 * method; a duration or builder is first turned into a factory through the Builder.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.bumptech.glide.request.transition.TransitionFactory;

public final class CrossFadeOptions extends TransitionOptions {
    @NonNull
    public static CrossFadeOptions with(@NonNull TransitionFactory transitionFactory) {
        return (CrossFadeOptions)new CrossFadeOptions().transition(transitionFactory);
    }

    @NonNull
    public static CrossFadeOptions withCrossFade() {
        return new CrossFadeOptions().crossFade();
    }

    @NonNull
    public CrossFadeOptions crossFade() {
        return this.crossFade(new CrossFadeTransitionFactory.Builder());
    }

    @Override
    public boolean equals(Object o) {
        // Requires the other object to be this class as well as equal by the superclass rules;
        // hashCode defers to the superclass, so equal objects still hash alike.
        return o instanceof CrossFadeOptions && super.equals(o);
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }

    @NonNull
    public static CrossFadeOptions withCrossFade(int duration) {
        return new CrossFadeOptions().crossFade(duration);
    }

    @NonNull
    public CrossFadeOptions crossFade(int duration) {
        return this.crossFade(new CrossFadeTransitionFactory.Builder(duration));
    }

    @NonNull
    public static CrossFadeOptions withCrossFade(@NonNull CrossFadeTransitionFactory factory) {
        return new CrossFadeOptions().crossFade(factory);
    }

    @NonNull
    public CrossFadeOptions crossFade(@NonNull CrossFadeTransitionFactory factory) {
        return (CrossFadeOptions)this.transition(factory);
    }

    @NonNull
    public static CrossFadeOptions withCrossFade(@NonNull CrossFadeTransitionFactory.Builder builder) {
        return new CrossFadeOptions().crossFade(builder);
    }

    @NonNull
    public CrossFadeOptions crossFade(@NonNull CrossFadeTransitionFactory.Builder builder) {
        return this.crossFade(builder.build());
    }
}
