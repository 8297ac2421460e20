/*
 * Static helper that starts a platform TrackChangeEvent builder for the given track type.
 */
package unnamed;

import android.media.metrics.TrackChangeEvent;

public abstract class TrackChangeEventBuilderFactory {
   public static TrackChangeEvent.Builder createTrackChangeBuilder(int trackType) {
      TrackChangeEvent.Builder builder = new TrackChangeEvent.Builder(trackType);
      return builder;
   }
}
