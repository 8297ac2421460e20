/*
 * isMediaMp4 asks SlikePlayer2 for the current media and checks its stream type.
 * getAvailableBitrates wraps an IMediaStatus in a PlayerCallback so the base class can fetch label
 * text by message id.
 */
package in.slike.player.v3.player;

import androidx.annotation.NonNull;

import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.ExoTrackSelection;

import in.slike.player.v3.SlikePlayer2;
import in.slike.player.v3core.IMediaStatus;
import in.slike.player.v3core.configs.MediaConfig;

import java.util.Objects;

import unnamed.PlayerCallback;

/**
 * The SW SDK's BitrateHelper for the Slike player: the current media comes from SlikePlayer2 and
 * the bitrate labels from the Slike player's IMediaStatus.
 */
public final class BitrateHelper extends in.sw.player.v3.player.BitrateHelper {

    public BitrateHelper(@NonNull DefaultTrackSelector selector, @NonNull ExoTrackSelection.Factory adaptiveSelFactory) {
        super(selector, adaptiveSelFactory);
    }

    @Override
    protected boolean isMediaMp4() {
        MediaConfig mediaConfig = SlikePlayer2.get().getCurrent();
        // Throws NullPointerException when no current media is set; stream type 3 is the one
        // treated as MP4.
        return Objects.requireNonNull(mediaConfig).getStreamType() == 3;
    }

    public String[] getAvailableBitrates(IMediaStatus player) {
        return getAvailableBitrates(new PlayerCallback() {
            @Override
            public String getMsgForID(int id) {
                // A null player gives null for every id instead of failing.
                return player == null ? null : player.getMsgForID(id);
            }
        });
    }
}
