/*
 * Animates a PointF between a keyframe's start and end values, with a separate progress for each
 * axis. A value callback can replace the result, and otherwise one reused PointF is filled in and
 * returned.
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.value.Keyframe;

import java.util.List;

public class PointKeyframeAnimation extends BaseKeyframeAnimation<PointF, PointF> {
  // To prevent allocations, this is reused.
  private final PointF point = new PointF();

  public PointKeyframeAnimation(List<Keyframe<PointF>> keyframes) {
    super(keyframes);
  }

  @Override public PointF getValue(Keyframe<PointF> keyframe, float keyframeProgress) {
    // Uses the same progress for both axes.
    return getValue(keyframe, keyframeProgress, keyframeProgress, keyframeProgress);
  }

  @Override public PointF getValue(Keyframe<PointF> keyframe, float keyframeProgress, float xKeyframeProgress, float yKeyframeProgres) {
    // Both ends are required, since the interpolation below reads their coordinates.
    if (keyframe.startValue == null || keyframe.endValue == null) {
      throw new IllegalStateException("Missing values for keyframe.");
    }

    PointF startPoint = keyframe.startValue;
    PointF endPoint = keyframe.endValue;

    // A non-null value from the callback wins; a null falls through to plain interpolation.
    if (valueCallback != null) {
      PointF value =
          valueCallback.getValueInternal(keyframe.startFrame, keyframe.endFrame,
              startPoint,
              endPoint,
              keyframeProgress,
              getLinearCurrentKeyframeProgress(),
              getProgress());
      if (value != null) {
        return value;
      }
    }

    // Start (0,10), end (100,20), x progress 0.5 and y progress 0.25 give (50, 12.5).
    point.set(startPoint.x + xKeyframeProgress * (endPoint.x - startPoint.x),
        startPoint.y + yKeyframeProgres * (endPoint.y - startPoint.y));

    // The same instance comes back on every call, so a caller that keeps the point must copy it
    // before the next call overwrites it.
    return point;
  }
}
