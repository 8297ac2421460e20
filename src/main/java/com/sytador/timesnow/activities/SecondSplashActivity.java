/*
 * Shows a portrait page of up to two election items passed in the launching intent, then moves on
 * to NavigationFragmentActivity after a ten-second countdown. onCreate injects dependencies and
 * fetches the priority publication, and translations are loaded only if that succeeds. Views,
 * images, timer and skip handlers are set up only when both loads succeed; any failure opens the
 * home screen at once. Both loads share one CompositeDisposable, which onDestroy disposes. The
 * page ends through the timer, a skip control, an item tap, a failed load or onStop, and each of
 * these finishes the activity.
 */
package com.sytador.timesnow.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.timesnow.R;
import com.sybezo.imageloader.imageview.TOIImageView;
import com.sybezo.imageloader.imageview.TOIImageViewOld;
import com.sybezo.reader.TNNApplication;
import com.sybezo.reader.analytics.Analytics;
import com.sybezo.reader.analytics.AppNavigationAnalyticsParamsProvider;
import com.sybezo.reader.analytics.events.autoValueEvents.AnalyticsEvent;
import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver;
import com.sybezo.reader.app.common.controller.HandleTemplateParams;
import com.sybezo.reader.app.common.controller.HandleTemplates;
import com.sybezo.reader.app.common.managers.MasterFeedManager;
import com.sybezo.reader.app.common.translations.TranslationsProvider;
import com.sybezo.reader.app.common.utils.DeviceUtil;
import com.sybezo.reader.app.common.utils.MasterFeedConstants;
import com.sybezo.reader.app.common.utils.TOISharedPreferenceUtil;
import com.sybezo.reader.app.common.utils.URLUtil;
import com.sybezo.reader.app.features.publications.PriorityPublicationProvider;
import com.sybezo.reader.app.features.publications.PublicationUtils;
import com.sybezo.reader.model.ElectionItemResponse;
import com.sybezo.reader.model.Result;
import com.sybezo.reader.model.publications.PublicationInfo;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;
import com.sybezo.reader.model.translations.Translations;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;

import javax.inject.Inject;

public class SecondSplashActivity extends Activity {
    private LanguageFontTextView txtSecondsCounts;
    private RelativeLayout llBottomToi;
    private CountDownTimer countDownTimer;
    /**
     * Set by StartTimer when the countdown starts and cleared by the skip handlers after they
     * cancel it.
     */
    private boolean timerHasStarted = false;
    /**
     * Intent extra that must hold an ArrayList of ElectionItemResponse.ElectionSubItem. It is read
     * with an unchecked cast, and a missing extra leaves the page without images.
     */
    public static final String KEY_ELECTION_ITEMS_LIST = "KEY_ELECTION_ITEMS_LIST";
    private TOIImageViewOld image_thumb;
    private TOIImageView image_thumb1;
    private Translations translations;
    private CompositeDisposable compositeDisposable;
    private Context mContext;
    /**
     * Height in pixels of a 96dp strip. It is set while handling the first item and reused for the
     * second, so item 0 must be processed first.
     */
    private int pxSize;
    private FrameLayout splash_fl, splash_fl1;
    private LanguageFontTextView txtSkipAnyTime;
    @Inject
    TranslationsProvider translationsProvider;
    @Inject
    Analytics analytics;
    /**
     * Defaults that are replaced by the screen size before setSplashView reads them.
     */
    private int mThumbSizeWidth = 550;
    private int mThumbSizeHeight = 400;
    private ProgressBar progressBar;
    private PublicationInfo publicationInfo;
    private PublicationTranslationsInfo publicationTranslationsInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come first, because translationsProvider and analytics are used once the
        // loads complete.
        TNNApplication.getInstance().applicationInjector().inject(this);
        // Initial value from the intent; it is replaced by the fetched priority publication when
        // that load succeeds.
        publicationInfo = PublicationUtils.retrievePublicationInfoFromIntent(getIntent());
        // Must exist before loadDefaultPublicationInfo adds its subscription to it.
        compositeDisposable = new CompositeDisposable();
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.second_splash);
        mContext = this;
        progressBar = findViewById(R.id.progress_bar);
        setGoogleTagManager();
        loadDefaultPublicationInfo();
    }

    private void loadDefaultPublicationInfo() {
        DisposableOnNextObserver<Result<PublicationInfo>> disposableObserver = new DisposableOnNextObserver<Result<PublicationInfo>>() {
            @Override
            public void onNext(Result<PublicationInfo> result) {
                // Disposes on the first value, so only one publication result is ever handled.
                dispose();
                handlePublicationResponse(result);
            }
        };
        // The subscription is kept in compositeDisposable, so it is dropped if the activity is
        // destroyed before a result arrives.
        compositeDisposable.add(new PriorityPublicationProvider().fetchPriorityPublication(TNNApplication.getAppContext()).subscribeWith(disposableObserver));
    }

    private void handlePublicationResponse(Result<PublicationInfo> result) {
        // On failure translations are not requested and the screen goes straight to
        // NavigationFragmentActivity.
        if (result.getSuccess()) {
            // The fetched publication replaces the one read from the intent and is later passed to
            // HandleTemplates when an item is tapped.
            publicationInfo = result.getData();
            loadTranslations();
        } else {
            if (result.getException() != null) {
                result.getException().printStackTrace();
            }
            openHomeAndFinish();
        }
    }

    private void openHomeAndFinish() {
        Intent intent = new Intent(this, NavigationFragmentActivity.class);
        // With CLEAR_TOP, an existing NavigationFragmentActivity in the task is brought forward
        // and any activities above it are removed.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    private void loadTranslations() {
        DisposableOnNextObserver<Result<Translations>> disposableObserver = new DisposableOnNextObserver<Result<Translations>>()  {
            @Override
            public void onNext(Result<Translations> result) {
                // The spinner is hidden on both success and failure.
                if (progressBar != null) {
                    progressBar.setVisibility(View.GONE);
                }
                // On failure the progress bar is hidden and the screen goes straight to
                // NavigationFragmentActivity.
                if (result.getSuccess()) {
                    publicationTranslationsInfo = new PublicationTranslationsInfo(publicationInfo, result.getData());
                    translations = result.getData();
                    // translations must be set before initUI, which reads it. initUI must run
                    // before setSplashView, StartTimer and the listeners below, which use the
                    // views it looks up.
                    initUI();
                    // The real screen size replaces the 550x400 defaults, so thumbnails are
                    // requested at full screen width.
                    mThumbSizeWidth = DeviceUtil.getScreenWidth(mContext);
                    mThumbSizeHeight = DeviceUtil.getScreenHeight(mContext);
                    // Null when the extra is absent; in that case setSplashView does nothing and
                    // the skip handlers send no analytics event.
                    ArrayList<ElectionItemResponse.ElectionSubItem> electionSubItems = (ArrayList<ElectionItemResponse.ElectionSubItem>) getIntent().getSerializableExtra(KEY_ELECTION_ITEMS_LIST);
                    setSplashView(electionSubItems);


                    StartTimer();
                    // Tapping the bottom bar skips the same way as txtSkipAnyTime, but does not
                    // record the skip time.
                    llBottomToi.setOnClickListener(v -> {
                        if (electionSubItems != null && electionSubItems.get(0) != null) {
                            analytics.trackAll(
                                    AnalyticsEvent.secondSplashBuilder()
                                            .setSourceWidget(AppNavigationAnalyticsParamsProvider.INSTANCE.getCurrentScreenSourceWidget())
                                            .setScreenType(AppNavigationAnalyticsParamsProvider.INSTANCE.getCurrentScreenType())
                                            .setScreenSource(AppNavigationAnalyticsParamsProvider.INSTANCE.getScreenSource())
                                            .setScreenName(AppNavigationAnalyticsParamsProvider.INSTANCE.getScreenName())
                                            .setEventAction("Skip")
                                            .setEventLabel(electionSubItems.get(0).getHeadLine())
                                            .build());
                        }
                        // Cancelling first stops onFinish from starting the home screen a second
                        // time after this handler has already done so.
                        countDownTimer.cancel();
                        timerHasStarted = false;
                        Intent intent = new Intent(mContext, NavigationFragmentActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        finish();
                    });
                    txtSkipAnyTime.setOnClickListener(v -> {
                        if (electionSubItems != null && electionSubItems.get(0) != null) {
                            analytics.trackAll(
                                    AnalyticsEvent.secondSplashBuilder()
                                            .setSourceWidget(AppNavigationAnalyticsParamsProvider.INSTANCE.getCurrentScreenSourceWidget())
                                            .setScreenType(AppNavigationAnalyticsParamsProvider.INSTANCE.getCurrentScreenType())
                                            .setScreenSource(AppNavigationAnalyticsParamsProvider.INSTANCE.getScreenSource())
                                            .setScreenName(AppNavigationAnalyticsParamsProvider.INSTANCE.getScreenName())
                                            .setEventAction("Skip")
                                            .setEventLabel(electionSubItems.get(0).getHeadLine())
                                            .build());
                        }
                        countDownTimer.cancel();
                        timerHasStarted = false;
                        Intent intent = new Intent(mContext, NavigationFragmentActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        // Saves System.currentTimeMillis under SECOND_SPLASH_SKIP_SCREEN_TIME;
                        // only this skip control writes it.
                        TOISharedPreferenceUtil.writeToPreferencesAsync(mContext, "SECOND_SPLASH_SKIP_SCREEN_TIME", System.currentTimeMillis());
                        finish();

                    });

                } else {
                    openHomeAndFinish();
                }
            }
        };
        compositeDisposable.add(translationsProvider.loadTranslations().subscribeWith(disposableObserver));
    }


    @Override
    protected void onResume() {
        super.onResume();

    }

    private void StartTimer() {
        // A new ten-second timer that ticks once per second; on the first call it is started and
        // timerHasStarted is set.
        countDownTimer = new MyCountDownTimer(10000, 1000);
        if (!timerHasStarted) {
            countDownTimer.start();
            timerHasStarted = true;
        } else {
            countDownTimer.cancel();
            timerHasStarted = false;
        }
    }

    private void initUI() {
        txtSecondsCounts = (LanguageFontTextView) findViewById(R.id.txtSecondsCounts);
        llBottomToi = findViewById(R.id.llBottomToi);
        txtSkipAnyTime = findViewById(R.id.txtSkipAnyTime);
        txtSkipAnyTime.setText(translations.getSwipeX());
        txtSkipAnyTime.setLanguage(translations.getAppLanguageCode());
        splash_fl = findViewById(R.id.splash_fl);
        image_thumb = findViewById(R.id.image_thumb);
        splash_fl1 = findViewById(R.id.splash_fl1);
        image_thumb1 = findViewById(R.id.image_thumb1);
    }


    /**
     * Binds at most two items: item 0 to image_thumb and item 1 to image_thumb1, and each frame
     * opens its item on tap. Later items get a URL built but are not shown. With two items, each
     * image is requested at half the height left after the 96dp strip; with one item it gets all
     * of that height. On a 1080x1920 screen with xdpi 480, pxSize is 288, giving 1080x816 for each
     * of two items or 1080x1632 for a single one.
     */
    private void setSplashView(final ArrayList<ElectionItemResponse.ElectionSubItem> items) {
        if (items == null) {
            return;
        }

        for (int i = 0; i < items.size(); i++) {
            String url;
            // When no image id is set, the item id fills the <photoid> slot of the thumbnail URL.
            if (TextUtils.isEmpty(items.get(i).getImageid())) {
                url = MasterFeedManager.getUrl(MasterFeedConstants.URL_THUMB, "<photoid>", items.get(i).getId());
            } else {
                url = MasterFeedManager.getUrl(MasterFeedConstants.URL_THUMB, "<photoid>", items.get(i).getImageid());
            }

            // Copied to a final local so each click lambda keeps its own item index.
            final int index = i;
            if (i == 0) {
                pxSize = dpToPx(96);
                String url_thumb;
                if (items.size() != 1)
                    url_thumb = URLUtil.getResizedUrl(url, mThumbSizeWidth, (mThumbSizeHeight - pxSize) / 2);
                else
                    url_thumb = URLUtil.getResizedUrl(url, mThumbSizeWidth, mThumbSizeHeight - pxSize);

                image_thumb.bindImageURL(url_thumb);
                splash_fl.setOnClickListener(v -> handleClick(items.get(index)));
            }

            // splash_fl1 is made visible only when a second item exists.
            if (i == 1) {
                splash_fl1.setVisibility(View.VISIBLE);

                String url_thumb = URLUtil.getResizedUrl(url, mThumbSizeWidth, (mThumbSizeHeight - pxSize) / 2);

                image_thumb1.bindImageURL(url_thumb);
                splash_fl1.setOnClickListener(v -> handleClick(items.get(index)));
            }

        }

    }

    // Handling the Click of Article
    private void handleClick(ElectionItemResponse.ElectionSubItem item) {
        analytics.trackAll(AnalyticsEvent.secondSplashBuilder()
                .setSourceWidget(AppNavigationAnalyticsParamsProvider.getSourceWidget())
                .setScreenType(AppNavigationAnalyticsParamsProvider.INSTANCE.getCurrentScreenType())
                .setScreenSource(AppNavigationAnalyticsParamsProvider.INSTANCE.getScreenSource())
                .setScreenName(AppNavigationAnalyticsParamsProvider.INSTANCE.getScreenName())
                .setEventAction("Click")
                .setEventLabel(item.getHeadLine())
                .build());
        // Home is started before the item's template is handled, so the item screen opens over
        // NavigationFragmentActivity rather than over this splash, which then finishes.
        Intent intent = new Intent(this, NavigationFragmentActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        // Tags the item with the second-splash section before it is routed.
        item.setSectionGtmStr("second-splash");

        // The item is opened with fromDeepLink set to true and with the publication fetched in
        // handlePublicationResponse.
        HandleTemplateParams params = HandleTemplateParams.builder().setContext(mContext).setNewsID(item.getId())
                .setDomain(item.getDomain()).setTemplate(item.getTemplate()).setWebUrl(item.getWebUrl())
                .setWebPageTitle(item.getHeadLine()).setTitle(item.getHeadLine()).setChannelId(item.getChannelId()).setFromDeepLink(true)
                .setPublicationInfo(publicationInfo).build();
            HandleTemplates templates = new HandleTemplates();
            templates.handleType(params);

        finish();
    }


    /**
     * Inner rather than static, so its callbacks can reach the activity's views, translations and
     * mContext. It must only be started after the translations load and initUI have run.
     */
    public class MyCountDownTimer extends CountDownTimer {
        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Whole seconds come from integer division, so 7400 ms left shows as 7.
            txtSecondsCounts.setText(translations.getAppHomeIn() + " " + millisUntilFinished / 1000 + " " + translations.getSeconds());
        }

        @Override
        public void onFinish() {
            // Reached only if the countdown is not cancelled first by a skip or by onStop.
            Intent intent = new Intent(mContext, NavigationFragmentActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // countDownTimer stays null until translations load and StartTimer runs, hence the check.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Finishing here means that leaving the screen, even for the background, ends the splash
        // instead of returning to it later.
        finish();

    }

    /*
     * Converts dp to px using the horizontal screen dpi
     */
    private int dpToPx(int dp) {
        // Uses xdpi, the measured horizontal dpi, divided by the 160 dpi baseline; at xdpi 320,
        // 96dp gives 192 px.
        float density = mContext.getResources().getDisplayMetrics().xdpi;
        return Math.round(dp * (density / DisplayMetrics.DENSITY_DEFAULT));
    }

    /**
     * Back is ignored, so the splash ends only through the timer, a skip control, an item tap,
     * a failed load or onStop.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    protected void onDestroy() {
        // Disposes both loads if they are still pending, so their observers do not run on a
        // destroyed activity; setting the field to null guards against a second dispose.
        if (this.compositeDisposable != null) {
            this.compositeDisposable.dispose();
            this.compositeDisposable = null;
        }
        super.onDestroy();
    }


    private void setGoogleTagManager() {
    }

}
