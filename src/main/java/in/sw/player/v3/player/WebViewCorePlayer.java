/*
 * Plays a stream by embedding a hosted web player in a WebView instead of a native player.
 * playVideo releases any previous WebView, creates one inside the given holder, configures it and
 * loads an embed page whose URL carries the configured API key and the stream id. releaseVideo
 * detaches and destroys it, so at most one WebView is held at a time.
 */
package in.sw.player.v3.player;

import android.content.Context;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import in.sw.player.v3core.ConfigLoader;
import in.sw.player.v3core.Stream;

public final class WebViewCorePlayer {
    private static final String TAG = "WebViewCorePlayer";
    /**
     * Format template: the first %s takes the API key and the second the video id, while the other
     * query flags are fixed.
     */
    private static final String WEBURL = "https://video-host.example/sdk/v3/embed.html?apiKey=%s&videoid=%s&skipad=true&skipAnalytics=true&playlist=false";
    private WebView webView = null;
    private Stream stream = null;
    private FrameLayout layout = null;
    /**
     * Each override defers to the default WebViewClient behaviour.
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


    private void enableHTML5AppCache(Context ctx) {

        if (webView == null) {
            return;
        }
        // Enables DOM storage and file access, serves cached content before the network, renders
        // on a hardware layer, turns on JavaScript, and turns off long-press and content
        // debugging; the debugging switch is static, so it applies to every WebView in the app.
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setAllowFileAccess(true);
        webView.setWebViewClient(webViewClient);
        webView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        webView.setWebChromeClient(new WebChromeClient());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);

        webView.setLongClickable(false);
        WebView.setWebContentsDebuggingEnabled(false);

    }


    private void loadWebURL(String webURL) {
        if (webView != null) {
            // Posting queues the load on the view's UI thread; the lambda reads the field when it
            // runs, and any exception from loadUrl is swallowed.
            webView.post(() -> {
                try {
                    webView.loadUrl(webURL);
                } catch (Exception ignore) {
                      /*nop*/
                }
            });
        }
    }

    public void playVideo(@NonNull FrameLayout playerHolder, @NonNull Stream stream) {
        // Releasing first removes the old WebView from its holder, so a single view stays
        // attached.
        releaseVideo();
        this.layout = playerHolder;
        this.webView = new WebView(playerHolder.getContext());
        playerHolder.addView(this.webView);
        this.stream = stream;
        this.webView.setWebViewClient(webViewClient);
        enableHTML5AppCache(this.webView.getContext());
        loadWebURL(String.format(WEBURL, ConfigLoader.get().getConfig().getApikey(), stream.getId()));
    }

    public void releaseVideo() {

        if (layout != null && webView != null) {
            // Detaching the client before stopping keeps its callbacks from firing during
            // teardown, and the view leaves its parent before it is destroyed.
            webView.setWebViewClient(null);
            webView.stopLoading();
            layout.removeView(webView);
            webView.destroy();
        }
        // Both fields are nulled even when nothing was attached, so repeated calls are harmless.
        webView = null;
        layout = null;
    }
}
