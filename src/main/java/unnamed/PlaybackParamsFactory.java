/*
 * Returns a new android.media.PlaybackParams with default settings on each call.
 */
package unnamed;

import android.media.PlaybackParams;

public abstract class PlaybackParamsFactory {
    public static PlaybackParams createPlaybackParams() {
        return new PlaybackParams();
    }
}
