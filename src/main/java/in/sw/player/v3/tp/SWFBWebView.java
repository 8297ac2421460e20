/*
 * Plays a Facebook video inside a WebView. initialize turns on JavaScript, registers the bridge
 * object as FacebookInterface, and posts the loading of an HTML page built from a raw template.
 * Control methods run functions on that page through javascript: URLs. The page reports events
 * back through the bridge, which forwards them to the PlayerListener. The auto-play, text and
 * caption flags and the measured size are read only when the page is built, so set them before
 * initialize. Query methods such as getDuration only log the page's answer to the console.
 */
package in.sw.player.v3.tp;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;

import in.sw.player.v3core.ConfigLoader;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;

import unnamed.PlayerIds;

public class SWFBWebView extends WebView implements View.OnLayoutChangeListener {

    private final String TAG = "FBPlayer";
    private boolean AUTO_PLAY = false;
    private boolean SHOW_TEXT = false;
    private boolean SHOW_CAPTIONS = false;
    /**
     * Width and height in pixels from the most recent layout change.
     */
    int wd, ht;
    private FacebookBridging bridging = new FacebookBridging();

    private PlayerListener fbListener;
    private boolean isReady = false;


    public SWFBWebView(Context context) {
        super(context);
    }


    /**
     * Reads the template line by line, then replaces each placeholder. Any exception, including
     * one from the config lookup, is logged and reported to the listener if one is set, and the
     * result becomes an empty page.
     */
    private String getVideoHTML(String link) {
        String html;
        try {
            InputStream raw = getResources().openRawResource(PlayerIds.players);
            StringBuilder contentBuilder = new StringBuilder();
            String line;
            BufferedReader in = new BufferedReader(new InputStreamReader(raw, "utf-8"));
            while ((line = in.readLine()) != null) {
                contentBuilder.append(line).append("\n");
            }
            raw.close();
            html = contentBuilder.toString();
            // The link is HTML-escaped before it is inserted, so & becomes &amp; and quotes become
            // character entities.
            html = html.replace("{video_url}", TextUtils.htmlEncode(link));
            // The size is converted from pixels to density-independent units, truncating; for
            // example, 1080 px at density 3.0 gives 360.
            int width = (int) (getMeasuredWidth() / getResources().getDisplayMetrics().density);
            int height = (int) (getMeasuredHeight() / getResources().getDisplayMetrics().density);
             html = html.replace("{width}", "" + width);
             html = html.replace("{height}", "" + height);
             html = html.replace("{auto_play}", valueOf(isAutoPlay()));
             html = html.replace("{show_text}", valueOf(isShowText()));
             html = html.replace("{show_captions}", valueOf(isShowCaptions()));
             String fbAppId= ConfigLoader.get().getPlayerConfig().getFbid();
             // An empty configured app ID is replaced by a placeholder string after a warning is
             // logged.
             if (fbAppId.isEmpty()){
                 Log.w("SW WARNING", "Please add your own facebook app id.");
                 fbAppId= "YOUR_FACEBOOK_APP_ID";
             }
             html = html.replace("{app_id}", fbAppId);
        } catch (Exception e) {
            Log.e(TAG, "Could not build the video page", e);
            if (fbListener != null) {
                fbListener.onError(e);
            }
            html = "";
        }
        return html;
    }

    /**
     * Used for the flag placeholders, so booleans become the text true or false, and null gives
     * the text null.
     */
    public static String valueOf(Object obj) {
        return (obj == null) ? "null" : obj.toString();

    }

    public void getDuration() {
        loadUrl("javascript:console.log(getDuration())");
    }

    public void getPosition() {
        loadUrl("javascript:console.log(getPosition())");
    }

    public void getVolume() {
        loadUrl("javascript:console.log(getVolume())");
    }

    /**
     * A null listener keeps any listener set earlier. An ID that does not start with http is
     * prefixed with the video page path before loading. Layout tracking begins only after the page
     * load has been posted.
     */
    public void initialize(String videoID, PlayerListener listener) {
        if (listener != null) {
            fbListener = listener;
        }
        if (!videoID.startsWith("http")) {
            videoID = "https://www.facebook.com/facebook/videos/" + videoID;
        }
        initialize(videoID);
        this.addOnLayoutChangeListener(this);
    }

    public boolean isAutoPlay() {
        return AUTO_PLAY;
    }

    public void isMuted() {
        loadUrl("javascript:console.log(isMuted())");
    }

    public boolean isShowCaptions() {
        return SHOW_CAPTIONS;
    }

    public boolean isShowText() {
        return SHOW_TEXT;
    }

    public void mute() {
        loadUrl("javascript:muteVideo()");
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        setSize(right - left, bottom - top);
    }

    public void pause() {
        loadUrl("javascript:pauseVideo()");
    }

    public void play() {
        loadUrl("javascript:playVideo()");
    }

    public void seek(long milliSecond) {
        // The page expects seconds, so 2500 ms is sent as 2.5.
        loadUrl("javascript:seekVideo(" + (milliSecond / 1000.0) + ")");
    }

    public void setAutoPlay(boolean autoPlay) {
        AUTO_PLAY = autoPlay;
    }

    public void setShowCaptions(boolean showCaptions) {
        SHOW_CAPTIONS = showCaptions;
    }

    public void setShowText(boolean showText) {
        SHOW_TEXT = showText;
    }

    public void setSize() {
        setSize(wd, ht);
    }

    public void setVolume(int percent) {
        // An argument of -1 is treated as 100. Values are sent as a fraction, so 50 becomes 0.5.
        if (percent == -1) {
            percent = 100;
        }
        loadUrl("javascript:setVolume(" + (float) percent / 100.0 + ")");
    }

    public void unmute() {
        loadUrl("javascript:unMuteVideo()");
    }

    private void setSize(int width, int height) {
        wd = width;
        ht = height;
    }

    /**
     * The page load is posted to the view's message queue, so the HTML, including the measured
     * size and the flags, is built when that task runs rather than during this call. The base URL
     * gives the inline HTML that origin.
     */
    public void initialize(String link) {
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setMediaPlaybackRequiresUserGesture(false);
        settings.setDomStorageEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setPluginState(WebSettings.PluginState.ON_DEMAND);
        setLayerType(View.LAYER_TYPE_HARDWARE, null);
        addJavascriptInterface(bridging, "FacebookInterface");
        setBackgroundColor(Color.BLACK);
        setLongClickable(true);
        post(() -> loadDataWithBaseURL("https://video.host.example", getVideoHTML(link), "text/html", "utf-8", null));
    }

    // Hidden BrowserFrame config callback field, looked up by reflection when present.
    private static Field sConfigCallback;

    static {
        try {
            // If the class or field does not exist, the exception is swallowed and sConfigCallback
            // stays null.
            Class<?> sdkClazz = Class.forName("android.webkit.BrowserFrame");
            sConfigCallback = sdkClazz.getDeclaredField("sConfigCallback");
            sConfigCallback.setAccessible(true);
        } catch (Exception ignored) {
            // ignored, just means it failed
        }
    }


    public SWFBWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    public class FacebookBridging {

        private FacebookBridging() {
        }

        @JavascriptInterface
        public void onDuration(String duration) {
            // The page sends seconds as text; "12.5" becomes 12500 ms, and any fraction of a
            // millisecond is truncated.
            fbListener.onDuration((long) (1000.0 * Double.parseDouble(duration)));
        }

        @JavascriptInterface
        public void onError(String error) {
            fbListener.onError(new Exception(error));
        }

        @JavascriptInterface
        public void onFinishedBuffering(String video) {
            fbListener.onFinishBuffering();
        }

        @JavascriptInterface
        public void onFinishedPlaying(String video) {
            fbListener.onFinishPlaying();
        }

        @JavascriptInterface
        public void onLoaded() {
            fbListener.onLoaded();
        }

        @JavascriptInterface
        public void onMuted(String isMuted) {
            // Any text other than true, ignoring case, counts as not muted.
            fbListener.onMuted(Boolean.parseBoolean(isMuted));
        }

        @JavascriptInterface
        public void onPaused(String video) {
            fbListener.onPaused();
        }

        @JavascriptInterface
        public void onPosition(String position) {
            // Uses the same seconds-to-milliseconds conversion as onDuration.
            fbListener.onPosition((long) (1000.0 * Double.parseDouble(position)));
        }

        @JavascriptInterface
        public void onStartBuffering(String video) {
            fbListener.onStartBuffer();
        }

        @JavascriptInterface
        public void onStartPlaying(String video) {
            fbListener.onStartPlaying();
        }

        @JavascriptInterface
        public void onVolume(double volume) {
            // The page reports volume as a fraction from 0 to 1, so 0.5 reports 50 and 1 reports 100.
            fbListener.onVolume((int) (volume * 100.0));
        }

    }

    /**
     * Receives the player events forwarded by the bridge and the page-building errors from
     * getVideoHTML.
     */
    public interface PlayerListener {
        public void onDuration(long ms);

        public void onError(Exception error);

        public void onFinishBuffering();

        public void onFinishPlaying();

        public void onLoaded();

        public void onMuted(boolean isMuted);

        public void onPaused();

        public void onPosition(long ms);

        public void onStartBuffer();

        public void onStartPlaying();

        public void onVolume(int percent);

    }
}
