/*
 * Builds one path animation and one opacity animation for each Lottie mask. The animations are
 * kept in parallel lists, so index i in either list belongs to masks.get(i). The getters return
 * the stored lists themselves rather than copies, so callers share them with this object.
 */
package unnamed;

import android.graphics.Path;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.model.content.Mask;

import java.util.ArrayList;
import java.util.List;

public class MaskAnimations {
   private final List<BaseKeyframeAnimation<ShapeData, Path>> maskAnimations;
   private final List<Mask> masks;
   private final List<BaseKeyframeAnimation<Integer, Integer>> opacityAnimations;

   public MaskAnimations(List<Mask> masks) {
      this.masks = masks;
      // Both lists are presized to the mask count. An empty mask list gives two empty lists.
      this.maskAnimations = new ArrayList<>(masks.size());
      this.opacityAnimations = new ArrayList<>(masks.size());

      for (int i = 0; i < masks.size(); ++i) {
         // The path and opacity animations are added in the same iteration to keep the two lists
         // aligned by index.
         this.maskAnimations.add(masks.get(i).getMaskPath().createAnimation());
         this.opacityAnimations.add(masks.get(i).getOpacity().createAnimation());
      }

   }

   public List<BaseKeyframeAnimation<ShapeData, Path>> getMaskAnimations() {
      return this.maskAnimations;
   }

   public List<Mask> getMasks() {
      return this.masks;
   }

   public List<BaseKeyframeAnimation<Integer, Integer>> getOpacityAnimations() {
      return this.opacityAnimations;
   }
}
