/*
 * Embeds a stream in a WebView by loading an embed page whose URL is built from the configured API
 * key and the stream id. playVideo first calls releaseVideo, which removes and destroys any
 * earlier view, and then adds a fresh WebView to the given layout. That WebView is configured for
 * JavaScript, DOM storage and cache-first loading before the URL is queued, so each instance holds
 * at most one WebView at a time.
 */
package in.slike.player.v3.player;

import android.annotation.SuppressLint;
import android.content.Context;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import in.slike.player.v3core.ConfigLoader;
import in.slike.player.v3core.Stream;

public final class WebViewCorePlayer {
    private static final String TAG = WebViewCorePlayer.class.getSimpleName();
    /**
     * The first %s receives the API key from ConfigLoader and the second receives the stream id,
     * filled by String.format in playVideo.
     */
    private static final String WEBURL = "https://video-sdk.example/sdk/v3/embed.html?apiKey=%s&videoid=%s&skipad=true&skipAnalytics=true&playlist=false";
    private WebView webView = null;
    private Stream stream = null;
    private FrameLayout layout = null;
    /**
     * One client is shared by every WebView this instance creates, and each override only
     * delegates to super, so page handling keeps the default behaviour.
     */
    private WebViewClient webViewClient = new WebViewClient() {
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

    public void playVideo(FrameLayout layout, Stream stream) {
        // Releasing first removes and destroys the view from an earlier call, so repeated calls do
        // not stack WebViews in the old layout.
        releaseVideo();
        this.layout = layout;
        // webView must be assigned here, before enableHTML5AppCache and loadWebURL, because both
        // return without doing anything while it is null.
        layout.addView(webView = new WebView(layout.getContext()));
        this.stream = stream;

        webView.setWebViewClient(webViewClient);
        enableHTML5AppCache(webView.getContext());
        loadWebURL(String.format(WEBURL, ConfigLoader.get().getConfig().getApikey(), stream.getId()));
    }

    public void releaseVideo() {
        // Teardown runs only when both are set, but the fields are cleared either way, so a second
        // call does nothing.
        if (layout != null && webView != null) {
            // Detaching the client before stopLoading and destroy means this view no longer
            // reports to the shared client while it is torn down.
            webView.setWebViewClient(null);
            webView.stopLoading();
            layout.removeView(webView);
            webView.destroy();
        }
        webView = null;
        layout = null;
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void enableHTML5AppCache(Context context) {
        if (this.webView == null) {
            return;
        }
        this.webView.getSettings().setDomStorageEnabled(true);
        this.webView.getSettings().setAllowFileAccess(true);
        this.webView.setWebViewClient(webViewClient);
        this.webView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        this.webView.setWebChromeClient(new WebChromeClient());
        this.webView.getSettings().setJavaScriptEnabled(true);
        // LOAD_CACHE_ELSE_NETWORK serves cached resources even when they have expired and only
        // goes to the network when nothing is cached.
        this.webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        this.webView.setLayerType(WebView.LAYER_TYPE_HARDWARE, null);
        this.webView.setLongClickable(false);
        WebView.setWebContentsDebuggingEnabled(false);
    }

    private void loadWebURL(final String url) {
        if (this.webView != null) {
            // post queues the load on the view's message queue, and any exception thrown by
            // loadUrl is discarded.
            webView.post(() -> {
                try {
                    webView.loadUrl(url);
                } catch (Exception e) {
                }
            });
        }
    }

}
