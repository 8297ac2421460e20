package unnamed;

import in.slike.player.v3core.model.RecommendVidData;
import android.app.PendingIntent;

import androidx.fragment.app.FragmentManager;

import in.sw.player.v3core.AdsStatus;
import in.sw.player.v3core.Status;
import in.sw.player.v3core.configs.MediaConfig;
import in.sw.player.v3core.mdos.AdObject;
import in.sw.player.v3core.utils.Pair;
import in.sw.player.v3core.utils.SAException;

import java.util.ArrayList;

/**
 * The player calls these both to report events and to ask the host for values such as auth tokens,
 * ads, policy, messages and a pending intent.
 */
public interface PlayerCallback {
    void onStatus(int status, Status state);

    void onCues(Object cues);

    void onError(SAException e);

    Pair<String, String> getAuthToken(MediaConfig mediaConfig);

    AdObject onAdFor(MediaConfig config, int index, long time);

    void onAdStatus(AdsStatus status);

    /**
     * The host supplies both the integer and the FragmentManager the player uses when it needs a
     * container.
     */
    Pair<Integer, FragmentManager> onContainerRequired();

    //Ad Policy Config
    AdRulesConfig onPolicyConfig(MediaConfig config);

    String getMsgForID(int id);

    PendingIntent onPendingIntent(MediaConfig config);

    void onVolumeChanged(float volume);

    void onPlayerReady(boolean playWhenReady);

    //On Video Resolution Updated
    void onVideoSizeChanged(
            int width, int height, int unAppliedRotationDegrees, float pixelWidthHeightRatio);

    void recommendData(ArrayList<RecommendVidData> recommendList);

    void onPromptScreenShow();

    void onMute(boolean isMute);
}
