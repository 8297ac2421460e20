/*
 * Shows a section's default web page inside a BaseFragment. onCreateView inflates the binding and
 * attaches the WebView container to the view lifecycle. initUIFirstTime then appends default
 * parameters to the section URL and loads it, so it depends on the binding already existing.
 * setActionBar shows the section name in the primary-language font, and onResume clears the footer
 * ad. Link taps are not intercepted; the client only hides the progress bar when a page finishes.
 */
package com.sybezo.reader.app.common.webkit.webview;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.HttpAuthHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.fentatro.newspoint.npdesignentity.fontstyle.FontStyle;
import com.sytador.TimesNow.R;
import com.sytador.timesnow.activities.ToolBarActivity;
import com.sytador.timesnow.databinding.FragmentWebViewBinding;
import com.sytador.timesnow.helper.toolbar.ToolbarHelper;
import com.sybezo.reader.app.common.fragments.BaseFragment;
import com.sybezo.reader.app.common.utils.Utils;
import com.sybezo.reader.app.common.webkit.WebKitUtil;

import androidx.databinding.DataBindingUtil;

public class WebViewFragment extends BaseFragment {
    private FragmentWebViewBinding mFragmentBinding;
    @Override
    public void initUIFirstTime() {
        // mSection is supplied by BaseFragment; its default URL is the only page this fragment
        // loads.
        setWebView(mSection.getDefaulturl());
    }

    private void applyFontOnToolbar() {
        ToolbarHelper.INSTANCE.applyFontOnTitle(mActionBar, Utils.getPrimaryLanguageCode(mContext), FontStyle.BOLD);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_web_view,
                null, false);
        // Ties the container to the view lifecycle so it is released with the view.
        mFragmentBinding.webViewContainer.attachToLifeCycle(getViewLifecycleOwner().getLifecycle());
        return mFragmentBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The footer ad is cleared only when the host is a ToolBarActivity.
        if (mContext instanceof ToolBarActivity) {
            ((ToolBarActivity) mContext).setFooterAdView(null);
        }
    }

    @Override
    public void setActionBar() {
        super.setActionBar();
        setHasOptionsMenu(true);
        mActionBar.setTitle(mSection.getName());
        applyFontOnToolbar();

    }

    private void setWebView(String url) {
        url = WebKitUtil.getAppendedUrlWithDefaultParams(url);
        mFragmentBinding.webViewContainer.getWebview().setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // The null check skips hiding the progress bar when the layout has no such view.
                if (mFragmentBinding.progressBar != null) {
                    mFragmentBinding.progressBar.setVisibility(View.GONE);
                }
            }
            @Override
            public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
                // Only delegates to the default handling.
                super.onReceivedHttpAuthRequest(view, handler, host, realm);
            }
        });
        mFragmentBinding.webViewContainer.getWebview().loadUrl(url);
    }

}
