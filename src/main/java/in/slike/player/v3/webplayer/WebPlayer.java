/*
 * Plays a stream inside a WebView hosted by a fragment. playMedia stores the config and looks up
 * the stream, and onViewCreated builds the embed URL from the configured api key, stream id and
 * skip-ad flag and loads it; if no stream was set, it reports an error instead. Control calls such
 * as play, pause, seek and volume reach the page as javascript: URLs. The page reports back
 * through a JSReceiver, and its progress and state callbacks overwrite playerData, which duration,
 * position and relative seeks read. Listeners and status go through an EventManager made on first
 * view creation, and onDestroyView tears the WebView down.
 */
package in.slike.player.v3.webplayer;

import unnamed.VideoEventListener;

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

import androidx.fragment.app.Fragment;

import in.slike.player.v3.R;
import in.slike.player.v3.SLPlayer;
import in.slike.player.v3.analytics.EventManager;
import in.slike.player.v3core.ConfigLoader;
import in.slike.player.v3core.IMediaStatus;
import in.sw.player.v3core.Status;
import in.slike.player.v3core.Stream;
import in.slike.player.v3core.configs.ConfigResolver;
import in.slike.player.v3core.configs.MediaConfig;
import in.sw.player.v3core.ui.RenderingObjects;
import in.slike.player.analytics.lite.utils.Pair;
import in.slike.player.analytics.lite.utils.SAException;

import org.json.JSONException;
import org.json.JSONObject;

public class WebPlayer extends Fragment implements SLPlayer,VideoEventListener {

    private static final String TAG = WebPlayer.class.getSimpleName();

    /**
     * Created in onViewCreated; before that, addListener returns false, getLastStatus returns null
     * and events are dropped.
     */
    private EventManager eventManager = null;
    private WebView slWebPlayer;
    private Stream stream;
    private boolean isFullscreen = false;
    private MediaConfig config;
    private ConfigResolver resolver;
    /**
     * Last JSON object pushed by the page. It is written on the WebView bridge thread and read by
     * callers on other threads, hence volatile. It stays null until the first progress or state
     * callback.
     */
    private volatile JSONObject playerData;

    // Embed URL template, filled with the api key, video id and skip ad flag
    private static final String WEBURL = "https://player.example/sdk/stg/embed/embed.html?apikey=%s&videoid=%s&env=stg&nobeacon=true&v=2.9.7&debug=true&skipad=%s";

    @Override
    public void close() {

    }

    @Override
    public long getBufferedPosition() {
        return 0;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
       // attachToRoot is false because the fragment manager adds the returned view to the
       // container itself.
       View view = inflater.inflate(R.layout.slike_web_view ,container, false);
        slWebPlayer = view.findViewById(R.id.slWebPlayer);
        return view;
    }

    @Override
    public void onDestroyView() {
        releaseWebView();
        super.onDestroyView();
    }

    /**
     * Loading is stopped and the bridge and chrome client are dropped before the view leaves its
     * parent and is destroyed. Nulling the field afterwards turns every later control call into a
     * no-op.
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
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The null check keeps one EventManager across view recreation, so listeners added earlier
        // stay registered; its timer is turned off.
        if(eventManager == null){
            eventManager = new EventManager(this);
            eventManager.enableTimer(false);
        }
        resolver = ConfigResolver.get();

        slWebPlayer.setWebViewClient(webViewClient);

        enableHTML5AppCache(slWebPlayer.getContext());

        // stream is set by playMedia. Without it no page is loaded and an error is reported instead.
        if (stream != null)
            loadWebURL(String.format(WEBURL, ConfigLoader.get().getConfig().getApikey(), stream.getId(), ConfigLoader.get().getPlayerConfig().isSkipAd()));
        else
            invokeErrorFromOutside(new SAException("Error while loading media", 404));

    }


    /**
     * Posting runs loadUrl later on the UI thread. Any exception it throws is printed, not
     * rethrown.
     */
    private void loadWebURL(String url){
        if(slWebPlayer != null) {

            slWebPlayer.post(() -> {
                try {
                    slWebPlayer.loadUrl(url);
                } catch (Exception e){
                    e.printStackTrace();
                }
            });

        }

    }


    /**
     * Enables DOM storage, file access and JavaScript, sets high render priority and hardware
     * layering, and registers this fragment under the bridge name JSReceiver. That name must match
     * the one releaseWebView removes and the one the page calls.
     */
    private void enableHTML5AppCache(Context context) {

        if(slWebPlayer == null){
            return;
        }

        slWebPlayer.getSettings().setDomStorageEnabled(true);
        slWebPlayer.getSettings().setAllowFileAccess(true);

        slWebPlayer.setWebViewClient(webViewClient);
        slWebPlayer.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        slWebPlayer.setWebChromeClient(new WebChromeClient());
        slWebPlayer.getSettings().setJavaScriptEnabled(true);

        // Uses cached resources even when they have expired and goes to the network only on a
        // cache miss.
        slWebPlayer.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        slWebPlayer.addJavascriptInterface(new JSReceiver(this), "JSReceiver");
        slWebPlayer.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        slWebPlayer.setLongClickable(false);

        //Remote debugger of webview
        WebView.setWebContentsDebuggingEnabled(false);

    }

    /**
     * Each override only calls the default WebViewClient behaviour.
     */
    private WebViewClient webViewClient = new WebViewClient(){

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
        }

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
            return super.shouldInterceptRequest(view, url);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }
    };

    /**
     * Only stores state; onViewCreated is what loads the page, so this must run before the view is
     * created for the stream to play.
     */
    @Override
    public void playMedia(MediaConfig config, RenderingObjects renderingObjects, Pair<Integer, Long> pair, IMediaStatus statusListener) {
        this.config = config;
        stream = ConfigLoader.get().getStream(config.getId());

    }

    @Override
    public void play() {

        // Runs the page's play() function. Before onCreateView or after onDestroyView the WebView
        // is null and nothing happens.
        if(slWebPlayer != null)
            slWebPlayer.loadUrl("javascript:play()");

    }

    @Override
    public void pause() {

        if(slWebPlayer != null)
            slWebPlayer.loadUrl("javascript:pause()");

    }

    @Override
    public void fastForward() {

        // The configured step is divided by 1000 with integer division, so 10000 gives 10 and any
        // value below 1000 gives 0, which skips the seek. The target is the page's currentTime
        // plus the step: 42 + 10 sends seek(52).
        int seek = ConfigLoader.get().getPlayerConfig().getForward()/1000;
        if(slWebPlayer != null && playerData != null && seek > 0) {
            try {
                slWebPlayer.loadUrl("javascript:seek(" + (playerData.getLong("currentTime") + seek) + ")");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

    }

    @Override
    public void rewind() {


        // Like fastForward but subtracting, with no lower bound applied here: currentTime 5 with a
        // step of 10 sends seek(-5).
        int seek = ConfigLoader.get().getPlayerConfig().getRewind()/1000;
        if(slWebPlayer != null && playerData != null && seek > 0) {
            try {
                slWebPlayer.loadUrl("javascript:seek(" + (playerData.getLong("currentTime") - seek) + ")");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void restart() {

        // Restarts by seeking to zero rather than reloading the page.
        if(slWebPlayer != null)
            slWebPlayer.loadUrl("javascript:seek(0)");

    }

    @Override
    public void stop() {

        // Calls the page's destroy() but keeps the WebView; only onDestroyView releases it.
        if(slWebPlayer != null)
            slWebPlayer.loadUrl("javascript:destroy()");

    }

    @Override
    public void retry() {

        if(slWebPlayer != null)
            slWebPlayer.loadUrl("javascript:restore()");

    }

    @Override
    public void share() {

    }

    @Override
    public void seekTo(long i) {

        if(slWebPlayer != null)
            slWebPlayer.loadUrl("javascript:seek("+i+")");

    }

    @Override
    public long getDuration() {

        // Returns 0 when no snapshot has arrived or the key is missing or not numeric. getLong
        // truncates a fractional value, so 12.7 becomes 12.
        try {
            if (playerData != null)
                return playerData.getLong("duration");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return 0;

    }

    @Override
    public long getPosition() {

        try {
        // Same rules as getDuration, reading currentTime instead.
        if(playerData != null)
            return playerData.getLong("currentTime");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return 0;
    }

    @Override
    public void setVolume(int i) {

        // The value goes to the page's setVolume unchanged, with no range check here.
        if(slWebPlayer != null)
            slWebPlayer.loadUrl("javascript:setVolume("+i+")");

    }

    @Override
    public int getVolume() {

        // Reports the device media-stream volume as a percentage, not a value from the page. For
        // example, 7 of a maximum 15 gives 7 * 100.0 / 15 = 46.67, and the cast makes it 46. It
        // returns 0 when there is no activity, no AudioManager, or any exception.
        try {
            if (getActivity() == null) {
                return 0;
            }
            AudioManager audioManager = (AudioManager) getActivity().getSystemService(Context.AUDIO_SERVICE);
            if (audioManager != null) {
                int value = (int) ((audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) * 100.0) / audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC));
                return value;
            }
        } catch (Exception e) {

        }
        return 0;

    }

    @Override
    public Status getLastStatus() {

        if (eventManager == null) {
            return null;
        }
        return eventManager.getLastStatus();

    }

    @Override
    public MediaConfig getCurrent() {

        return config;
    }

    @Override
    public boolean addListener(IMediaStatus listener) {

        if (eventManager != null)
            return eventManager.addListener(listener, "");
        return false;

    }

    @Override
    public void removeListener(IMediaStatus listener) {

        if (eventManager != null)
            eventManager.removeListener(listener);

    }

    @Override
    public int getState() {

        return -10;
    }


    @Override
    public void showFullscreen() {
        // Only toggles a local flag and tells listeners the new state, code 18 on entering and 19
        // on leaving. No layout change is made here.
        isFullscreen = !isFullscreen;
        if (isFullscreen)
            invokeEventFromOutside(18);
        else
            invokeEventFromOutside(19);

    }

    @Override
    public Object getPlayer() {
        return slWebPlayer;
    }

    @Override
    public int getPlayerType() {
        return 12;
    }

    @Override
    public void videoProgress(String data) {
        try {
            // Each update replaces the whole snapshot. Malformed JSON is printed and the previous
            // snapshot is kept.
            playerData = new JSONObject(data);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void videoWaiting() {

    }

    @Override
    public void videoStalled() {

    }

    @Override
    public void videoSeeking() {

    }

    @Override
    public void videoSeeked() {

    }

    @Override
    public void videoComplete() {

    }

    @Override
    public void videoNext() {

    }

    @Override
    public void videoPrev() {

    }

    @Override
    public void videoFullScreen() {

    }

    @Override
    public void videoMuted() {

    }

    @Override
    public void getVideoState(String data) {
        try {
            // Handled the same way as videoProgress, so both callbacks feed the same snapshot.
            playerData = new JSONObject(data);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void videoError(String data) {

    }

    @Override
    public void videoStarted() {

    }

    @Override
    public void videoResumed() {

    }

    @Override
    public void videoPaused() {

    }

    @Override
    public void videoEnded() {

    }

    private void invokeEventFromOutside(int code) {
        // The event is dropped silently when no EventManager exists yet.
        if (eventManager != null)
            eventManager.invokeEventFromOutside(code);
    }

    private void invokeErrorFromOutside(SAException e) {
        // Sends the current config along with the error; that config is null if playMedia never
        // ran.
        if (eventManager != null)
            eventManager.invokeErrorFromOutside(config, e);
    }
}
