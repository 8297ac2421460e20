/*
 * Provides a reset for an ExoPlayer timestamp seeker that does nothing with it.
 */
package unnamed;

import com.google.android.exoplayer2.extractor.BinarySearchSeeker;

public abstract class TimestampSeekerUtils {
  public static void reset(BinarySearchSeeker.TimestampSeeker seeker) {
    // intentionally empty
  }
}
