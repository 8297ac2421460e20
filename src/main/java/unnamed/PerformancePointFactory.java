/*
 * Static helper that builds a MediaCodecInfo video PerformancePoint from width, height and frame
 * rate, in that order.
 */
package unnamed;

import android.media.MediaCodecInfo;

public abstract class PerformancePointFactory {
   public static MediaCodecInfo.VideoCapabilities.PerformancePoint createPerformancePoint(int width, int height, int frameRate) {
      return new MediaCodecInfo.VideoCapabilities.PerformancePoint(width, height, frameRate);
   }
}
