/*
 * Declares what every SDK player offers: playback control, state queries and a set of optional
 * features with default bodies. A player overrides only the features it supports. The defaults do
 * nothing, return false or return null, and callers must read those results as "not supported".
 */
package unnamed;

import in.slike.player.v3core.model.RecommendVidData;
import in.sw.player.v3.tracksetting.PlaybackQualityAdapter;
import in.sw.player.v3.tracksetting.PlaybackSpeedAdapter;
import in.sw.player.v3.tracksetting.SubtitleTrackAdapter;
import in.sw.player.v3core.Status;
import in.sw.player.v3core.configs.MediaConfig;
import in.sw.player.v3core.ui.RenderingObjects;
import in.slike.player.analytics.lite.utils.Pair;

import java.util.ArrayList;

/**
 * A player of the SW SDK (ExoPlayer, DAI, YouTube, Dailymotion, Facebook, GIF, meme, web): what
 * the facade and the controls call on whichever player plays the current media.
 */
public interface MediaPlayer2 extends MediaPlayerController {
    /**
     * The player keeps the callback for this media; position is passed on as a Pair of Integer and
     * Long.
     */
    void playMedia(MediaConfig config, RenderingObjects renderingObjects, Pair<Integer, Long> position, PlayerCallback callback);

    void play();

    void restart();

    void pause();

    void stop();

    void retry();

    void seekTo(long position);

    void setVolume(int volume);

    int getState();

    long getDuration();

    long getBufferedPosition();

    long getPosition();

    int getVolume();

    MediaConfig getCurrent();

    Status getLastStatus();

    int getPlayerType();

    default void setRecommendData(ArrayList<RecommendVidData> data) {
    }

    /**
     * false means this player cannot switch to live; the same reading holds for switchToSecondary.
     */
    default boolean switchToLive() {
        return false;
    }

    default void playSimulive(MediaConfig config) {
    }

    default boolean switchToSecondary() {
        return false;
    }

    /**
     * null means the player has no quality choice to offer; each adapter getter below returns null
     * by default in the same way.
     */
    default PlaybackQualityAdapter getPlaybackQualityAdapter(TrackInfoUpdater updater) {
        return null;
    }

    default SubtitleTrackAdapter getTextTrackAdapter(TrackInfoUpdater updater) {
        return null;
    }

    default PlaybackSpeedAdapter getPlaybackSpeedAdapter(TrackInfoUpdater updater) {
        return null;
    }

    default TrackSelectionAdapter getAudioTrackSelectionAdapter(TrackInfoUpdater updater) {
        return null;
    }

    default void onRecommendClick(RecommendVidData data) {
    }

    /**
     * ConfigResolver.seekToEdge always says yes, but only a player that overrides this method
     * actually moves to the live edge.
     */
    default void seekToEdge() {
    }

    default void setRenderingObject(RenderingObjects renderingObjects) {
    }

    default void updateChapterPlayback(String tags) {
    }

    default void mute(boolean mute) {
    }

    /**
     * Without an override, mute does nothing, so false stays consistent with it.
     */
    default boolean isMuted() {
        return false;
    }
}
