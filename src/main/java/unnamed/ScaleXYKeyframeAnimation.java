/*
 * Computes the value between two keyframes from the X and Y parts of their start and end values,
 * unless a value callback supplies its own result. Both ends must be present.
 */
package unnamed;

import com.airbnb.lottie.value.Keyframe;
import com.airbnb.lottie.value.LottieValueCallback;

import java.util.List;

public class ScaleXYKeyframeAnimation extends ye3<m07> {
   /**
    * One object is reused for every result, so each call overwrites the previous value, and
    * callers must copy it to keep it.
    */
   private final m07 scaleXY = new m07();

   public ScaleXYKeyframeAnimation(List<Keyframe<m07>> keyframes) {
      super(keyframes);
   }

   @Override
   public m07 getValue(Keyframe<m07> keyframe, float keyframeProgress) {
      if (keyframe.startValue != null && keyframe.endValue != null) {
         m07 startScale = (m07)keyframe.startValue;
         m07 endScale = (m07)keyframe.endValue;
         LottieValueCallback valueCallback = this.valueCallback;
         if (valueCallback != null) {
            // A null return from the callback falls through to the computed blend.
            m07 callbackValue = (m07)valueCallback.getValueInternal(keyframe.startFrame, keyframe.endFrame, startScale, endScale, keyframeProgress, this.getLinearCurrentKeyframeProgress(), this.getProgress());
            if (callbackValue != null) {
               return callbackValue;
            }
         }

         // Each axis is passed separately to sh4.lerp with the keyframe progress, and both results
         // are written into the shared scaleXY.
         this.scaleXY.set(sh4.lerp(startScale.getScaleX(), endScale.getScaleX(), keyframeProgress), sh4.lerp(startScale.getScaleY(), endScale.getScaleY(), keyframeProgress));
         return this.scaleXY;
      } else {
         // A keyframe missing either its start or its end value throws here.
         throw new IllegalStateException("Missing values for keyframe.");
      }
   }
}
