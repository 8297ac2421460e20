/*
 * Callback interface for player hosts in which every method has a default, so an implementer
 * overrides only what it needs. The notification methods do nothing by default. The query methods
 * for auth tokens, ads per index and time, containers, ad policy, messages and pending intents
 * return null by default.
 */
package unnamed;

import in.slike.player.v3core.model.RecommendVidData;
import android.app.PendingIntent;

import androidx.fragment.app.FragmentManager;

import in.sw.player.v3core.AdsStatus;
import in.sw.player.v3core.Status;
import in.sw.player.v3core.configs.MediaConfig;
import in.sw.player.v3core.mdos.AdObject;
import in.slike.player.analytics.lite.utils.Pair;
import in.slike.player.analytics.lite.utils.SAException;

import java.util.ArrayList;

public interface PlayerCallback {
    default void onStatus(int status, Status state) {
    }

    default void onCues(Object cues) {
    }

    default void onError(SAException e) {
    }

    /**
     * Pair is the analytics library's own utility type, not Android's.
     */
    default Pair getAuthToken(MediaConfig mediaConfig) {
        return null;
    }

    default AdObject onAdFor(MediaConfig config, int index, long time) {
        return null;
    }

    default void onAdStatus(AdsStatus status) {
    }

    default Pair onContainerRequired() {
        return null;
    }

    //Ad Policy Config
    default AdRulesConfig onPolicyConfig(MediaConfig config) {
        return null;
    }

    default String getMsgForID(int id) {
        return null;
    }

    default PendingIntent onPendingIntent(MediaConfig config) {
        return null;
    }

    default void onVolumeChanged(float volume) {
    }

    default void onPlayerReady(boolean playWhenReady) {
    }

    //On Video Resolution Updated
    default void onVideoSizeChanged(
            int width, int height, int unAppliedRotationDegrees, float pixelWidthHeightRatio) {
    }

    /**
     * The list is raw-typed, so the compiler does not check its element type.
     */
    default void recommendData(ArrayList recommendList) {
    }

    default void onPromptScreenShow() {
    }

    default void onMute(boolean isMute) {
    }
}
