/*
 * WebView with JavaScript, DOM storage, zoom and third-party cookies enabled, whose page callbacks
 * fan out to several clients. setWebViewClient is overridden to append to a list, while an
 * internal client installed through super forwards page start and finish to each listed client.
 * When the remote JS-bridge flag is on, a JavaScript interface is registered and a client
 * re-injects a bridge script after every page load. The page then calls back to request app data.
 * Login results are pushed into the page as JavaScript calls posted to the UI thread.
 */
package com.sybezo.reader.app.common.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.webkit.CookieManager;
import android.webkit.HttpAuthHandler;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.gms.ads.MobileAds;
import com.google.gson.Gson;
import com.sybezo.reader.app.common.analytics.Firebase.ToiFireBaseUtils;
import com.sybezo.reader.app.common.utils.MasterFeedConstants;

import io.reactivex.disposables.CompositeDisposable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Locale;

public class PrimeWebView extends WebView {
    /**
     * Name the interface is exposed under; the injected script calls it by this name.
     */
    private static final String JAVASCRIPT_OBJ = "javascript_obj";
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private final String lastUrl = "";
    /**
     * Listed clients are called in the order they were added.
     */
    private final ArrayList<WebViewClient> mWebViewClients = new ArrayList<>();
    WebViewClient webViewClient = new WebViewClient() {
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            for (int i = 0; mWebViewClients != null && i < mWebViewClients.size(); i++) {
                mWebViewClients.get(i).onPageFinished(view, url);
            }
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            for (int i = 0; mWebViewClients != null && i < mWebViewClients.size(); i++) {
                mWebViewClients.get(i).onPageStarted(view, url, favicon);
            }
        }

        @Override
        public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
            super.onReceivedHttpAuthRequest(view, handler, host, realm);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // The first listed client that returns true stops the loop and claims the URL; if none
            // does, the default handling applies.
            for (int i = 0; mWebViewClients != null && i < mWebViewClients.size(); i++) {
                if (mWebViewClients.get(i).shouldOverrideUrlLoading(view, url)) {
                    return true;
                }
            }
            return super.shouldOverrideUrlLoading(view, url);
        }
    };
    private String extraInfo;
    private String reqId;

    public PrimeWebView(Context context) {
        super(context);
        customize();
    }

    public PrimeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        customize();
    }

    public PrimeWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        customize();
    }

    private void applyWebviewSetting() {
        getSettings().setJavaScriptEnabled(true);
        CookieManager.getInstance().setAcceptThirdPartyCookies(this, true);
        MobileAds.registerWebView(this);
        getSettings().setSupportZoom(true);
        getSettings().setPluginState(WebSettings.PluginState.ON);
        getSettings().setAllowFileAccess(true);
        getSettings().setBuiltInZoomControls(true);
        getSettings().setDomStorageEnabled(true);
        setWebChromeClient(new WebChromeClient());
        // Installs the dispatcher through super, because this class's setWebViewClient only
        // appends to the list.
        super.setWebViewClient(webViewClient);
    }

    /**
     * Settings run first so the dispatcher is in place before the bridge client is appended. With
     * the flag off, the method returns early and no interface or injection is set up.
     */
    private void customize() {
        applyWebviewSetting();
        if (!ToiFireBaseUtils.isJsBridgeAndroidEnabled())
            return;

        addJavascriptInterface(new JavaScriptInterface(), JAVASCRIPT_OBJ);
        setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                injectJavaScriptFunction();
            }
        });
    }

    /**
     * Gson leaves out null fields by default, so only appname "tnn" and andver "149" are
     * serialized.
     */
    private String getFormattedData() {
        PrimeDataModel primeModel = new PrimeDataModel();
        primeModel.setAppName("tnn");
        primeModel.setAndver(String.valueOf(149));
        Gson gson = new Gson();
        return gson.toJson(primeModel);
    }

    private void injectJavaScriptFunction() {
        // Defines the page-side requestAndroidAppUserData to forward to dataFetchedFromWeb, then
        // calls the page's own isAndroidAppReady.
        super.loadUrl("javascript: window.androidObj.requestAndroidAppUserData = function(message) { " + JAVASCRIPT_OBJ + ".dataFetchedFromWeb(message) }");
        super.loadUrl("javascript: isAndroidAppReady()");
    }

    /**
     * An absent or empty SAFE_DOMAINS list allows every page, and a missing URL or host allows
     * none. Matching ignores case and blank entries, and accepts the exact host or any subdomain.
     * With entry "example.com", the hosts "example.com" and "news.example.com" match, while
     * "myexample.com" does not, because of the "." prefix.
     */
    private boolean isSafePage() {
        if (MasterFeedConstants.SAFE_DOMAINS == null || MasterFeedConstants.SAFE_DOMAINS.length == 0) {
            return true;
        }
        String url = getUrl();
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        String host = Uri.parse(url).getHost();
        if (TextUtils.isEmpty(host)) {
            return false;
        }
        host = host.toLowerCase(Locale.US);
        for (String s : MasterFeedConstants.SAFE_DOMAINS) {
            if (TextUtils.isEmpty(s)) {
                continue;
            }
            String domain = s.trim().toLowerCase(Locale.US);
            if (!domain.isEmpty() && (host.equals(domain) || host.endsWith("." + domain))) {
                return true;
            }
        }
        return false;
    }

    // Escapes backslashes and single quotes so a value stays inside a single-quoted JavaScript string
    private static String escapeJs(String value) {
        // A null value stays null, so it is written into the script as the text null.
        if (value == null) {
            return null;
        }
        return value.replace("\\", "\\\\").replace("'", "\\'");
    }

    /**
     * Posts to the UI thread, since the bridge callback that triggers it does not run on that
     * thread.
     */
    private void sendData(final String data) {
        post(() -> PrimeWebView.super.loadUrl("javascript: getAppUserInfo('" + data + "')"));
    }

    private void stopObservingUser() {
        // Once disposed, the composite also disposes anything added to it later.
        compositeDisposable.dispose();
    }

    /**
     * The page check runs inside the posted task, so getUrl is read on the UI thread when the task
     * runs. A failing check sends the not-logged-in call instead.
     */
    public void callWebLoginSuccess(final String ssoId, final String ticket) {
        post(() -> {
            if (isSafePage()) {
                String query = "javascript:onLoginSuccess('" + escapeJs(ssoId) + "','" + getFormattedData() + "','" + escapeJs(ticket) + "')";
                Log.d("VESPA", "javascript:onLoginSuccess");
                PrimeWebView.super.loadUrl(query);
            } else {
                PrimeWebView.this.callWebNotLoggedIn(ssoId, ticket);
            }
        });
    }

    public void callWebNotLoggedIn(final String ssoId, final String ticket) {
        post(() -> PrimeWebView.super.loadUrl("javascript:onLoginFailed('" + escapeJs(ssoId) + "','Not LoggedIn','" + escapeJs(ticket) + "')"));
    }

    /**
     * The interface is removed only under the same flag check that governs whether it was added.
     */
    @Override
    public void onDetachedFromWindow() {
        if (ToiFireBaseUtils.isJsBridgeAndroidEnabled()) {
            removeJavascriptInterface(JAVASCRIPT_OBJ);
        }
        stopObservingUser();
        super.onDetachedFromWindow();
    }

    @Override
    public void setWebViewClient(WebViewClient client) {
        // Appends rather than replaces and never removes, so a client added twice gets every
        // callback twice.
        mWebViewClients.add(client);
    }

    /**
     * Its constructor is private, so only this class can build the object; getFormattedData fills
     * it.
     */
    public static class PrimeDataModel implements Serializable {

        private String ssoid;
        private String appname;
        private String pc;
        private String andver;
        private String ticketid;
        private String ssec;

        private PrimeDataModel() {
        }

        public void setAndver(String andver) {
            this.andver = andver;
        }

        public void setAppName(String appname) {
            this.appname = appname;
        }

        public void setPc(String pc) {
            this.pc = pc;
        }

        public void setSsec(String ssec) {
            this.ssec = ssec;
        }

        public void setSsoid(String ssoid) {
            this.ssoid = ssoid;
        }

        public void setTicketId(String ticketid) {
            this.ticketid = ticketid;
        }
    }

    public interface ICallback {
        void loginRequest(String type, String reqId);
    }

    public class JavaScriptInterface {
        @JavascriptInterface
        public void dataFetchedFromWeb(String msg) {
            // Only the message "true", in any letter case, triggers sending the app data.
            if (msg.equalsIgnoreCase("true")) {
                sendData(getFormattedData());
            }
        }
    }
}
