/*
 * Static helpers keyed on an animation spec. Both vector accessors return the end velocity that
 * VectorAnimationSpecDefaults computes from the same initial value, target value and initial
 * velocity. The velocity-based check reports false for any spec, and its bridge forwards to it.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;

public abstract class AnimationVectorDelegatesKt {
   public static AnimationVector getVectorValue(VectorAnimationSpec spec, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
      return VectorAnimationSpecDefaults.getEndVelocity(spec, initialValue, targetValue, initialVelocity);
   }

   public static boolean isVelocityBased(VectorAnimationSpec spec) {
      // Constant result: the spec argument is never read.
      return false;
   }

   public static AnimationVector getVectorVelocity(VectorAnimationSpec spec, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
      return VectorAnimationSpecDefaults.getEndVelocity(spec, initialValue, targetValue, initialVelocity);
   }

   public static boolean isVelocityBasedBridge(VectorAnimationSpec spec) {
      return isVelocityBased(spec);
   }
}
