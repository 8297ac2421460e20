/*
 * Shows a web page inside a pager view and swaps between an embedded WebView container and an
 * offline panel as connectivity changes. setUrlAndHeading stores the URL, shows the offline layout
 * with its saved-stories link, and loads the page. A connectivity broadcast receiver, registered
 * only while the view is attached, calls checkForOffline. When online, checkForOffline shows the
 * WebView and reloads the URL with default parameters; otherwise it hides the WebView behind the
 * offline container. The WebView container follows the supplied Lifecycle, and the progress bar is
 * hidden once a page finishes.
 */
package com.sybezo.reader.app.common.webkit.webview;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.lifecycle.Lifecycle;

import com.sytador.TimesNow.R;
import com.sytador.timesnow.activities.BaseActivity;
import com.sytador.timesnow.activities.ToolBarActivity;
import com.sytador.timesnow.databinding.ViewItemHtmlBinding;
import com.sybezo.reader.app.common.analytics.Crashlytics.ToiCrashlyticsUtil;
import com.sybezo.reader.app.common.interfaces.OnPagerFrontView;
import com.sybezo.reader.app.common.utils.ActivityLaunchHelper;
import com.sybezo.reader.app.common.utils.LoggerUtil;
import com.sybezo.reader.app.common.utils.NetworkUtil;
import com.sybezo.reader.app.common.views.BaseView;
import com.sybezo.reader.app.common.webkit.WebKitUtil;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

import androidx.databinding.DataBindingUtil;

public class HTMLItemView extends BaseView implements OnPagerFrontView {

    private final ViewItemHtmlBinding mBinding;
    private String mWebUrl;

    public HTMLItemView(Context context, Lifecycle lifecycle, PublicationTranslationsInfo publicationTranslationsInfo) {
        super(context, publicationTranslationsInfo);

        // Inflates with attachToRoot true, so the layout becomes this view's child.
        mBinding = (ViewItemHtmlBinding) DataBindingUtil.inflate(mInflater, R.layout.view_item_html, this, true);
        mBinding.setTranslations(publicationTranslationsInfo.getTranslations());
        mBinding.webViewContainer.attachToLifeCycle(lifecycle);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registered on attach and unregistered in onDetachedFromWindow.
        initNetworkStateReceiver();
    }

    private void initNetworkStateReceiver() {
        IntentFilter intf = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
        mContext.registerReceiver(networkStateReceiver, intf);
    }

    /**
     * Each connectivity broadcast reruns checkForOffline.
     */
    BroadcastReceiver networkStateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            onNetworkStateChanged();
        }
    };

    /**
     * Makes the offline layout visible and wires its saved-stories link, which opens only when the
     * context is a BaseActivity.
     */
    private void initUI() {
        mBinding.layoutOfflineViewLayout.llOfflineView.setVisibility(View.VISIBLE);
        mBinding.layoutOfflineViewLayout.tvOpenSavedStories.setOnClickListener(view -> {
            if (mContext instanceof BaseActivity) {
                ActivityLaunchHelper.callSavedStoriesFragment(mContext, publicationTranslationsInfo);
            }
        });
    }

    private void populateView() {
        initUI();
        // An empty URL skips loading; a null URL never gets here because setUrlAndHeading throws
        // first.
        if (!TextUtils.isEmpty(mWebUrl)) {
            setWebView();
        }
    }

    private void setWebView() {
        // Installs a new WebViewClient on each call, replacing the one set by the previous load.
        mBinding.webViewContainer.getWebview().setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if (mBinding.progressBar != null) {
                    mBinding.progressBar.setVisibility(View.GONE);
                }
            }
        });
        mBinding.webViewContainer.getWebview().loadUrl(WebKitUtil.getAppendedUrlWithDefaultParams(mWebUrl));
    }

    /**
     * Each online check reloads the page, so every connectivity broadcast received while online
     * triggers another load.
     */
    public void checkForOffline() {
        if (NetworkUtil.hasInternetAccess(mContext)) {
            mBinding.webViewContainer.setVisibility(VISIBLE);
            mBinding.layoutOfflineViewLayout.nsOfflineContainer.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(mWebUrl)) setWebView();
        } else {
            mBinding.webViewContainer.setVisibility(View.GONE);
            mBinding.layoutOfflineViewLayout.nsOfflineContainer.setVisibility(VISIBLE);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // unregisterReceiver throws IllegalArgumentException when the receiver is not registered;
        // that exception is printed and ignored.
        try {
            if (networkStateReceiver != null) mContext.unregisterReceiver(networkStateReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public boolean isPrefetchAvailableOnSection() {
        return false;
    }

    public View getView() {
        return this;
    }

    @Override
    public void onPagerViewDestroyed() {

    }

    @Override
    public void onFront(boolean isFront) {
        // Clears the footer ad whenever the host is a BaseActivity, which requires such a host to
        // also be a ToolBarActivity for the cast to succeed.
        if (mContext instanceof BaseActivity) {
            ToolBarActivity _act = (ToolBarActivity) mContext;
            _act.setFooterAdView(null);
        }
        if (isFront) {
            LoggerUtil.d("ONFRONT_VIEW", "ONFRONT_VIEW_HTML", false);
        }
    }

    public void onNetworkStateChanged() {
        checkForOffline();
    }

    /**
     * A null URL becomes an IllegalStateException that is caught and logged here, so the view
     * stays without content and the caller sees no exception.
     */
    public void setUrlAndHeading(String url, String heading) {
        try {
            mWebUrl = url;
            if (mWebUrl == null) {
                throw new IllegalStateException("Web url can't be null. Please provide one");
            }
            populateView();
        } catch (Exception e) {
            ToiCrashlyticsUtil.logException(e);
        }
    }
}
