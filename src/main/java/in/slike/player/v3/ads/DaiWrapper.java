package in.slike.player.v3.ads;

import android.content.Context;
import android.widget.FrameLayout;

import com.google.ads.interactivemedia.v3.api.AdErrorEvent;
import com.google.ads.interactivemedia.v3.api.AdsLoader;
import com.google.ads.interactivemedia.v3.api.AdsManagerLoadedEvent;
import com.google.ads.interactivemedia.v3.api.ImaSdkFactory;
import com.google.ads.interactivemedia.v3.api.StreamDisplayContainer;
import com.google.ads.interactivemedia.v3.api.StreamManager;
import com.google.ads.interactivemedia.v3.api.player.VideoProgressUpdate;
import com.google.ads.interactivemedia.v3.api.player.VideoStreamPlayer;
import com.google.android.exoplayer2.ExoPlayer;

import in.slike.player.v3.player.CorePlayer;
import in.slike.player.v3core.K;
import in.slike.player.v3core.utils.SAException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import in.slike.player.v3core.IAdStatus;

/**
 * Plays a live stream with IMA dynamic ad insertion: the stream of the DAI asset key is requested
 * from IMA and its URL (ads stitched in) handed to the CorePlayer. When the request fails, the
 * fallback URL is played instead and the listener hears "fallback".
 */
public class DaiWrapper implements VideoStreamPlayer, AdsLoader.AdsLoadedListener, AdErrorEvent.AdErrorListener {
    private final Context context;
    private final CorePlayer corePlayer;
    private final FrameLayout adContainer;
    private final String assetKey;
    private final List<VideoStreamPlayerCallback> callbacks = new ArrayList<>();
    private IAdStatus listener;
    private AdsLoader adsLoader;
    private StreamManager streamManager;
    private String fallbackUrl;

    public DaiWrapper(Context context, CorePlayer corePlayer, FrameLayout adContainer, String assetKey) {
        this.context = context;
        this.corePlayer = corePlayer;
        this.adContainer = adContainer;
        this.assetKey = assetKey;
    }

    public void setFallbackUrl(String url) {
        fallbackUrl = url;
    }

    public void addListener(IAdStatus listener) {
        this.listener = listener;
    }

    public void requestAndPlayAds() {
        ImaSdkFactory factory = ImaSdkFactory.getInstance();
        StreamDisplayContainer container = ImaSdkFactory.createStreamDisplayContainer(adContainer, this);
        adsLoader = factory.createAdsLoader(context, factory.createImaSdkSettings(), container);
        adsLoader.addAdErrorListener(this);
        adsLoader.addAdsLoadedListener(this);
        adsLoader.requestStream(factory.createLiveStreamRequest(assetKey, null));
    }

    public void clearResources() {
        if (streamManager != null) {
            streamManager.destroy();
            streamManager = null;
        }
        if (adsLoader != null) {
            adsLoader.removeAdErrorListener(this);
            adsLoader.removeAdsLoadedListener(this);
            adsLoader.release();
            adsLoader = null;
        }
        callbacks.clear();
    }

    @Override
    public void onAdsManagerLoaded(AdsManagerLoadedEvent event) {
        streamManager = event.getStreamManager();
        streamManager.addAdErrorListener(this);
        streamManager.init();
    }

    @Override
    public void onAdError(AdErrorEvent event) {
        SAException error = new SAException(event.getError().getMessage(), event.getError().getErrorCodeNumber());
        if (fallbackUrl != null && !fallbackUrl.isEmpty()) {
            if (listener != null) listener.onResult(false, K.AD_ERROR, "fallback", error);
            corePlayer.setStreamUrl(fallbackUrl);
        } else if (listener != null) {
            listener.onResult(false, K.AD_ERROR, null, error);
        }
    }

    @Override
    public void loadUrl(String url, List<HashMap<String, String>> subtitles) {
        corePlayer.setStreamUrl(url);
    }

    @Override
    public void onAdBreakStarted() {
    }

    @Override
    public void onAdBreakEnded() {
        if (listener != null) listener.onResult(true, K.AD_COMPLETED, null, null);
    }

    @Override
    public void onAdPeriodStarted() {
    }

    @Override
    public void onAdPeriodEnded() {
    }

    @Override
    public void seek(long timeMs) {
        ExoPlayer player = corePlayer.getPlayer();
        if (player != null) player.seekTo(timeMs);
    }

    @Override
    public void pause() {
        ExoPlayer player = corePlayer.getPlayer();
        if (player != null) player.setPlayWhenReady(false);
    }

    @Override
    public void resume() {
        ExoPlayer player = corePlayer.getPlayer();
        if (player != null) player.setPlayWhenReady(true);
    }

    @Override
    public void addCallback(VideoStreamPlayerCallback callback) {
        callbacks.add(callback);
    }

    @Override
    public void removeCallback(VideoStreamPlayerCallback callback) {
        callbacks.remove(callback);
    }

    @Override
    public VideoProgressUpdate getContentProgress() {
        ExoPlayer player = corePlayer.getPlayer();
        if (player == null || player.getDuration() <= 0)
            return VideoProgressUpdate.VIDEO_TIME_NOT_READY;
        return new VideoProgressUpdate(player.getCurrentPosition(), player.getDuration());
    }

    @Override
    public int getVolume() {
        ExoPlayer player = corePlayer.getPlayer();
        return player == null ? 0 : Math.round(player.getVolume() * 100);
    }
}
