/*
 * Static entry points for track, audio, subtitle and rendering settings of a MediaPlayer2. Each
 * method either forwards its player, with any other arguments unchanged, to a PlayerStubs method
 * and returns that result, or answers without calling anything. The class keeps no state, so any
 * call order comes from the forwarded PlayerStubs methods.
 */
package unnamed;

import in.slike.player.v3core.model.RecommendVidData;
import in.sw.player.v3.tracksetting.PlaybackQualityAdapter;
import in.sw.player.v3.tracksetting.PlaybackSpeedAdapter;
import in.sw.player.v3.tracksetting.SubtitleTrackAdapter;
import in.sw.player.v3core.configs.MediaConfig;
import in.sw.player.v3core.ui.RenderingObjects;
import in.slike.player.analytics.lite.utils.Pair;

import java.util.ArrayList;

public abstract class PlayerTrackSettings {
    public static TrackSelectionAdapter createTrackSettings(MediaPlayer2 player, TrackInfoUpdater updater) {
        return null;
    }

    public static boolean isTrackEnabled(MediaPlayer2 player) {
        return PlayerStubs.isAdPlaying(player);
    }

    public static boolean isTrackSupported(MediaPlayer2 player) {
        return PlayerStubs.isLive(player);
    }

    /**
     * Available tracks come from the quality options, and the current track name from the default
     * quality, that PlayerStubs reports for the player.
     */
    public static String[] getAvailableTracks(MediaPlayer2 player) {
        return PlayerStubs.getQualityOptions(player);
    }

    public static String getCurrentTrackName(MediaPlayer2 player) {
        return PlayerStubs.getDefaultQuality(player);
    }

    public static PlaybackQualityAdapter createAudioSettings(MediaPlayer2 player, TrackInfoUpdater updater) {
        return null;
    }

    public static PlaybackSpeedAdapter createVideoSettings(MediaPlayer2 player, TrackInfoUpdater updater) {
        return null;
    }

    public static boolean isTrackAvailable(MediaPlayer2 player) {
        return false;
    }

    public static boolean isAudioEnabled(MediaPlayer2 player) {
        return false;
    }

    /**
     * Reads the player's default speed through PlayerStubs and returns it as the selected id.
     */
    public static String getSelectedTrackId(MediaPlayer2 player) {
        return PlayerStubs.getDefaultSpeed(player);
    }

    public static void setSelectedTrackId(MediaPlayer2 player, String id) {
    }

    public static void setAudioMuted(MediaPlayer2 player, boolean muted) {
    }

    public static SubtitleTrackAdapter createSubtitleSettings(MediaPlayer2 player, TrackInfoUpdater updater) {
        return null;
    }

    public static boolean isTrackLocked(MediaPlayer2 player) {
        return false;
    }

    public static void applyTrackSetting(MediaPlayer2 player, LoadedCallback callback) {
        // The callback is handed to PlayerStubs.fetchMediaConfig unchanged; when it fires depends
        // on that method.
        PlayerStubs.fetchMediaConfig(player, callback);
    }

    public static void onTrackChanged(MediaPlayer2 player, RecommendVidData item) {
    }

    public static void applyRenderingConfigs(MediaPlayer2 player, MediaConfig[] configCandidates, RenderingObjects render, Pair pair, PlayerCallback callback) {
        // Candidate configs, render objects, pair and callback all go through to
        // PlayerStubs.applyRenderingConfig in one call, with no filtering here.
        PlayerStubs.applyRenderingConfig(player, configCandidates, render, pair, callback);
    }

    public static void onMediaConfigChanged(MediaPlayer2 player, MediaConfig current) {
    }

    public static void refreshTracks(MediaPlayer2 mediaPlayer) {
        // Refreshing here means calling PlayerStubs.stop on the player; resetTrackSettings
        // likewise calls PlayerStubs.release.
        PlayerStubs.stop(mediaPlayer);
    }

    public static void onTracksReset(MediaPlayer2 player) {
    }

    public static boolean isTrackSelectedById(MediaPlayer2 player, String id) {
        // Checks the id with PlayerStubs.isSupportedFormat, while hasTrack uses isSupportedCodec,
        // so the two can disagree for the same id.
        return PlayerStubs.isSupportedFormat(player, id);
    }

    public static void setTrackList(MediaPlayer2 player, ArrayList options) {
    }

    public static void setRenderingObjects(MediaPlayer2 player, RenderingObjects renderingObjects) {
    }

    public static void resetTrackSettings(MediaPlayer2 player) {
        PlayerStubs.release(player);
    }

    public static boolean hasTrack(MediaPlayer2 player, String id) {
        return PlayerStubs.isSupportedCodec(player, id);
    }
}
