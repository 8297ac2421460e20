/*
 * Concrete transition options. Each static factory creates a new instance, applies one transition
 * setting through the base class, and casts the result back. The setting is an animation id, no
 * transition, a property animator or a transition creator. Equality and hashing defer to the base
 * class, and equals() also requires the other object to be this exact subclass.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.bumptech.glide.request.transition.ViewPropertyTransition;

public final class SimpleTransitionOptions extends BaseTransitionOptions {
   @NonNull
   public static <TranscodeType> SimpleTransitionOptions with(int viewAnimationId) {
      return (SimpleTransitionOptions)(new SimpleTransitionOptions()).transition(viewAnimationId);
   }

   @NonNull
   public static <TranscodeType> SimpleTransitionOptions withNoTransition() {
      return (SimpleTransitionOptions)(new SimpleTransitionOptions()).dontTransition();
   }

   @NonNull
   public static <TranscodeType> SimpleTransitionOptions with(@NonNull ViewPropertyTransition.Animator animator) {
      return (SimpleTransitionOptions)(new SimpleTransitionOptions()).transition(animator);
   }

   @NonNull
   public static <TranscodeType> SimpleTransitionOptions with(@NonNull TransitionCreator transitionFactory) {
      return (SimpleTransitionOptions)(new SimpleTransitionOptions()).transition(transitionFactory);
   }

   @Override
   public boolean equals(Object o) {
      boolean isEqual;
      // Both the subclass check and the base-class comparison must hold for the objects to count
      // as equal.
      if (o instanceof SimpleTransitionOptions && super.equals(o)) {
         isEqual = true;
      } else {
         isEqual = false;
      }

      return isEqual;
   }

   @Override
   public int hashCode() {
      // Delegating keeps hash codes consistent with equals(), which adds only a type check on top
      // of the base class.
      return super.hashCode();
   }
}
