/*
 * Shows a web page inside the app, with a toolbar for close, reload, back and forward, and a
 * bottom bar tied to the current news item. onCreate configures the WebView and then starts a
 * two-step load: it fetches the priority publication, then loads translations. Only when both
 * succeed does it fill the bottom bar, wire the toolbar and replay the launching intent through
 * onNewIntent, which loads the item's URL. Both subscriptions are kept in one CompositeDisposable
 * that onDestroy disposes. Back, forward and reload act on browserWebviewLoaded once a page has
 * finished loading, and on browserWebview before that.
 */
package com.sybezo.reader.app.features.app_browser;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.HttpAuthHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.MobileAds;
import com.sytador.TimesNow.R;
import com.sytador.timesnow.activities.NavigationFragmentActivity;
import com.sybezo.entity.utils.UrlUtils;
import com.sybezo.reader.TNNApplication;
import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver;
import com.sybezo.reader.app.common.translations.TranslationsProvider;
import com.sybezo.reader.app.common.utils.URLUtil;
import com.sybezo.reader.app.common.views.TOITextView;
import com.sybezo.reader.app.features.ads.dfp.views.TOIAdView;
import com.sybezo.reader.app.features.publications.PriorityPublicationProvider;
import com.sybezo.reader.model.NewsItems;
import com.sybezo.reader.model.Result;
import com.sybezo.reader.model.publications.PublicationInfo;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;
import com.sybezo.reader.model.translations.Translations;

import io.reactivex.disposables.CompositeDisposable;

import io.reactivex.disposables.Disposable;

public class InAppBrowserActivity extends AppCompatActivity {

    private WebView browserWebview;
    private ProgressBar mProgressBar;
    private TOIAdView mFooterAdView;
    private ProgressBar progressHorizontal;
    private ImageView ivClose, ivReload, ivBack, ivForward;
    /**
     * Stays null until the first onPageFinished, then points at browserWebview itself, so both
     * branches of the navigation handlers act on the same view.
     */
    private WebView browserWebviewLoaded;
    private TOITextView tvUrl;
    private BrowserBottomView browserBottomView;
    private PublicationTranslationsInfo publicationTranslationsInfo;
    private PublicationInfo publicationInfo;
    /**
     * Read from the "fromApp" intent extra in onNewIntent, defaulting to false; launchTop only
     * opens the main navigation screen while it is false.
     */
    private boolean fromApp = false;
    /**
     * Holds the publication and translation subscriptions. It is set to null in onDestroy and
     * recreated by addDisposable when needed.
     */
    private CompositeDisposable compositeDisposable;

    /**
     * Package-private so the members injector can assign it during onCreate; loadTranslations
     * dereferences it, so injection must come first.
     */
    TranslationsProvider translationsProvider;

    private void addDisposable(Disposable disposable) {
        // RxJava's CompositeDisposable disposes anything added after it is itself disposed, so a
        // fresh one is made in that case and when it is null.
        if (compositeDisposable == null || compositeDisposable.isDisposed()) {
            compositeDisposable = new CompositeDisposable();
        }
        compositeDisposable.add(disposable);
    }

    /**
     * First step of the load chain; only onNext is overridden, so each result goes straight to
     * handlePublicationResponse.
     */
    private void fetchPublication() {
        DisposableOnNextObserver<Result<PublicationInfo>> disposableOnNextObserver = new DisposableOnNextObserver<Result<PublicationInfo>>() {
            @Override
            public void onNext(Result<PublicationInfo> result) {
                handlePublicationResponse(result);
            }
        };
        new PriorityPublicationProvider().fetchPriorityPublication(InAppBrowserActivity.this).subscribe(disposableOnNextObserver);
        // Tracking the observer lets onDestroy cancel a pending callback so it cannot touch views
        // after the activity is gone.
        addDisposable(disposableOnNextObserver);
    }

    /**
     * On failure the chain stops here: translations are not requested, the toolbar stays unwired
     * and no URL is loaded.
     */
    private void handlePublicationResponse(Result<PublicationInfo> result) {
        if (result.getSuccess()) {
            publicationInfo = result.getData();
            loadTranslations();
        } else {
            if (result.getException() != null) {
                result.getException().printStackTrace();
            }
            Toast.makeText(this, "Some thing went wrong. Please try again.", Toast.LENGTH_SHORT).show();
        }
    }

    private void loadTranslations() {
        DisposableOnNextObserver<Result<Translations>> disposableOnNextObserver = new DisposableOnNextObserver<Result<Translations>>() {
            @Override
            public void onNext(Result<Translations> result) {
                if (result.getSuccess()) {
                    // Pairs the publication stored by handlePublicationResponse with the loaded
                    // translations; that publication must already be set when this runs.
                    publicationTranslationsInfo = new PublicationTranslationsInfo(publicationInfo, result.getData());
                    browserBottomView.loadAndSetToiSections(publicationTranslationsInfo);
                    initNavController();
                    // Replays the launch intent only now, so the page loads after the bottom bar
                    // has its sections and the toolbar has listeners.
                    onNewIntent(getIntent());
                } else {
                    Toast.makeText(InAppBrowserActivity.this, "Some thing went wrong. Please try again.", Toast.LENGTH_SHORT).show();
                }
            }
        };
        translationsProvider.loadTranslations().subscribe(disposableOnNextObserver);
        addDisposable(disposableOnNextObserver);
    }

    private void loadUrl(String url) {
        browserWebview.loadUrl(url);
    }

    @Override
    public void onBackPressed() {
        if (!handleBack()) {
            super.onBackPressed();
        }
    }

    /**
     * Returns true only when one history step was taken; onBackPressed then keeps the activity
     * open, while the toolbar's back button ignores the result.
     */
    private boolean handleBack() {
        if (browserWebviewLoaded != null) {
            if (browserWebviewLoaded.canGoBack()) {
                browserWebviewLoaded.goBack();
                return true;
            }
        } else {
            if (browserWebview.canGoBack()) {
                browserWebview.goBack();
                return true;
            }
        }
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compositeDisposable = new CompositeDisposable();
        // Must run before fetchPublication, whose chain reaches translationsProvider.
        TNNApplication.instance.applicationInjector().inject(this);
        setActivityTransition();
        setContentView(R.layout.activity_inapp_browser);
        // Looks up browserWebview, which the settings calls below need.
        initUI();
        browserWebview.getSettings().setJavaScriptEnabled(true);
        browserWebview.getSettings().setSupportZoom(true);
        browserWebview.getSettings().setPluginState(WebSettings.PluginState.ON);
        browserWebview.getSettings().setAllowFileAccess(false);
        browserWebview.getSettings().setDomStorageEnabled(true);
        browserWebview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                super.onProgressChanged(view, progress);
                // Progress arrives as 0 to 100 and maps directly onto the horizontal bar.
                if (progressHorizontal != null) progressHorizontal.setProgress(progress);
            }
        });
        browserWebview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Marks that a page has finished loading; from now on the navigation handlers use
                // this reference.
                browserWebviewLoaded = browserWebview;
                if (mProgressBar != null) mProgressBar.setVisibility(View.GONE);
                if (progressHorizontal != null) progressHorizontal.setVisibility(View.GONE);
                view.setVisibility(View.VISIBLE);
                // Alpha 1.0 shows the button as active and 0.5 dims it. The buttons still receive
                // clicks, and their handlers check history themselves.
                if (view.canGoBack()) {
                    ivBack.setAlpha(1.0f);
                } else {
                    ivBack.setAlpha(0.5f);
                }
                if (view.canGoForward()) {
                    ivForward.setAlpha(1.0f);
                } else {
                    ivForward.setAlpha(0.5f);
                }
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                if (progressHorizontal != null) {
                    progressHorizontal.setVisibility(View.VISIBLE);
                    progressHorizontal.setProgress(0);
                }
                // Runs for every page start, including links followed inside the view, so the bar
                // tracks the current address.
                tvUrl.setText(url);
            }

            @Override
            public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
                super.onReceivedHttpAuthRequest(view, handler, host, realm);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (!TextUtils.isEmpty(url)) {
                    if (url.contains("market://")) {
                        URLUtil.openAppPlayStore(InAppBrowserActivity.this, url);
                        return true;
                    }
                }
                // Every other link, including an empty one, gets "frmapp=yes" appended and is
                // reloaded in this view; returning true stops the WebView's own load of the
                // unmodified URL.
                url = UrlUtils.Companion.appendUrlParam(url, "frmapp=yes");
                view.loadUrl(url);
                return true;
            }
        });

        // Lets pages in this view set and read third-party cookies.
        CookieManager.getInstance().setAcceptThirdPartyCookies(browserWebview, true);
        MobileAds.registerWebView(browserWebview);
        // Looked up here rather than in initUI, but still before fetchPublication, because the
        // translations callback uses it.
        browserBottomView = (BrowserBottomView) findViewById(R.id.layout_browser_bottom);
        fetchPublication();
    }

    private void initUI() {
        browserWebview = (WebView) findViewById(R.id.browserWebview);
        mProgressBar = (ProgressBar) findViewById(R.id.progressBar);
        progressHorizontal = (ProgressBar) findViewById(R.id.progressHorizontal);
        ivClose = (ImageView) findViewById(R.id.ivClose);
        ivReload = (ImageView) findViewById(R.id.ivReload);
        ivBack = (ImageView) findViewById(R.id.ivBack);
        ivForward = (ImageView) findViewById(R.id.ivForward);
        tvUrl = (TOITextView) findViewById(R.id.tvUrl);
        mFooterAdView = (TOIAdView) findViewById(R.id.footerAdView);
    }

    private void initNavController() {
        // Starts both arrows dimmed until onPageFinished reports the real history state.
        ivBack.setAlpha(0.5f);
        ivForward.setAlpha(0.5f);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ivReload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (browserWebviewLoaded != null) {
                    browserWebviewLoaded.reload();
                } else {
                    browserWebview.reload();
                }
            }
        });
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handleBack();
            }
        });
        ivForward.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (browserWebviewLoaded != null) {
                    if (browserWebviewLoaded.canGoForward()) {
                        browserWebviewLoaded.goForward();
                    }
                } else {
                    if (browserWebview.canGoForward()) {
                        browserWebview.goForward();
                    }
                }
            }
        });

    }

    private void launchTop() {
        if (!fromApp) {
            Intent intent = new Intent(this, NavigationFragmentActivity.class);
            // FLAG_ACTIVITY_CLEAR_TOP brings an existing navigation screen to the front and closes
            // any activities above it in the task.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }
    }

    @Override
    public void onDestroy() {
        if (compositeDisposable != null) {
            // Cancels any in-flight publication or translation callback; setting the field to null
            // lets addDisposable start a new composite.
            compositeDisposable.dispose();
            compositeDisposable = null;
        }
        super.onDestroy();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent != null) {
            // Without a "NewsItem" extra no page is loaded, but fromApp is still updated below.
            NewsItems.NewsItem newsItem = (NewsItems.NewsItem) intent.getSerializableExtra("NewsItem");
            if (newsItem != null) {
                String url = newsItem.getWebUrl();
                // Adds the same "frmapp=yes" parameter that in-page links receive in
                // shouldOverrideUrlLoading.
                url = UrlUtils.Companion.appendUrlParam(url, "frmapp=yes");
                loadUrl(url);
                tvUrl.setText(url);
                // The null check matters because this also runs for intents arriving before
                // onCreate has looked up the bottom bar.
                if (browserBottomView != null) browserBottomView.updateNewsItem(newsItem);
            }
            fromApp = intent.getBooleanExtra("fromApp", false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public void setActivityTransition() {
        // Slides this screen in from the right while the previous one slides out to the left.
        overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_to_left);
    }
}
