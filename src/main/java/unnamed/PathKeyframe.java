/*
 * Lottie point keyframe that also holds a path from its start point to its end point, shaped by
 * the wrapped keyframe's control points.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;

import com.airbnb.lottie.utils.Utils;
import com.airbnb.lottie.value.Keyframe;

public class PathKeyframe extends Keyframe {
   private Path path;
   private final Keyframe<PointF> pointKeyFrame;

   public PathKeyframe(LottieComposition composition, Keyframe<PointF> pointKeyFrame) {
      super(composition, (PointF)pointKeyFrame.startValue, (PointF)pointKeyFrame.endValue, pointKeyFrame.interpolator, pointKeyFrame.xInterpolator, pointKeyFrame.yInterpolator, pointKeyFrame.startFrame, pointKeyFrame.endFrame);
      this.pointKeyFrame = pointKeyFrame;
      // Later createPath calls rebuild the path from the current values.
      this.createPath();
   }

   public void createPath() {
      boolean equalPoints;
      if (this.endValue != null && this.startValue != null && ((PointF)this.startValue).equals(((PointF)this.endValue).x, ((PointF)this.endValue).y)) {
         equalPoints = true;
      } else {
         equalPoints = false;
      }

      // No path is built when either end is null or both ends are the same point, e.g. (2,3) to
      // (2,3), so getPath then returns null or an earlier path.
      if (this.startValue != null && this.endValue != null && !equalPoints) {
         PointF start = (PointF)this.startValue;
         PointF end = (PointF)this.endValue;
         Keyframe<PointF> keyframe = this.pointKeyFrame;
         this.path = Utils.createPath(start, end, keyframe.pathCp1, keyframe.pathCp2);
      }
   }

   public Path getPath() {
      return this.path;
   }
}
