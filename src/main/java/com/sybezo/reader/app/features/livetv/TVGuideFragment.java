/*
 * Shows a TV guide web page in a WebView, with the user's single sign-on identity passed to the
 * page as cookies on a fixed domain. On the first resume, a background task checks the current
 * user and sets or clears those cookies. Its completion step then loads the section URL through
 * setWebView. When the page asks for login and no user is found, the fragment stores the target
 * URL and action, opens the login screen, and reruns the task on the next resume so the page can
 * reload with the new cookies. The flags alredyLoaded and isComingFromLogin, shared between
 * onResume, the WebView client and the task, decide whether the task runs and what it does
 * afterwards.
 */
package com.sybezo.reader.app.features.livetv;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.melrodor.library.manager.BaseSSOManager;
import com.melrodor.library.models.SSOResponse;
import com.melrodor.library.models.User;
import com.sytador.TimesNow.R;
import com.sytador.timesnow.activities.BaseActivity;
import com.sytador.timesnow.activities.ToolBarActivity;
import com.sybezo.reader.TNNApplication;
import com.sybezo.reader.analytics.AppNavigationAnalyticsParamsProvider;
import com.sybezo.reader.analytics.events.autoValueEvents.AnalyticsEvent;
import com.sybezo.reader.app.common.fragments.BaseFragment;
import com.sybezo.reader.app.common.utils.MasterFeedConstants;
import com.sybezo.reader.app.common.utils.TOISSOUtils;
import com.sybezo.reader.app.common.webkit.WebKitUtil;
import com.sybezo.reader.app.features.login.activities.LoginSignUpActivity;

import java.lang.ref.WeakReference;

public class TVGuideFragment extends BaseFragment {

    /**
     * Every cookie the task sets is written against this domain.
     */
    private final String domainUrl = MasterFeedConstants.TIMES_TV_DOMAIN;

    private ProgressBar mProgressBar;

    private WebView mWebview;

    private View mView;

    private String finalWebUrl;

    /**
     * Set when the page asks for login. It is cleared in onResume if the user is still missing on
     * return, or after the post-login reload.
     */
    private Boolean isComingFromLogin = false;

    private User userVal = null;

    /**
     * Becomes true after the first load, so a later resume without a login does not reload the
     * page.
     */
    private Boolean alredyLoaded = false;

    /**
     * Comma-joined query parts taken from the login URL. They are sent to the page as a cookie
     * after login.
     */
    private String tvAction = null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated root is kept in mView because initUIFirstTime looks up the WebView and
        // progress bar from it.
        mView = inflater.inflate(R.layout.fragment_web_view, null);
        return mView;
    }

    @Override
    protected void initUIFirstTime() {
        // Starting URL: the section's default URL with the default parameters appended. It is
        // replaced by the page's target URL when a login is requested.
        finalWebUrl = WebKitUtil.getAppendedUrlWithDefaultParams(mSection.getDefaulturl());
        mWebview = mView.findViewById(R.id.web_view);
        mProgressBar = mView.findViewById(com.sybezo.adsdk.R.id.progressBar);
    }

    @Override
    public void setActionBar() {
        super.setActionBar();
        setHasOptionsMenu(true);
        mActionBar.setTitle(mSection.getName());
    }

    private void setWebView(String tvUrl){

        mWebview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                boolean loadWebURl = false;
                // Example: a URL ending in "url=P&a=1&b=2" gives finalWebUrl "P&a=1&b=2" and
                // tvAction "a=1,b=2". With no "&" in finalWebUrl, indexOf gives -1, so tvAction is
                // the whole string. Without "url=", finalWebUrl starts at index 3.
                if( url.contains("login://loginfrom=tvguide") && getUserStatus()==null){
                    finalWebUrl = url.substring(url.indexOf("url=") + 4);
                    tvAction=finalWebUrl.substring(finalWebUrl.indexOf("&")+1).replace("&",",");
                    isComingFromLogin =true;
                    Intent loginActivityIntent = new Intent(mContext, LoginSignUpActivity.class);
                    startActivity(loginActivityIntent);
                    // Returning true stops the WebView from loading the login link. Every other
                    // URL returns false and loads normally.
                    loadWebURl = true;
                }
                return loadWebURl;
            }
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if (mProgressBar != null) {
                    mProgressBar.setVisibility(View.GONE);
                }
            }
        });
        mWebview.setWebChromeClient(new WebChromeClient() {
            public void onConsoleMessage(String message, int lineNumber, String sourceID) {
                Log.d("MyApplication", message + " -- From line " + lineNumber + " of " + sourceID);
            }
        });
        // The display event, labelled with the loaded URL, is tracked only while analyticsText is
        // null or empty.
        if (TextUtils.isEmpty(analyticsText)) {
            analyticsText = "";
            analytics.trackAll(AnalyticsEvent.webViewContentDisplayBuilder()
                    .setSourceWidget(AppNavigationAnalyticsParamsProvider.INSTANCE.getCurrentScreenSourceWidget())
                    .setScreenType(AppNavigationAnalyticsParamsProvider.INSTANCE.getCurrentScreenType())
                    .setScreenName(AppNavigationAnalyticsParamsProvider.INSTANCE.getScreenName())
                    .setEventAction(AppNavigationAnalyticsParamsProvider.INSTANCE.getScreenName())
                    .setEventLabel(tvUrl)
                    .setScreenSource(AppNavigationAnalyticsParamsProvider.INSTANCE.getScreenSource())
                    .build());
        }
        mWebview.loadUrl(tvUrl);
        alredyLoaded = true;

    }

    //Load and refresh the Data only on back from Login page ||  call only once when this fragment shown .
    public void onResume() {
        super.onResume();

        // Returning from login with still no user drops the post-login reload. The task then does
        // not run again.
        if(alredyLoaded && getUserStatus()==null){
            isComingFromLogin =false;
        }

        // The task runs on the first resume, or after a login was requested and a user now exists.
        if(!alredyLoaded || isComingFromLogin){
            new TvListingTask(this).execute();
        }

        if ((mContext instanceof BaseActivity)) {
            ((ToolBarActivity) mContext).setFooterAdView(null);
        }
    }

    /**
     * Returns whatever userVal holds once checkCurrentUser returns. A success callback overwrites
     * it with the user it receives; a failure leaves the earlier value.
     */
    private User getUserStatus(){
        TOISSOUtils.checkCurrentUser(mContext, new BaseSSOManager.OnSSORequestWithUser() {
            @Override
            public void onSuccess(User user) {
                userVal=user;
            }
            @Override
            public void onFailure(SSOResponse ssoResponse) {

            }
        });
        return userVal;
    }

    // /////////////////////////////////////////////////////////////////////////////
    // Async task to set cookie values
    // ////////////////////////////////////////////////////////////////////////////
    private static class TvListingTask extends AsyncTask<Void, Void, Void> {
        /**
         * A weak reference lets the fragment be collected while the task runs. Each callback
         * checks get() before using it.
         */
        private final WeakReference<TVGuideFragment> mTvGuideReference;

        private TvListingTask(TVGuideFragment fragment) {
            mTvGuideReference = new WeakReference<>(fragment);
        }

        @Override
        protected void onPreExecute() {

        }

        @Override
        protected Void doInBackground(Void... params) {
             // Cookies are written inside the success callback, using the application context
             // rather than the fragment's.
             TOISSOUtils.checkCurrentUser(TNNApplication.getAppContext(), new BaseSSOManager.OnSSORequestWithUser() {
                @Override
                public void onSuccess(User user) {
                    if (mTvGuideReference != null && mTvGuideReference.get() != null) {
                        final TVGuideFragment fragment = mTvGuideReference.get();
                        CookieSyncManager.createInstance(fragment.mWebview.getContext());
                        CookieManager cookieManager = CookieManager.getInstance();
                        // No user: all cookies are removed and new ones refused, so the page sees
                        // no session.
                        if (user == null) {
                            cookieManager.removeAllCookie();
                            cookieManager.setAcceptCookie(false);
                            CookieSyncManager.getInstance().sync();
                        } else {
                            cookieManager.setAcceptCookie(true);
                            cookieManager.setCookie(fragment.domainUrl, "ssoid=" + user.getUserId());
                            cookieManager.setCookie(fragment.domainUrl, "gassoid=" + user.getGassoid());
                            cookieManager.setCookie(fragment.domainUrl, "tksec=" + user.getEnct());
                            // The stored action is sent only on the login path, so a plain first
                            // load carries only the identity cookies.
                            if(fragment.isComingFromLogin && fragment.tvAction!=null) {
                                cookieManager.setCookie(fragment.domainUrl, "tvAction="+ fragment.tvAction);
                            }
                            cookieManager.setCookie(fragment.domainUrl, "domain=" + MasterFeedConstants.TIMES_TV_DOMAIN);
                            CookieSyncManager.getInstance().sync();
                        }
                    }
                }

                @Override
                public void onFailure(SSOResponse ssoResponse) {

                }
            });
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            if (mTvGuideReference != null && mTvGuideReference.get() != null) {
                final TVGuideFragment fragment = mTvGuideReference.get();
                CookieSyncManager.createInstance(fragment.mWebview.getContext());
                CookieManager cookieManager = CookieManager.getInstance();
                // Cookie acceptance is switched back on here, even if the null-user branch turned
                // it off.
                cookieManager.setAcceptCookie(true);

                // Not from login: first load of finalWebUrl. From login with a user: reload the
                // current page and clear the flag. From login with no user: nothing happens.
                if(!fragment.isComingFromLogin)
                    fragment.setWebView(fragment.finalWebUrl);
                else if(fragment.isComingFromLogin && fragment.getUserStatus()!=null){
                    fragment.mWebview.reload();
                    fragment.isComingFromLogin = false;
                }
            }
        }
    }

}
