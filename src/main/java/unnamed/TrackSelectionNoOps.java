/*
 * Static default bodies for four ExoTrackSelection callbacks, each taking the selection first: the
 * three playback notifications do nothing, and shouldCancelChunkLoad returns false, so no chunk
 * load is cancelled.
 */
package unnamed;

import com.google.android.exoplayer2.source.chunk.Chunk;
import com.google.android.exoplayer2.trackselection.ExoTrackSelection;

import java.util.List;

public abstract class TrackSelectionNoOps {
    public static void $default$onDiscontinuity(ExoTrackSelection exoTrackSelection) {
    }

    public static void $default$onPlayWhenReadyChanged(ExoTrackSelection exoTrackSelection, boolean playWhenReady) {
    }

    public static void $default$onRebuffer(ExoTrackSelection exoTrackSelection) {
    }

    public static boolean $default$shouldCancelChunkLoad(ExoTrackSelection exoTrackSelection, long playbackPositionUs, Chunk chunk, List list) {
        return false;
    }
}
