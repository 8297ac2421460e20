/*
 * Abstract callbacks for when a WebView's render process stops responding and when it responds
 * again.
 */
package unnamed;

import android.webkit.WebView;

import androidx.annotation.NonNull;

public abstract class WebViewRenderProcessClient {
    public abstract void onRenderProcessResponsive(@NonNull WebView webView, WebViewRenderProcess renderProcess);

    public abstract void onRenderProcessUnresponsive(@NonNull WebView webView, WebViewRenderProcess renderProcess);
}
