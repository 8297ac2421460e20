/*
 * Links the base DaiWrapper to the player: stream URLs go to the CorePlayer and the ExoPlayer is
 * taken from it. Each ad result goes to a single IAdStatus listener, with any IMA AdError turned
 * into an SAException.
 */
package in.slike.player.v3.ads;

import android.content.Context;
import android.widget.FrameLayout;

import com.google.ads.interactivemedia.v3.api.AdError;
import com.google.android.exoplayer2.ExoPlayer;

import in.slike.player.v3.player.CorePlayer;
import in.slike.player.v3core.IAdStatus;
import in.slike.player.analytics.lite.utils.SAException;

/**
 * The SW SDK's DaiWrapper for the Slike player: it plays through the Slike CorePlayer and tells
 * the Slike player's IAdStatus.
 */
public class DaiWrapper extends in.sw.player.v3.ads.DaiWrapper {
    private final CorePlayer corePlayer;
    private IAdStatus listener;

    public DaiWrapper(Context context, CorePlayer corePlayer, FrameLayout adContainer, String assetKey) {
        super(context, null, adContainer, assetKey);
        this.corePlayer = corePlayer;
    }

    public void addListener(IAdStatus listener) {
        // Replaces any earlier listener; only the last one set is told of results.
        this.listener = listener;
    }

    @Override
    protected void onResult(boolean status, int resultType, Object obj, AdError error) {
        // Results that arrive before a listener is set are dropped. The AdError's message and
        // numeric code become the SAException's message and code.
        if (listener != null) listener.onResult(status, resultType, obj,
                error == null ? null : new SAException(error.getMessage(), error.getErrorCodeNumber()));
    }

    @Override
    protected void setStreamUrl(String url) {
        corePlayer.setStreamUrl(url);
    }

    @Override
    protected ExoPlayer getPlayer() {
        return corePlayer.getPlayer();
    }
}
