/*
 * Returns a new, empty Android PlaybackErrorEvent builder on each call.
 */
package unnamed;

import android.media.metrics.PlaybackErrorEvent;

public abstract class PlaybackErrorEventBuilders {
   public static PlaybackErrorEvent.Builder createPlaybackErrorEventBuilder() {
      return new PlaybackErrorEvent.Builder();
   }
}
