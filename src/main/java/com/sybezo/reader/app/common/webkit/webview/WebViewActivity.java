/*
 * Shows a single web page on a portrait screen with a toolbar, optional share action and dark
 * mode. onCreate first reads the intent extras and builds mUrl, then binds the layout and loads
 * the page in setWebView. A connectivity broadcast calls setWebView again to reload the page.
 * Translations, and then a publication when none is inherited, arrive asynchronously and are
 * combined into publicationTranslationsInfo. That object then drives the toolbar font, menu font,
 * share data and fallback title. Links tapped in the page load in the same WebView, except tel:
 * and mailto:, which are handed to other apps.
 */
package com.sybezo.reader.app.common.webkit.webview;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.net.MailTo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.HttpAuthHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.ActionBar;
import androidx.core.content.ContextCompat;
import androidx.webkit.WebSettingsCompat;
import androidx.webkit.WebViewFeature;

import com.google.android.gms.ads.MobileAds;
import com.fentatro.newspoint.npdesignentity.fontstyle.FontStyle;
import com.sytador.TimesNow.R;
import com.sytador.timesnow.activities.NavigationFragmentActivity;
import com.sytador.timesnow.activities.ToolBarActivity;
import com.sytador.timesnow.databinding.ActivityWebViewBinding;
import com.sytador.timesnow.helper.toolbar.ToolbarHelper;
import com.sybezo.entity.utils.UrlUtils;
import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver;
import com.sybezo.reader.app.common.controller.ThemeChanger;
import com.sybezo.reader.app.common.utils.NetworkUtil;
import com.sybezo.reader.app.common.utils.ShareUtil;
import com.sybezo.reader.app.common.webkit.WebKitUtil;
import com.sybezo.reader.app.features.publications.PriorityPublicationProvider;
import com.sybezo.reader.app.fonts.CustomFontTextApplier;
import com.sybezo.reader.model.NewsItems;
import com.sybezo.reader.model.Result;
import com.sybezo.reader.model.publications.PublicationInfo;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;
import com.sybezo.reader.model.translations.Translations;

import androidx.databinding.DataBindingUtil;

public class WebViewActivity extends ToolBarActivity {

    /**
     * Works as a marker: onPageFinished replaces the title only while mTitle equals this value,
     * ignoring case.
     */
    private final String TITLE_APP = "Newsroom";
    private boolean mDisableShare;
    private String mUrl = "";
    /**
     * Starts as mUrl and is updated on every in-page navigation, so share sends the page reached
     * most recently rather than the first one.
     */
    private String mShareUrl;
    private NewsItems.NewsItem mNewsItem;

    /**
     * This default is overwritten in initData by the "title" extra, which may be null. The
     * page-title replacement therefore runs only when the extra is exactly "Newsroom".
     */
    private String mTitle = TITLE_APP;
    private String mSection;
    private boolean mBackToHome;
    private ActivityWebViewBinding mBinding;
    private PublicationTranslationsInfo publicationTranslationsInfo;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the layout is bound, because the title check below and setWebView read
        // mTitle and mUrl.
        initData();
        overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_to_left);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setWrapperContentView(R.layout.activity_web_view);
        // Binding can only happen after setWrapperContentView, because the root view must already
        // exist for findViewById to return it.
        mBinding = DataBindingUtil.bind(findViewById(R.id.rl_Top_Level_Layout));
        mBinding.webViewContainer.attachToLifeCycle(getLifecycle());
        if (!TextUtils.isEmpty(mTitle)) {
            mBinding.tvSubheaderTitle.setText(mTitle);
            setToolbarTitle(mTitle);
        }
        // The subheader receives the title text but stays hidden; the toolbar shows the title
        // instead.
        mBinding.tvSubheaderTitle.setVisibility(View.GONE);
        mBinding.webViewContainer.setVisibility(View.VISIBLE);
        setWebView();
        initNetworkStateReceiver();
        observeTranslations();
    }

    private void initData() {
        mDisableShare = getIntent().getBooleanExtra("disableShare", false);
        mSection = getIntent().getStringExtra("sectionName");
        mTitle = getIntent().getStringExtra("title");
        mBackToHome = getIntent().getBooleanExtra("isBackToHome", false);
        // The instanceof check leaves mNewsItem null when the extra is missing or of another type.
        Object object = getIntent().getSerializableExtra("NewsItem");
        this.mNewsItem = object instanceof NewsItems.NewsItem ? (NewsItems.NewsItem) object : null;
        // The last argument is true only when a news item was passed, so the default query
        // parameters depend on how the screen was opened.
        mUrl = WebKitUtil.getAppendedUrlWithDefaultParams(getIntent().getStringExtra("url"), false, mNewsItem != null);
        if (mUrl.contains("||")) {
            mUrl = mUrl.replace('|', '/');
        }
        mShareUrl = mUrl;
    }

    /**
     * Failed translation results are ignored, so publicationTranslationsInfo stays null and the
     * menu and title fall back to their defaults. The subscription is registered with
     * addDisposable so it ends with the activity.
     */
    private void observeTranslations() {
        DisposableOnNextObserver<Result<Translations>> observer = new DisposableOnNextObserver<Result<Translations>>() {
            public void onNext(final Result<Translations> result) {
                if (result.getSuccess()) {
                    if (publicationInfo != null) {
                        handlePublicationResult(publicationInfo, result);
                    } else {
                        // No publication is inherited, so the priority publication is fetched and
                        // combined with these translations.
                        fetchPriorityPub(result);
                    }
                }
            }
        };
        translationsProvider.loadTranslations().subscribe(observer);
        addDisposable(observer);
    }


    /**
     * Carries the translations result along, so both halves are joined in handlePublicationResult
     * once the publication succeeds.
     */
    private void fetchPriorityPub(final Result<Translations> translationsResult) {
        PriorityPublicationProvider provider = new PriorityPublicationProvider();
        addDisposable(provider.fetchPriorityPublication(
                this).subscribeWith(new DisposableOnNextObserver<Result<PublicationInfo>>() {
            public void onNext(Result<PublicationInfo> result) {
                if (result.getSuccess()) {
                    handlePublicationResult(result.getData(), translationsResult);
                }
            }
        }));
    }

    private void handlePublicationResult(final PublicationInfo publicationInfo, final Result<Translations> translationsResult) {
        // This is the only assignment; onPrepareOptionsMenu, share and onPageFinished read it and
        // handle null until it is set.
        publicationTranslationsInfo = new PublicationTranslationsInfo(publicationInfo, translationsResult.getData());
        applyFontOnToolbar();
    }

    private void applyFontOnToolbar() {
        ToolbarHelper toolbarHelper = ToolbarHelper.INSTANCE;
        ActionBar actionBar = getSupportActionBar();
        // Runs only after handlePublicationResult has set publicationTranslationsInfo, so this
        // dereference has a value. The toolbar font follows the publication's language.
        int language = publicationTranslationsInfo.getPublicationInfo().getLanguageCode();
        toolbarHelper.applyFontOnTitle(actionBar, language, FontStyle.BOLD);
    }

    private void initNetworkStateReceiver() {
        // Listens for connectivity changes; the matching unregister happens in onDestroy.
        IntentFilter filter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
        registerReceiver(mNetworkStateReceiver, filter);
    }

    BroadcastReceiver mNetworkStateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            onNetworkStateChanged();
        }
    };

    public void onNetworkStateChanged() {
        checkForOffline();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // unregisterReceiver throws if the receiver is not registered, so the failure is printed
        // instead of crashing teardown.
        try {
            if (mNetworkStateReceiver != null)
                unregisterReceiver(mNetworkStateReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only reloads when internet access is present and a URL exists. setWebView loads the original
     * mUrl, not the last page navigated to.
     */
    public void checkForOffline() {
        // reload the page once connectivity is available
        if (NetworkUtil.hasInternetAccess(this)) {
            if (!TextUtils.isEmpty(mUrl)) {
                setWebView();
            }
        }
    }

    @Override
    public void onBackPressed() {
        overridePendingTransition(R.anim.slide_in_from_left, R.anim.slide_out_to_right);
        // A notification-center item simply closes. With isBackToHome, the navigation activity is
        // started with CLEAR_TOP first, so any activities above it are dropped.
        if (mNewsItem != null && "NOTIFICATION_CENTER"
                .equalsIgnoreCase(mNewsItem.getTemplate())) {
            finish();
        } else if (mBackToHome) {
            Intent intent = new Intent(this, NavigationFragmentActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == android.R.id.home) {
            onBackPressed();
        } else if (itemId == R.id.menu_share) {
            share();
        }

        // Both handled items still fall through to the superclass handler.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // The menu is cleared and rebuilt on every prepare, so icon and font changes take effect
        // each time it is shown.
        menu.clear();
        if (!mDisableShare) {
            getMenuInflater().inflate(R.menu.live_blog_menu, menu);
            setShareIcon(menu);
            if (publicationTranslationsInfo != null) {
                CustomFontTextApplier.INSTANCE.applyFontMenuItems(
                        menu,
                        publicationTranslationsInfo.getTranslations().getAppLanguageCode(),
                        FontStyle.NORMAL
                );
            } else {
                // Before translations and a publication have loaded, language code 1 is used for
                // the menu font.
                CustomFontTextApplier.INSTANCE.applyFontMenuItems(
                        menu,
                        1,
                        FontStyle.NORMAL
                );
            }
        } else {
            // With share disabled, setShareIcon never runs, so night mode is applied to the
            // WebView here instead.
            if (ThemeChanger.getCurrentTheme() == R.style.NightModeTheme) {
                setDarkWebView();
            }
        }
        return super.onCreateOptionsMenu(menu);
    }

    private void setShareIcon(Menu menu) {
        if (ThemeChanger.getCurrentTheme() == R.style.NightModeTheme) {
            setDarkWebView();
            menu.findItem(R.id.menu_share)
                    .setIcon(ContextCompat.getDrawable(mContext, R.drawable.ic_share_white));
        } else {
            menu.findItem(R.id.menu_share)
                    .setIcon(ContextCompat.getDrawable(mContext, R.drawable.ic_share_black));
        }
    }

    /**
     * Each setting is guarded by a runtime feature check, so WebView builds that lack a feature
     * skip it without failing. Algorithmic darkening is additionally limited to Android Q and
     * above.
     */
    private void setDarkWebView() {
        WebSettings webSettings = mBinding.webViewContainer.getWebview().getSettings();
        if (WebViewFeature.isFeatureSupported(WebViewFeature.FORCE_DARK)) {
            WebSettingsCompat.setForceDark(webSettings, 2);
        }

        if (WebViewFeature.isFeatureSupported(WebViewFeature.FORCE_DARK_STRATEGY)) {
            WebSettingsCompat.setForceDarkStrategy(webSettings, 1);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (WebViewFeature.isFeatureSupported(WebViewFeature.ALGORITHMIC_DARKENING)) {
                WebSettingsCompat.setAlgorithmicDarkeningAllowed(webSettings, true);
            }
        }
    }

    private void share() {
        // Does nothing when there is no URL to share. publicationTranslationsInfo may still be
        // null here.
        if (!TextUtils.isEmpty(mShareUrl)) {
            ShareUtil.share(mContext, mTitle, null, mShareUrl,
                    "detail", mShareUrl, "", null, publicationTranslationsInfo, false);
        }
    }

    private void setWebView() {
        // A new client replaces the previous one each time, so reloads triggered by connectivity
        // changes do not stack clients.
        mBinding.webViewContainer.getWebview().setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url.startsWith("tel:")) {
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(url));
                    startActivity(intent);
                } else if (url.startsWith("mailto:")) {
                    MailTo mailTo = MailTo.parse(url);
                    String address = mailTo.getTo();
                    Intent emailIntent = createEmailIntent(address,
                            mailTo.getSubject(), mailTo.getBody(), mailTo.getCc());
                    startActivity(emailIntent);
                    // After handing the address, subject, body and CC to a mail app, the current
                    // page is reloaded.
                    view.reload();
                    return true;
                } else {
                    mShareUrl = url;
                    view.loadUrl(UrlUtils.Companion.appendUrlParam(url, "frmapp=yes"));
                }
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                getBinding().progressBar.setVisibility(View.GONE);
                // The title is replaced once at most. After setPageTitle stores the page's title,
                // mTitle no longer matches TITLE_APP, unless the page is itself titled "Newsroom",
                // so later pages leave it unchanged.
                if (!TextUtils.isEmpty(getPageTitle()) && getPageTitle().equalsIgnoreCase(TITLE_APP)) {
                    if (!TextUtils.isEmpty(view.getTitle())) {
                        if (getPageTitle().equals("Notification")) {
                            if (getPublicationTranslationsInfo() != null) {
                                setPageTitle(view.getTitle());
                                setToolbarTitle(getPublicationTranslationsInfo().getTranslations().getActionBarTranslations().getNotification());
                            }
                        } else {
                            setPageTitle(view.getTitle());
                            setToolbarTitle(view.getTitle());
                        }

                    } else {
                        // When the page has no title, the translated name is used, but only if the
                        // translations have loaded.
                        if (getPublicationTranslationsInfo() != null) {
                            setPageTitle(getPublicationTranslationsInfo().getTranslations().getArticleDetail().getToiName());
                            setToolbarTitle(getPageTitle());
                        }
                    }
                }
            }

            @Override
            public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
                super.onReceivedHttpAuthRequest(view, handler, host, realm);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
            }
        });
        // Loads the URL built in initData. Cookie and ads registration follow on the same WebView.
        mBinding.webViewContainer.getWebview().loadUrl(mUrl);

        CookieManager.getInstance().setAcceptThirdPartyCookies(mBinding.webViewContainer.getWebview(), true);
        MobileAds.registerWebView(mBinding.webViewContainer.getWebview());

        Log.d("TAG_LOG_WEB_PAGE", "Loading Web View Activity With Url-" + mUrl);

    }

    /**
     * A public entry point that just delegates to the private builder below.
     */
    public static Intent createEmailIntent(String recipient, String subject, String body, String mailCC) {
        return newEmailIntent(recipient, subject, body, mailCC);
    }

    /**
     * ACTION_SEND with type message/rfc822 limits the chooser to apps that handle mail. The CC is
     * passed as a String array.
     */
    private static Intent newEmailIntent(String sendTO, String subject, String body, String mailCC) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{sendTO});
        intent.putExtra(Intent.EXTRA_TEXT, body);
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        // With no CC, the extra is put as null rather than as an empty array.
        intent.putExtra(Intent.EXTRA_CC, mailCC == null ? null : new String[]{mailCC});
        intent.setType("message/rfc822");
        return intent;
    }

    /**
     * The section extra takes priority. Otherwise it falls back to the news item's section or,
     * without an item, to the title.
     */
    private String getGA_Source() {
        if (mNewsItem != null) {
            return !TextUtils.isEmpty(mSection) ? mSection : mNewsItem.getSectionName();
        } else {
            return !TextUtils.isEmpty(mSection) ? mSection : mTitle;
        }
    }

    private String getGALabel() {
        String gaLabel;
        if (mNewsItem != null) {
            gaLabel = mNewsItem.getContentStatus() + "/" + mNewsItem.getTemplate() + "/" + mUrl;
        } else {
            gaLabel = mUrl;
        }
        return gaLabel;
    }

    public ActivityWebViewBinding getBinding() {
        return mBinding;
    }

    public String getPageTitle() {
        return mTitle;
    }

    /**
     * Called from onPageFinished to record the title taken from the loaded page.
     */
    public void setPageTitle(String title) {
        this.mTitle = title;
    }


    public PublicationTranslationsInfo getPublicationTranslationsInfo() {
        return publicationTranslationsInfo;
    }
}
