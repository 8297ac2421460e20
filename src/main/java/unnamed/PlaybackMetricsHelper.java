/*
 * Returns a new, empty PlaybackMetrics builder on each call for the caller to fill.
 */
package unnamed;

import android.media.metrics.PlaybackMetrics;

public abstract class PlaybackMetricsHelper {
  public static PlaybackMetrics.Builder createBuilder() {
    return new PlaybackMetrics.Builder();
  }
}
