/*
 * Wraps a web view with a loading spinner, a horizontal progress bar and back, refresh and forward
 * buttons, all inflated from one layout. Construction looks up these views, configures the web
 * view and installs clients whose page callbacks drive the progress bar and the enabled state of
 * the navigation buttons. Button clicks go through onClick. Once attachToLifeCycle has registered
 * the container, the owner's pause and resume are forwarded to the web view. Detaching the
 * container from its window destroys the web view.
 */
package com.sybezo.reader.app.common.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.HttpAuthHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.android.gms.ads.MobileAds;
import com.sytador.TimesNow.R;
import com.sybezo.entity.utils.UrlUtils;
import com.sybezo.reader.app.common.utils.URLUtil;

import androidx.lifecycle.LifecycleObserver;

public class CustomWebViewContainer extends RelativeLayout implements View.OnClickListener, LifecycleObserver {
    private final Context mContext;
    private PrimeWebView mWebview;
    private ProgressBar mProgressBar;
    private ViewGroup webViewControlContainer;
    private ImageView btnBack, btnForward, btnReload;
    /**
     * Null until the first onPageFinished, which sets it to mWebview itself. onClick and the
     * lifecycle handlers check it, but both branches act on that same web view.
     */
    private PrimeWebView mWebViewLoaded;
    private ProgressBar progressHorizontal;

    public CustomWebViewContainer(Context context) {
        super(context);
        mContext = context;
        initUI();
    }

    public CustomWebViewContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;

        initUI();
    }

    public CustomWebViewContainer(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mContext = context;

        initUI();
    }

    public CustomWebViewContainer(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        mContext = context;

        initUI();
    }

    /**
     * Runs last in initUI because it needs mWebview already found.
     */
    private void customiseWebView() {
        mWebview.setVisibility(VISIBLE);
        mWebview.getSettings().setJavaScriptEnabled(true);
        mWebview.getSettings().setDomStorageEnabled(true);
        mWebview.getSettings().setSupportZoom(false);
        mWebview.getSettings().setAllowFileAccess(true);
        CookieManager.getInstance().setAcceptThirdPartyCookies(mWebview, true);
        MobileAds.registerWebView(mWebview);
        mWebview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // newProgress runs from 0 to 100. The bar may be absent from the layout, hence the
                // null checks here and in the page callbacks.
                if (progressHorizontal != null) {
                    progressHorizontal.setProgress(newProgress);
                }
            }
        });
        mWebview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

                mWebViewLoaded = mWebview;
                if (mProgressBar != null) {
                    mProgressBar.setVisibility(GONE);
                }
                if (progressHorizontal != null) {
                    progressHorizontal.setVisibility(GONE);
                }
                // A button is enabled and fully opaque only when history allows that direction.
                // Otherwise it is disabled and drawn at half alpha, matching its starting state
                // from initUI.
                if (view.canGoBack()) {
                    btnBack.setEnabled(true);
                    btnBack.setAlpha(1f);
                } else {
                    btnBack.setEnabled(false);
                    btnBack.setAlpha(0.5f);
                }

                if (view.canGoForward()) {
                    btnForward.setEnabled(true);
                    btnForward.setAlpha(1f);
                } else {
                    btnForward.setEnabled(false);
                    btnForward.setAlpha(0.5f);
                }
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Each new page restarts the bar from 0, since onPageFinished hid it after the
                // previous load.
                if (progressHorizontal != null) {
                    progressHorizontal.setVisibility(VISIBLE);
                    progressHorizontal.setProgress(0);
                }
            }

            @Override
            public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
                super.onReceivedHttpAuthRequest(view, handler, host, realm);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (!TextUtils.isEmpty(url) && url.contains("market://")) {
                    URLUtil.openAppPlayStore(mContext, url);
                } else {
                    url = UrlUtils.Companion.appendUrlParam(url, "frmapp=yes");
                    view.loadUrl(url);
                }
                return true;
            }
        });

    }

    private void initUI() {
        // Inflation comes first so the lookups below find the views. The layout must contain
        // web_view, webview_control_container and the three button ids, since the listener setup
        // uses those views without null checks.
        inflate(mContext, getLayoutId(), this);
        mWebview = findViewById(R.id.web_view);
        mProgressBar = findViewById(R.id.progressBarContainer);
        progressHorizontal = findViewById(R.id.progressHorizontal);

        webViewControlContainer = findViewById(R.id.webview_control_container);
        btnBack = (ImageView) webViewControlContainer.findViewById(R.id.btnBack);
        btnReload = (ImageView) webViewControlContainer.findViewById(R.id.btnRefresh);
        btnForward = (ImageView) webViewControlContainer.findViewById(R.id.btnForward);

        btnBack.setOnClickListener(this);
        btnReload.setOnClickListener(this);
        btnForward.setOnClickListener(this);

        btnBack.setEnabled(false);
        btnForward.setEnabled(false);

        btnBack.setAlpha(0.5f);
        btnForward.setAlpha(0.5f);

        customiseWebView();
    }

    /**
     * Called from the constructor, so an override runs before the subclass's own fields are
     * initialized, and its layout must carry the same ids.
     */
    public int getLayoutId() {
        return R.layout.custom_webview_container;
    }

    /**
     * Fires only after attachToLifeCycle has added this observer. mWebViewLoaded, when set, is the
     * same instance as mWebview, so that web view gets the call twice.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    private void onParentPaused() {
        mWebview.onPause();
        if (mWebViewLoaded != null) {
            mWebViewLoaded.onPause();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private void onParentResumed() {
        mWebview.onResume();
        if (mWebViewLoaded != null) {
            mWebViewLoaded.onResume();
        }

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void onParentDestroyed() {

    }

    /**
     * Needed for the lifecycle handlers to be called at all; nothing here removes the observer
     * again.
     */
    public void attachToLifeCycle(Lifecycle lifeCycle) {
        lifeCycle.addObserver(this);
    }

    public PrimeWebView getWebview() {
        return mWebview;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Each action targets mWebViewLoaded once a page has finished, and mWebview before that.
        // Back and forward do nothing when history has no entry in that direction.
        if (id == R.id.btnBack) {
            if (mWebViewLoaded != null) {
                if (mWebViewLoaded.canGoBack()) {
                    mWebViewLoaded.goBack();
                }
            } else if (mWebview.canGoBack()) {
                mWebview.goBack();

            }
        } else if (id == R.id.btnRefresh) {
            if (mWebViewLoaded != null) {
                mWebViewLoaded.reload();
            } else {
                mWebview.reload();
            }
        } else if (id == R.id.btnForward) {
            if (mWebViewLoaded != null) {
                if (mWebViewLoaded.canGoForward()) {
                    mWebViewLoaded.goForward();
                }
            } else if (mWebview.canGoForward()) {
                mWebview.goForward();
            }
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // From here on the container holds a destroyed web view; nothing re-creates it on a later
        // attach.
        mWebview.destroy();
    }

    /**
     * Only the button bar changes; GONE lets the rest of the layout take its space.
     */
    public void updateBrowserControlVisibility(boolean visible) {
        if (webViewControlContainer != null)
            if (visible) webViewControlContainer.setVisibility(VISIBLE);
            else webViewControlContainer.setVisibility(GONE);
    }
}
