/*
 * Static helpers over an ExoPlayer MediaSource; preparation forwards the given caller and transfer
 * listener to prepareSource with an unset player id.
 */
package unnamed;

import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.analytics.PlayerId;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.upstream.TransferListener;

public abstract class MediaSourceHelper {
    /**
     * Returns true for every source without inspecting it.
     */
    public static boolean supportsPreparation(MediaSource mediaSource) {
        return true;
    }

    /**
     * Always returns null, so callers must handle a missing timeline.
     */
    public static Timeline getTimeline(MediaSource mediaSource) {
        return null;
    }

    public static void prepareMediaSource(MediaSource mediaSource, MediaSource.MediaSourceCaller mediaSourceCaller, TransferListener transferListener) {
        mediaSource.prepareSource(mediaSourceCaller, transferListener, PlayerId.UNSET);
    }
}
