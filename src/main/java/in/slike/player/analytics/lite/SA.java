package in.slike.player.analytics.lite;

import android.content.Context;

import in.slike.player.v3core.ConfigLoader;
import in.sw.player.v3core.K;
import in.sw.player.v3core.Status;
import in.slike.player.v3core.configs.MediaConfig;

/**
 * The lite analytics front of the player's analytics ({@link in.slike.player.v3core.SA}): passes the app
 * players' events on to it, and tells whether the GDPR rules apply, as the player's ConfigLoader was
 * initialised.
 */
public final class SA {

    private static final SA instance = new SA();
    /** The K.MEDIA_* event of each SAPlayerState, in its order. */
    private static final int[] STATES = {K.MEDIA_LOADED, K.MEDIA_START, K.MEDIA_PROGRESS, K.MEDIA_PAUSE,
            K.MEDIA_BUFFERING, K.MEDIA_ERROR, K.MEDIA_ENDED, K.MEDIA_REPLAY, K.MEDIA_COMPLETED};

    private SA() {
    }

    public static SA getInstance() {
        return instance;
    }

    public void sendData(Context context, SAStatus saStatus, SAAds saAds) {
        sendData(saStatus, saAds);
    }

    /** Sends the player's event; the app players report no ad status. */
    public void sendData(SAStatus saStatus, SAAds saAds) {
        Status status = new Status();
        status.id = saStatus.id;
        status.position = saStatus.position;
        status.duration = saStatus.duration;
        status.muted = saStatus.muted;
        status.volume = saStatus.volume;
        status.replayCount = saStatus.replayCount;
        status.mediaLoadTime = saStatus.mediaLoadTime;
        status.mediaDataLoadTime = saStatus.mediaDataLoadTime;
        status.currentState = saStatus.currentState == null ? -10 : STATES[saStatus.currentState.ordinal()];
        status.error = saStatus.error == null ? null
                : new in.slike.player.analytics.lite.utils.SAException(saStatus.error.getMessage(), saStatus.error.getCode());
        status.networkType = saStatus.networkType;
        status.isAudio = saStatus.isAudio;
        in.slike.player.v3core.SA.get().sendData(new MediaConfig(saStatus.id), status, null);
    }

    public boolean isGDPREnabled() {
        return ConfigLoader.get().getPolicyEnforceConfig().getGDPREnabled();
    }
}
