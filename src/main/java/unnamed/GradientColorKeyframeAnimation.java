/*
 * Animates gradient colors between keyframes by interpolating into one GradientColor that the
 * animation owns.
 */
package unnamed;

import com.airbnb.lottie.value.Keyframe;

import java.util.List;

public class GradientColorKeyframeAnimation extends BaseKeyframeAnimation<GradientColor, GradientColor> {
   private final GradientColor gradientColor;

   public GradientColorKeyframeAnimation(List<Keyframe<GradientColor>> keyframes) {
      super(keyframes);
      // Example: start values of sizes 3 and 5 give a buffer of size 5. Null start values are
      // skipped, and an empty keyframe list gives size 0.
      int size = 0;

      // Sized to the largest gradient among the keyframes' start values
      for(int i = 0; i < keyframes.size(); ++i) {
         GradientColor startValue = keyframes.get(i).startValue;
         if (startValue != null) {
            size = Math.max(size, startValue.getSize());
         }
      }

      this.gradientColor = new GradientColor(new float[size], new int[size]);
   }

   @Override
   public GradientColor getValue(Keyframe<GradientColor> keyframe, float progress) {
      // The same instance is returned on every call and overwritten by the next one, so a caller
      // that keeps a result must copy it.
      this.gradientColor.lerp(keyframe.startValue, keyframe.endValue, progress);
      return this.gradientColor;
   }
}
