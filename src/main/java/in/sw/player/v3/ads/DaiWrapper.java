/*
 * Bridges IMA stream ad insertion to a CorePlayer. requestAndPlayAds builds a loader on a stream
 * display container that uses this object as its VideoStreamPlayer, then requests a live stream by
 * asset key. When the stream manager loads, it is initialised, and IMA later hands the stitched
 * URL to loadUrl, which passes it to the CorePlayer. IMA's seek, pause, resume, progress and
 * volume calls act on the CorePlayer's ExoPlayer. clearResources undoes the setup, so
 * requestAndPlayAds must be called again to reuse the object.
 */
package in.sw.player.v3.ads;

import android.content.Context;
import android.widget.FrameLayout;

import com.google.ads.interactivemedia.v3.api.AdError;
import com.google.ads.interactivemedia.v3.api.AdErrorEvent;
import com.google.ads.interactivemedia.v3.api.AdsLoader;
import com.google.ads.interactivemedia.v3.api.AdsManagerLoadedEvent;
import com.google.ads.interactivemedia.v3.api.ImaSdkFactory;
import com.google.ads.interactivemedia.v3.api.StreamDisplayContainer;
import com.google.ads.interactivemedia.v3.api.StreamManager;
import com.google.ads.interactivemedia.v3.api.player.VideoProgressUpdate;
import com.google.ads.interactivemedia.v3.api.player.VideoStreamPlayer;
import com.google.android.exoplayer2.ExoPlayer;

import in.sw.player.v3.player.CorePlayer;
import in.sw.player.v3core.K;
import in.slike.player.analytics.lite.utils.SAException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.AdListener2;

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
    /**
     * Filled and emptied by IMA through addCallback and removeCallback, and emptied by
     * clearResources.
     */
    private final List<VideoStreamPlayerCallback> callbacks = new ArrayList<>();
    /**
     * Only one listener is kept, so each addListener call replaces the previous one.
     */
    private AdListener2 listener;
    private AdsLoader adsLoader;
    private StreamManager streamManager;
    /**
     * When null or empty, onAdError reports the error without switching playback.
     */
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

    public void addListener(AdListener2 listener) {
        this.listener = listener;
    }

    public void requestAndPlayAds() {
        ImaSdkFactory factory = ImaSdkFactory.getInstance();
        StreamDisplayContainer container = ImaSdkFactory.createStreamDisplayContainer(adContainer, this);
        adsLoader = factory.createAdsLoader(context, factory.createImaSdkSettings(), container);
        adsLoader.addAdErrorListener(this);
        adsLoader.addAdsLoadedListener(this);
        // No API key is passed with the asset key.
        adsLoader.requestStream(factory.createLiveStreamRequest(assetKey, null));
    }

    /**
     * The stream manager is destroyed before the loader is released. Fields are nulled, so a
     * second call does nothing more than clear the list.
     */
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
        // Stream manager errors reach the same onAdError as loader errors. The listener is added
        // before init so that errors during init are heard.
        streamManager.addAdErrorListener(this);
        streamManager.init();
    }

    @Override
    public void onAdError(AdErrorEvent event) {
        if (fallbackUrl != null && !fallbackUrl.isEmpty()) {
            // The listener is told before playback switches to the fallback.
            onResult(false, K.AD_ERROR, "fallback", event.getError());
            setStreamUrl(fallbackUrl);
        } else {
            onResult(false, K.AD_ERROR, null, event.getError());
        }
    }

    /** Tells the listener; the Slike player's DaiWrapper tells its own listener type. */
    protected void onResult(boolean status, int resultType, Object obj, AdError error) {
        // The IMA error becomes an SAException with its message and code number. A null error, as
        // at a break end, gives a null exception.
        if (listener != null) listener.onResult(status, resultType, obj,
                error == null ? null : new SAException(error.getMessage(), error.getErrorCodeNumber()));
    }

    protected void setStreamUrl(String url) {
        corePlayer.setStreamUrl(url);
    }

    protected ExoPlayer getPlayer() {
        return corePlayer.getPlayer();
    }

    @Override
    public void loadUrl(String url, List<HashMap<String, String>> subtitles) {
        setStreamUrl(url);
    }

    @Override
    public void onAdBreakStarted() {
    }

    @Override
    public void onAdBreakEnded() {
        // Each ad break end reports success, so a live stream with several breaks reports it
        // several times.
        onResult(true, K.AD_COMPLETED, null, null);
    }

    @Override
    public void onAdPeriodStarted() {
    }

    @Override
    public void onAdPeriodEnded() {
    }

    @Override
    public void seek(long timeMs) {
        ExoPlayer player = getPlayer();
        // With no player yet, the seek is dropped.
        if (player != null) player.seekTo(timeMs);
    }

    @Override
    public void pause() {
        ExoPlayer player = getPlayer();
        if (player != null) player.setPlayWhenReady(false);
    }

    @Override
    public void resume() {
        ExoPlayer player = getPlayer();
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
        ExoPlayer player = getPlayer();
        // An unknown duration, which ExoPlayer reports as a negative value, counts as not ready,
        // and so does zero.
        if (player == null || player.getDuration() <= 0)
            return VideoProgressUpdate.VIDEO_TIME_NOT_READY;
        return new VideoProgressUpdate(player.getCurrentPosition(), player.getDuration());
    }

    @Override
    public int getVolume() {
        ExoPlayer player = getPlayer();
        // ExoPlayer volume runs from 0 to 1 and IMA expects a percentage. For example, 0.456
        // becomes 46, and with no player the result is 0.
        return player == null ? 0 : Math.round(player.getVolume() * 100);
    }
}
