package in.slike.player.v3core;

import in.sw.player.v3core.Status;

import in.sw.player.v3core.AdsStatus;

import android.app.PendingIntent;

import androidx.fragment.app.FragmentManager;

import in.slike.player.v3core.configs.MediaConfig;
import in.slike.player.v3core.configs.PolicyConfig;
import in.sw.player.v3core.mdos.AdObject;
import in.slike.player.v3core.model.RecommendVidData;
import in.slike.player.analytics.lite.utils.Pair;
import in.slike.player.analytics.lite.utils.SAException;

import java.util.ArrayList;

/**
 * Interface for getting media playback status.
 */
public interface IMediaStatus {
    /**
     * Notifies the player ready status.
     *
     * @param ready ready or not
     */
    default void onPlayerReady(boolean ready) {
    }

    /**
     * Called when cues (format changes, video track changes, etc.) are there.
     *
     * @param cues object containing cue details
     */
    default void onCues(Object cues) {
    }

    /**
     * Called when the video source size is changed.
     *
     * @param width                 width of new video source
     * @param height                height of new video source
     * @param unappliedRotationDegr rotation of the video
     * @param pixelWidthHeightRatio aspect ratio of this video source
     */
    default void onVideoSizeChanged(int width, int height, int unappliedRotationDegr, float pixelWidthHeightRatio) {
    }

    /**
     * Generic player status.
     *
     * @param newState new state
     * @param status   status details
     */
    default void onStatus(int newState, Status status) {
    }

    /**
     * Error in player playing a stream.
     *
     * @param e error meta
     */
    default void onError(SAException e) {
    }

    /**
     * Called when the volume of the player is changed.
     *
     * @param newVolume new volume
     */
    default void onVolumeChanged(float newVolume) {
    }

    /**
     * @param mute whether the player is muted
     */
    default void onMute(boolean mute) {
    }

    /**
     * Default ignores the list.
     */
    default void recommendData(ArrayList<RecommendVidData> data) {
    }

    /**
     * Default returns null, so an implementation that does not override this supplies no ad object
     * for the config, position and playing time.
     */
    default AdObject onAdFor(MediaConfig config, int position, long currentPlayingTimePos) {
        return null;
    }

    /**
     * Default ignores ad status updates.
     */
    default void onAdStatus(AdsStatus adStatus) {
    }

    /**
     * Default returns null, so no per-media policy is supplied.
     */
    default PolicyConfig onPolicyConfig(MediaConfig config) {
        return null;
    }

    /**
     * Default returns null, so no PendingIntent is supplied for the config.
     */
    default PendingIntent onPendingIntent(MediaConfig config) {
        return null;
    }

    /**
     * Default returns null, so no container pair is supplied.
     */
    default Pair<Integer, FragmentManager> onContainerRequired() {
        return null;
    }

    /**
     * Implementation can provide token per stream or asset for generating cookie by authenticating
     * stream
     *
     * @param config mid or configuration object
     * @return pair of (cacheKey, token), if given null, no any cache key and token would be passed
     */
    default Pair<String, String> getAuthToken(MediaConfig config) {
        return null;
    }

    /**
     * @param remoteSTatus status id
     * @return message for the given id, or null
     */
    default String getMsgForID(int remoteSTatus){
        // Default returns null, so no message is supplied for any id.
        return null;
    }

    /**
     * Default does nothing when the prompt screen is shown.
     */
    default void onPromptScreenShow() {

    }
}
