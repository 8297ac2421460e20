/*
 * Returns a fresh AudioTrack.Builder on each call, with no settings applied.
 */
package unnamed;

import android.media.AudioTrack;

public abstract class AudioTrackBuilders {
    public static AudioTrack.Builder createBuilder() {
        return new AudioTrack.Builder();
    }
}
