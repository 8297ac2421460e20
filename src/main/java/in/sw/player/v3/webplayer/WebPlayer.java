/*
 * Plays media inside a Fragment by loading an embed page into a WebView and driving it through
 * javascript: URLs. The single-config playMedia stores the config and looks up its stream.
 * onViewCreated then creates the EventManager, configures the WebView and loads the page, or
 * reports an error if no stream was set, so playMedia has to run before the view is created. The
 * page reports state back through the JSReceiver bridge into videoProgress and getVideoState, and
 * position, duration, fast-forward and rewind read that snapshot. onDestroyView tears the WebView
 * down, after which every command that checks slWebPlayer is dropped.
 */
package in.sw.player.v3.webplayer;

import android.content.Context;
import android.media.AudioManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import in.sw.player.v3.analytics.EventManager;
import in.sw.player.v3.tracksetting.PlaybackQualityAdapter;
import in.sw.player.v3.tracksetting.PlaybackSpeedAdapter;
import in.sw.player.v3.tracksetting.SubtitleTrackAdapter;
import in.sw.player.v3core.ConfigLoader;
import in.sw.player.v3core.Status;
import in.sw.player.v3core.Stream;
import in.sw.player.v3core.configs.MediaConfig;
import in.sw.player.v3core.ui.RenderingObjects;
import in.slike.player.analytics.lite.utils.Pair;
import in.slike.player.analytics.lite.utils.SAException;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

import in.slike.player.v3.webplayer.JSReceiver;
import unnamed.LoadedCallback;
import unnamed.MediaPlayer2;
import unnamed.PlayerCallback;
import unnamed.ConfigResolver;
import unnamed.TrackSelectionAdapter;
import unnamed.TrackInfoUpdater;
import unnamed.LayoutResources;
import unnamed.VideoEventListener;
import unnamed.PlayerTrackSettings;
import unnamed.PlayerStubs;
import in.slike.player.v3core.model.RecommendVidData;
import com.sytador.TimesNow.R;

public class WebPlayer extends Fragment implements MediaPlayer2, VideoEventListener {

    private static final String TAG = "WebPlayer";
    /**
     * Format string with three %s slots, filled in onViewCreated with the API key, the stream id
     * and the skip-ad flag.
     */
    private static final String WEBURL = "https://embed.example/sdk/stg/embed/embed.html?apikey=%s&videoid=%s&env=stg&nobeacon=true&v=2.9.7&debug=true&skipad=%s";

    /**
     * Assigned in onViewCreated and never read in this class.
     */
    private ConfigResolver resolver;
    private MediaConfig config;
    private WebView slWebPlayer;
    private EventManager eventManager = null;
    /**
     * The whole JSON snapshot from the page is replaced on each report and never edited in place;
     * volatile so that readers on another thread see the newest object.
     */
    private volatile JSONObject playerData;
    /**
     * Only showFullscreen flips this flag, and it starts false, so it tracks how many times that
     * method was called rather than anything reported by the page.
     */
    private boolean isFullscreen = false;
    /**
     * Set only by the single-config playMedia; while it is null, onViewCreated reports an error
     * instead of loading.
     */
    private Stream stream;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the Fragment attaches the returned view itself.
        View root = inflater.inflate(LayoutResources.slike_web_view, container, false);


        slWebPlayer = root.findViewById(R.id.slWebPlayer);
        return root;
    }

    /**
     * Each override hands straight to the default behaviour; it is kept as a field so that
     * onViewCreated and enableHTML5AppCache install the same instance.
     */
    private WebViewClient webViewClient = new WebViewClient() {
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
        }

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
            return super.shouldInterceptRequest(view, url);
        }
    };

    /**
     * Returns early when the view was never inflated. JavaScript must be enabled for the
     * javascript: URLs used by play, pause and seek to run in the page.
     */
    private void enableHTML5AppCache(Context context) {
        if (slWebPlayer == null)
            return;

        slWebPlayer.getSettings().setDomStorageEnabled(true);
        slWebPlayer.getSettings().setAllowFileAccess(true);

        slWebPlayer.setWebViewClient(webViewClient);
        slWebPlayer.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        slWebPlayer.setWebChromeClient(new WebChromeClient());

        slWebPlayer.getSettings().setJavaScriptEnabled(true);
        // Serves cached resources even when they are stale, and goes to the network only for
        // resources missing from the cache.
        slWebPlayer.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);

        // The embedded page reports its player events through this bridge
        slWebPlayer.addJavascriptInterface(new JSReceiver(this), "JSReceiver");

        slWebPlayer.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        slWebPlayer.setLongClickable(false);
        // This is a static switch, so it affects every WebView in the process, not just this one.
        WebView.setWebContentsDebuggingEnabled(false);
    }

    /**
     * Errors are dropped while eventManager is null, which is the case until onViewCreated has
     * run.
     */
    private void invokeErrorFromOutside(SAException exception) {
        if (eventManager != null)
            eventManager.invokeErrorFromOutside(config, exception);
    }

    private void invokeEventFromOutside(int eventType) {
        if (eventManager != null)
            eventManager.invokeEventFromOutside(eventType);
    }

    @Override
    public boolean addListener(PlayerCallback listener) {
        // Returns false before onViewCreated, and a listener passed in then is not kept for later.
        if (eventManager != null)
            return eventManager.addListener(listener, "");
        else
            return false;
    }

    @Override
    public void close() {

    }

    @Override
    public void onDestroyView() {
        releaseWebView();
        super.onDestroyView();
    }

    /**
     * The order matters. Loading is stopped and the bridge removed so the page can no longer call
     * back, and the view is detached from its parent before destroy. Nulling the field turns every
     * later command into a no-op.
     */
    private void releaseWebView() {
        if (slWebPlayer == null)
            return;
        slWebPlayer.stopLoading();
        slWebPlayer.removeJavascriptInterface("JSReceiver");
        slWebPlayer.setWebChromeClient(null);
        if (slWebPlayer.getParent() instanceof ViewGroup)
            ((ViewGroup) slWebPlayer.getParent()).removeView(slWebPlayer);
        slWebPlayer.destroy();
        slWebPlayer = null;
    }

    @Override
    public void fastForward() {
        // The configured step is in milliseconds and is cut to whole seconds by integer division:
        // 10000 gives 10, while 999 gives 0, which skips the seek. With currentTime 42 the page
        // receives seek(52).
        int forward = ConfigLoader.get().getPlayerConfig().getForward() / 1000;

        if (slWebPlayer != null) {
            if (forward > 0 && playerData != null) {
                try {
                    slWebPlayer.loadUrl("javascript:seek(" + (playerData.getLong("currentTime") + forward) + ")");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public TrackSelectionAdapter getAudioTrackSelectionAdapter(TrackInfoUpdater trackInfoUpdater) {
        // This and the other helper-backed getters and setters pass this fragment to PlayerStubs
        // or PlayerTrackSettings and return their result; none of them touch the WebView.
        return PlayerTrackSettings.createTrackSettings(this, trackInfoUpdater);
    }

    @Override
    public String[] getAvailableBitrates() {
        return PlayerStubs.getQualityOptions(this);
    }

    @Override
    public MediaConfig getCurrent() {
        return config;
    }

    @Override
    public String getCurrentBitrate() {
        return PlayerStubs.getDefaultQuality(this);
    }

    /**
     * Gives 0 before the first report, or when the snapshot has no numeric duration; otherwise the
     * value is in the page's own units.
     */
    @Override
    public long getDuration() {
        try {
            if (playerData != null)
                return playerData.getLong("duration");
            else
                return 0;
        } catch (JSONException e) {
            e.printStackTrace();
            return 0;
        }
    }

    @Override
    public Status getLastStatus() {
        // Null until the EventManager exists.
        return eventManager == null ? null : eventManager.getLastStatus();
    }

    @Override
    public PlaybackQualityAdapter getPlaybackQualityAdapter(TrackInfoUpdater trackInfoUpdater) {
        return PlayerTrackSettings.createAudioSettings(this, trackInfoUpdater);
    }

    @Override
    public PlaybackSpeedAdapter getPlaybackSpeedAdapter(TrackInfoUpdater trackInfoUpdater) {
        return PlayerTrackSettings.createVideoSettings(this, trackInfoUpdater);
    }

    @Override
    public Object getPlayer() {
        // Returns the WebView itself, which becomes null after onDestroyView.
        return slWebPlayer;
    }

    /**
     * getLong truncates a fractional time, so 42.7 reads as 42; it is 0 before any report arrives.
     */
    @Override
    public long getPosition() {
        try {
            if (playerData != null)
                return playerData.getLong("currentTime");
            else
                return 0;
        } catch (JSONException e) {
            e.printStackTrace();
            return 0;
        }
    }

    @Override
    public int getPlayerType() {
        // Constant value, independent of any state.
        return 12;
    }

    @Override
    public int getState() {
        return -10;
    }

    @Override
    public String getSpeed() {
        return PlayerStubs.getDefaultSpeed(this);
    }

    @Override
    public SubtitleTrackAdapter getTextTrackAdapter(TrackInfoUpdater trackInfoUpdater) {
        return PlayerTrackSettings.createSubtitleSettings(this, trackInfoUpdater);
    }

    @Override
    public int getVolume() {
        // Reads the device music stream, not the page, as a percentage: 7 of a maximum of 15 gives
        // 7 * 100.0 / 15 = 46.67, truncated to 46. Any failure yields 0.
        if (getActivity() == null)
            return 0;
        try {
            AudioManager audio = (AudioManager) getActivity().getSystemService(Context.AUDIO_SERVICE);
            return audio == null ? 0 : (int) (audio.getStreamVolume(AudioManager.STREAM_MUSIC) * 100.0 / (float) audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC));
        } catch (Exception e) {
            return 0;
        }
    }

    @Override
    public boolean hasNext() {
        return PlayerStubs.isAdPlaying(this);
    }

    @Override
    public boolean hasPrevious() {
        return PlayerStubs.isLive(this);
    }

    @Override
    public boolean isMuted() {
        return PlayerTrackSettings.isAudioEnabled(this);
    }

    @Override
    public void mute(boolean mute) {
        PlayerTrackSettings.setAudioMuted(this, mute);
    }

    @Override
    public void next() {
        PlayerStubs.release(this);
    }

    @Override
    public void onMediaCompleted(LoadedCallback callback) {
        PlayerStubs.fetchMediaConfig(this, callback);
    }

    @Override
    public void onRecommendClick(RecommendVidData nextData) {
        PlayerTrackSettings.onTrackChanged(this, nextData);
    }

    @Override
    public void onViewCreated(@NotNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Created once per fragment instance, so it survives the view being destroyed and
        // recreated.
        if (eventManager == null) {
            eventManager = new EventManager(this);
            eventManager.enableTimer(false);
        }

        resolver = ConfigResolver.get();
        slWebPlayer.setWebViewClient(webViewClient);
        enableHTML5AppCache(slWebPlayer.getContext());

        // The stream is only assigned in the single-config playMedia. Without it no page is loaded
        // and an error is reported instead.
        if (stream != null)
            loadWebURL(String.format(WEBURL, ConfigLoader.get().getConfig().getApikey(), stream.getId(), ConfigLoader.get().getPlayerConfig().isSkipAd()));
        else
            invokeErrorFromOutside(new SAException("Error while loading media", 404));
    }

    @Override
    public void pause() {
        // The page evaluates each command as a javascript: URL; the command is silently dropped
        // when there is no view.
        if (slWebPlayer != null)
            slWebPlayer.loadUrl("javascript:pause()");
    }

    @Override
    public void play() {
        if (slWebPlayer != null)
            slWebPlayer.loadUrl("javascript:play()");
    }

    @Override
    public void playMedia(MediaConfig mediaConfig, RenderingObjects renderingObjects, Pair<Integer, Long> startInfo, PlayerCallback playerCallback) {
        // Nothing is loaded here, because loading happens in onViewCreated; a call made after the
        // view exists does not reload the page.
        config = mediaConfig;
        stream = ConfigLoader.get().getStream(mediaConfig.getId());

    }

    @Override
    public void playMedia(MediaConfig[] configs, RenderingObjects renderingObjects, Pair startInfo, PlayerCallback playerCallback) {
        // Neither config nor stream is set on this path, so onViewCreated would report the error.
        PlayerStubs.applyRenderingConfig(this, configs, renderingObjects, startInfo, playerCallback);
    }

    @Override
    public void playSimulive(MediaConfig nextData) {
        PlayerTrackSettings.onMediaConfigChanged(this, nextData);
    }

    @Override
    public void previous() {
        PlayerStubs.stop(this);

    }

    @Override
    public void removeListener(PlayerCallback listener) {
        if (eventManager != null)
            eventManager.removeListener(listener);
    }

    @Override
    public void restart() {
        // A restart is a seek to position zero, not a reload of the page.
        if (slWebPlayer != null)
            slWebPlayer.loadUrl("javascript:seek(0)");
    }

    @Override
    public void retry() {
        if (slWebPlayer != null)
            slWebPlayer.loadUrl("javascript:restore()");
    }

    @Override
    public void rewind() {
        // Uses the same milliseconds-to-seconds cut as fastForward. Nothing clamps the result, so
        // currentTime 5 with a step of 10 sends seek(-5).
        int backward = ConfigLoader.get().getPlayerConfig().getRewind() / 1000;
        if (slWebPlayer != null) {
            if (backward > 0 && playerData != null) {
                try {
                    slWebPlayer.loadUrl("javascript:seek(" + (playerData.getLong("currentTime") - backward) + ")");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void share() {

    }

    @Override
    public void seekTo(long position) {
        // The position is passed as is, in the same units the page uses for currentTime.
        if (slWebPlayer != null)
            slWebPlayer.loadUrl("javascript:seek(" + position + ")");
    }

    @Override
    public void seekToEdge() {
        PlayerTrackSettings.onTracksReset(this);
    }

    @Override
    public boolean setBitrate(String bitrateLabel) {
        return PlayerStubs.isSupportedFormat(this, bitrateLabel);
    }

    @Override
    public void setRecommendData(ArrayList recommendData) {
        PlayerTrackSettings.setTrackList(this, recommendData);
    }

    @Override
    public void setRenderingObject(RenderingObjects renderingObjects) {
        PlayerTrackSettings.setRenderingObjects(this, renderingObjects);
    }

    @Override
    public boolean setSpeed(String speedLabel) {
        return PlayerStubs.isSupportedCodec(this, speedLabel);
    }

    @Override
    public void setVolume(int volume) {
        // The value goes to the page unchanged; getVolume reads the device volume instead, so
        // setVolume(50) need not change what getVolume returns.
        if (slWebPlayer != null)
            slWebPlayer.loadUrl("javascript:setVolume(" + volume + ")");
    }

    @Override
    public void showFullscreen() {

        // The first call reports event 18 and the next reports 19, alternating from then on;
        // nothing about the page view changes here.
        isFullscreen = !isFullscreen;
        if (isFullscreen) invokeEventFromOutside(18);
        else invokeEventFromOutside(19);
    }

    @Override
    public void stop() {
        // Only the page's player is told to destroy itself; the WebView stays alive until
        // onDestroyView.
        if (slWebPlayer != null)
            slWebPlayer.loadUrl("javascript:destroy()");
    }

    @Override
    public boolean switchToLive() {
        return PlayerTrackSettings.isTrackLocked(this);
    }

    @Override
    public boolean switchToSecondary() {
        return PlayerTrackSettings.isTrackAvailable(this);
    }

    @Override
    public void updateChapterPlayback(String nextData) {
        PlayerTrackSettings.setSelectedTrackId(this, nextData);
    }

    /**
     * This callback and the other VideoEventListener callbacks below, apart from the two progress
     * handlers, have empty bodies and do nothing.
     */
    @Override
    public void videoComplete() {

    }

    @Override
    public void videoStarted() {

    }

    @Override
    public void videoSeeking() {

    }

    @Override
    public void videoSeeked() {

    }

    @Override
    public void videoMuted() {

    }

    @Override
    public void videoWaiting() {

    }

    @Override
    public void videoStalled() {

    }

    @Override
    public void videoResumed() {

    }

    @Override
    public void videoPaused() {

    }

    @Override
    public void videoError(String error) {

    }

    @Override
    public void videoFullScreen() {

    }

    @Override
    public void videoNext() {
    }

    @Override
    public void videoPrev() {

    }

    @Override
    public void videoEnded() {

    }

    @Override
    public void videoProgress(String jsonData) {
        try {
            // If the JSON is malformed, the previous snapshot is kept, because the assignment
            // never happens.
            playerData = new JSONObject(jsonData);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void getVideoState(String jsonData) {
        try {
            // Shares the snapshot with videoProgress, so whichever of the two reports last wins.
            playerData = new JSONObject(jsonData);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public long getBufferedPosition() {
        // Always 0; no buffered position is tracked.
        return 0;
    }

    private void loadWebURL(String url) {
        if (slWebPlayer != null)
            slWebPlayer.post(() -> {
                try {
                    slWebPlayer.loadUrl(url);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
    }
}
