/*
 * Runs the app's launch screen: it works out whether this is a new install or an upgrade, loads
 * the root feed, starts the libraries and analytics, and then sends the user on to a screen and
 * finishes. The chain is onCreate → setUpSplash → getSplashFeedData → checkRootFeed. A successful
 * root feed runs afterMasterFeedData → populateData → checkForDeeplink, then either waits for
 * deferred links or goes straight to afterDeepLinkCheck, which picks the next activity. State is
 * passed between stages through fields rather than return values: mIsApplicationUpdated,
 * dontShowLSS, mDeeplinkValue, launchSource and methodTimeOut. onApplicationUpdate has to run
 * before checkRootFeed so that an upgrade forces a fresh server fetch. Async work is held in a
 * CompositeDisposable that is disposed when the activity is destroyed.
 */
package com.sytador.timesnow.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;

import com.facebook.bolts.AppLinks;
import com.facebook.device.yearclass.YearClass;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.library.asynctask.TaskManager;
import com.library.basemodels.Response;
import com.library.cache.CrossFadeUtil;
import com.library.db.managers.BookmarkManager;
import com.library.db.managers.PrefetchDbManager;
import com.library.db.tables.NotificationTable;
import com.library.network.feed.FeedManager;
import com.library.network.feed.FeedParams;
import com.library.network.feed.FeedResponse;
import com.obbenor.recyclerview.CustomRecyclerView;
import com.sybelix.constant.SharedConstants;
import com.melrodor.library.manager.BaseSSOManager;
import com.melrodor.library.models.SSOResponse;
import com.melrodor.library.models.User;
import com.sytador.timesnow.R;
import com.sytador.timesnow.databinding.SplashScreenBinding;
import com.sytador.timesnow.helper.TimesPointDailyCheckInRecordHelper;
import com.sybezo.gateway.timespoint.TimesPointInitGateway;
import com.sybezo.reader.TNNApplication;
import com.sybezo.reader.analytics.Analytics;
import com.sybezo.reader.analytics.AppNavigationAnalyticsParamsProvider;
import com.sybezo.reader.analytics.SeldeLixUtil;
import com.sybezo.reader.analytics.PlainAnalyticsData;
import com.sybezo.reader.analytics.events.autoValueEvents.AnalyticsEvent;
import com.sybezo.reader.analytics.events.autoValueEvents.ScreenNameOnlyEvent;
import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver;
import com.sybezo.reader.app.common.NewsItemReadManager;
import com.sybezo.reader.app.common.analytics.Crashlytics.ToiCrashlyticsUtil;
import com.sybezo.reader.app.common.analytics.Firebase.ToiFireBaseUtils;
import com.sybezo.reader.app.common.analytics.appsFlyer.AppsFlyerDeepLinkInterActor;
import com.sybezo.reader.app.common.analytics.appsFlyer.gateway.AppsFlyerGateway;
import com.sybezo.reader.app.common.constants.Constants;
import com.sybezo.reader.app.common.controller.HandleTemplateParams;
import com.sybezo.reader.app.common.controller.HandleTemplates;
import com.sybezo.reader.app.common.controller.TOIAppUpdateHandler;
import com.sybezo.reader.app.common.fcm.NotificationGrxEvent;
import com.sybezo.reader.app.common.managers.AppLaunchHitManager;
import com.sybezo.reader.app.common.managers.FeatureManager;
import com.sybezo.reader.app.common.managers.FetchGeoLocation;
import com.sybezo.reader.app.common.managers.GeoLocationDataManager;
import com.sybezo.reader.app.common.managers.LibInitManager;
import com.sybezo.reader.app.common.managers.LocationManagerHome;
import com.sybezo.reader.app.common.managers.OemManager;
import com.sybezo.reader.app.common.translations.LanguageInfo;
import com.sybezo.reader.app.common.translations.TranslationsProvider;
import com.sybezo.reader.app.common.utils.ConsentUtil;
import com.sybezo.reader.app.common.utils.DateUtil;
import com.sybezo.reader.app.common.utils.MasterFeedConstants;
import com.sybezo.reader.app.common.utils.NetworkUtil;
import com.sybezo.reader.app.common.utils.TOIFacebookUtil;
import com.sybezo.reader.app.common.utils.TOISSOUtils;
import com.sybezo.reader.app.common.utils.TOISharedPreferenceUtil;
import com.sybezo.reader.app.common.utils.UAirshipUtil;
import com.sybezo.reader.app.common.utils.URLUtil;
import com.sybezo.reader.app.common.utils.Utils;
import com.sybezo.reader.app.common.utils.file.FileOperationsGateway;
import com.sybezo.reader.app.common.webkit.WebPageLoader;
import com.sybezo.reader.app.features.ab.data.ABResponse;
import com.sybezo.reader.app.features.ab.gateway.ABMigrationGateway;
import com.sybezo.reader.app.features.ab.interactor.ABDataInteractor;
import com.sybezo.reader.app.features.ab.interactor.ABUpgradeInteractor;
import com.sybezo.reader.app.features.ab.log.ABLogger;
import com.sybezo.reader.app.features.ads.dfp.DFPAdBooster;
import com.sybezo.reader.app.features.bookmark.BookMarkable;
import com.sybezo.reader.app.features.bookmark.oldbookmark.OldBookmarkHelper;
import com.sybezo.reader.app.features.brief.BriefReadManager;
import com.sybezo.reader.app.features.consent.EuConsentUtils;
import com.sybezo.reader.app.features.consent.PrivacyPolicyConsentDialog;
import com.sybezo.reader.app.features.deeplink.DeepLinkFragmentManager;
import com.sybezo.reader.app.features.deeplink.DeeplinkInfo;
import com.sybezo.reader.app.features.deeplink.DeferredLinkDebugLogger;
import com.sybezo.reader.app.features.deeplink.entity.DeferredLinkWaiting;
import com.sybezo.reader.app.features.deeplink.language.CampaignBasedDeepLinkLoader;
import com.sybezo.reader.app.features.deeplink.language.DeepLinkBasedLanguageAutoSelector;
import com.sybezo.reader.app.features.detail.ArticleShowActivity;
import com.sybezo.reader.app.features.election2021.ElectionStateSourceMapUtil;
import com.sybezo.reader.app.features.mixedwidget.CityGeoUtil;
import com.sybezo.reader.app.features.notification.sticky.controller.StickyNotificationUtil;
import com.sybezo.reader.app.features.nudges.ToiPlusNudgeSessionUpdate;
import com.sybezo.reader.app.features.personalise.PersonaliseGateway;
import com.sybezo.reader.app.features.personalise.UserCustomPreference;
import com.sybezo.reader.app.features.personalisehome.interactors.RemoveHomeUATagsInteractor;
import com.sybezo.reader.app.features.personalisehome.interactors.TransformPreviousVersionData;
import com.sybezo.reader.app.features.personalisehome.interactors.TransformPreviousVersionWidgetData;
import com.sybezo.reader.app.features.publications.DefaultPublicationTranslationProvider;
import com.sybezo.reader.app.features.publications.PublicationUtils;
import com.sybezo.reader.app.features.widget.WidgetDataManager;
import com.sybezo.reader.clevertapevents.CleverTapUtils;
import com.sybezo.reader.gateway.ConfigLoader;
import com.sybezo.reader.gateway.ConnectionGateway;
import com.sybezo.reader.gateway.PreferenceGateway;
import com.sybezo.reader.gateway.RootFeedLoader;
import com.sybezo.reader.gateway.TranslationGateway;
import com.sybezo.reader.gateway.analytics.SeldeLixGateway;
import com.sybezo.reader.gateway.model.Config;
import com.sybezo.reader.model.ElectionItemResponse;
import com.sybezo.reader.model.NewsItems;
import com.sybezo.reader.model.Result;
import com.sybezo.reader.model.StoryFeedItems;
import com.sybezo.reader.model.publications.PublicationInfo;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;
import com.sybezo.reader.model.translations.Translations;
import com.sybezo.reader.screen.splash.SplashViewData;

import dagger.android.AndroidInjection;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import javax.inject.Inject;

/**
 * Each launch path ends in closeSplashActivity or finish once the next screen is started, except a
 * failed load, which keeps the activity open with a retry button.
 */
public class SplashScreenActivity extends Activity {
    /**
     * Fallback delay in milliseconds for the deferred-link timeout, used by
     * getRemainingWaitingTime when the configured waiting time is 0.
     */
    private static final long DEFAULT_ADDITIONAL_WAITING_TIME = 1000;
    /**
     * Set by resetAppStartTime from the application's recorded start time or the current clock;
     * onPause measures interval from it.
     */
    long appStartTime;
    /**
     * Milliseconds between appStartTime and the last onPause; onDestroy caps it at 10000.
     */
    long interval;
    @Inject
    LanguageInfo languageInfo;
    @Inject
    ConnectionGateway connectionGateway;
    @Inject
    RootFeedLoader rootFeedLoader;
    @Inject
    PreferenceGateway preferenceGateway;
    @Inject
    ConfigLoader configLoader;
    @Inject
    ABDataInteractor abDataInteractor;
    @Inject
    ABUpgradeInteractor abUpgradeInteractor;
    @Inject
    ToiPlusNudgeSessionUpdate sessionUpdate;
    @Inject
    ABMigrationGateway abMigrationGateway;
    @Inject
    TranslationGateway translationGateway;
    @Inject
    TranslationsProvider translationsProvider;
    @Inject
    DeferredLinkDebugLogger deferredLinkDebugLogger;
    @Inject
    FileOperationsGateway fileOperationsGateway;
    @Inject
    AppsFlyerGateway appsFlyerGateway;
    @Inject
    AppsFlyerDeepLinkInterActor appsFlyerDeepLinkInterActor;
    @Inject
    DeferredLinkWaiting deferredLinkWaiting;
    @Inject
    PersonaliseGateway personalisationGateway;
    @Inject
    CleverTapUtils cleverTapUtils;
    @Inject
    SeldeLixGateway mSeldeLixGateway;
    @Inject
    Analytics analytics;
    @Inject
    CampaignBasedDeepLinkLoader campaignBasedDeepLinkLoader;
    @Inject
    DeepLinkBasedLanguageAutoSelector deepLinkBasedLanguageAutoSelector;
    @Inject
    RemoveHomeUATagsInteractor removeHomeUATags;
    @Inject
    TransformPreviousVersionData transformPreviousVersionData;
    @Inject
    TransformPreviousVersionWidgetData transformPreviousVersionWidgetData;
    @Inject
    TimesPointInitGateway timesPointInitGateway;
    @Inject
    TimesPointDailyCheckInRecordHelper timesPointDailyCheckInRecordHelper;
    /**
     * Log tag shared by the deep-link logging calls in this class.
     */
    private static final String APPLINKDATA = "applinkdata";

    /**
     * Bound to the splash layout in onCreate; the show and hide helpers below flip its progress,
     * error and retry visibility.
     */
    private final SplashViewData viewData = new SplashViewData();

    /**
     * Holds the intent action; afterDeepLinkCheck compares it case-insensitively with
     * "STOP_NOTIFICATION" to go straight to home.
     */
    private String mStopNotification;
    /**
     * Starts as the "Deeplink value" intent extra. The deferred-link sources (preference,
     * AppsFlyer, Facebook, Google) may overwrite it, and when non-empty it replaces the pattern
     * handed to afterDeepLinkCheck.
     */
    private String mDeeplinkValue;

    /**
     * Read from the "Deeplink url" extra; when non-empty, afterDeepLinkCheck opens it in a web
     * page instead of going through deep-link routing.
     */
    private String mDeepLinkUrl;
    /**
     * Read from the "CoomingFrom" extra; the value "os_widget" selects the widget path, and
     * notification values change the analytics source in handleDeepLinkPattern.
     */
    private String mComingFrom;
    /**
     * True after onApplicationUpdate sees a new install or a changed APK timestamp; it forces
     * checkRootFeed to hit the server, enables the deferred-link wait, and makes populateData call
     * migratePreviousUser again.
     */
    private boolean mIsApplicationUpdated;
    private Context mContext;
    /**
     * Created in onCreate and disposed then nulled in onDestroy; addDisposable recreates it if
     * needed, but checkRootFeed adds to it directly, so that call relies on onCreate having run.
     */
    private CompositeDisposable compositeDisposable;

    /**
     * Set only for upgraded installs in onApplicationUpdate; it makes isLssScreenNeeded return
     * false.
     */
    private boolean dontShowLSS = false;
    /**
     * Publication taken from the launch intent; handleWidgetDeeplink uses it when the widget item
     * carries none of its own.
     */
    private PublicationInfo publicationInfo;

    /**
     * Label for where the launch link came from; the deferred and direct link paths replace it
     * with an "Auto-..." value, and it is passed to the language auto-selector once the deep link
     * is processed.
     */
    private String launchSource="Manual-Organic";
    /**
     * Set to true only by the timeout runnable in checkDefferedDeepLink; deferred-link callbacks
     * that arrive after that track a timed-out event instead of routing.
     */
    boolean methodTimeOut;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate so every @Inject field is populated before any
        // lifecycle code reads it.
        AndroidInjection.inject(this);
        // Stores a fresh empty map on every launch.
        ElectionStateSourceMapUtil.INSTANCE.saveIntoMap(new HashMap<>());
        super.onCreate(savedInstanceState);
        mContext = this;
        publicationInfo = PublicationUtils.retrievePublicationInfoFromIntent(getIntent());
        compositeDisposable = new CompositeDisposable();
        // Inflates the layout through data binding so the viewData visibility setters drive the
        // progress, error and retry views.
        SplashScreenBinding binding = DataBindingUtil.setContentView(this, R.layout.splash_screen);
        binding.setData(viewData);
        // Starts the launch chain; nothing else in onCreate depends on its result.
        setUpSplash();
    }

    /**
     * Subscribes with an observer that ignores the result, so the call only triggers the load; the
     * disposable is tracked so it ends with the activity.
     */
    private void loadTranslationForPriorityElseEnglishLanguage() {
        DisposableOnNextObserver<Result<Translations>>
                disposable = new DisposableOnNextObserver<Result<Translations>>() {
            @Override
            public void onNext(Result<Translations> translations) {
            }
        };
        translationsProvider.loadTranslations().subscribe(disposable);
        addDisposable(disposable);
    }

    /**
     * Puts the loader back and re-requests the root feed with fetchFromServer true, so a retry
     * never uses the cached copy.
     */
    public void onRetryClick() {
        showSplashLoader();
        checkRootFeed(true);
    }


    /**
     * Recreates the composite when it is null or already disposed, so subscriptions made after
     * onDestroy, or before onCreate's creation, are still held.
     */
    private void addDisposable(Disposable disposable) {
        if (compositeDisposable == null || compositeDisposable.isDisposed()) {
            compositeDisposable = new CompositeDisposable();
        }
        compositeDisposable.add(disposable);
    }

    /**
     * initIntentData runs first because later steps read its fields. onApplicationUpdate runs
     * before getSplashFeedData because checkRootFeed reads mIsApplicationUpdated.
     */
    private void setUpSplash() {
        initIntentData();
        FeatureManager.getInstance().reset();
        setWebViewDebuggable();
        resetAppStartTime();
        onApplicationUpdate();
        initFirebaseRemoteConfig();
        getSplashFeedData();
        setElectionTag();
        sendFCMEvent();
        // Stores the device year class as the "IsHighEnd" integer preference.
        checkDeviceConfig(YearClass.get(getApplicationContext()));
    }

    /**
     * Skipped entirely for region-sensitive users. Otherwise it fetches personalisation only while
     * "PERSONALISE_TRACK" is still at its -1 default; the observer disposes itself after the first
     * value and is not added to the composite.
     */
    private void apiFetchFeedSettingPreference() {
        if (TNNApplication.getInstance().isRegionSensitive()) {
            return;
        }
        if (preferenceGateway.getIntWithDefaultValuePrefs(
                "PERSONALISE_TRACK", -1) == -1) {
            personalisationGateway.onFetchUserPersonalisation()
                    .subscribe(new DisposableOnNextObserver<Result<UserCustomPreference>>() {
                        @Override
                        public void onNext(Result<UserCustomPreference> response) {
                            dispose();
                        }
                    });
        }
    }

    private void updateErrorText(Translations translations) {
        viewData.setErrorTextLangCode(translations.getAppLanguageCode());
        if (translations.getSnackBarTranslations() != null) {
            viewData.setFeedErrorText(translations.getSnackBarTranslations().getOopsSomethingWrong());
            viewData.setNetworkErrorText(translations.getSnackBarTranslations().getNoConnection());
            viewData.updateRetryText(translations.getSnackBarTranslations().getTryAgain(), translations.getAppLanguageCode());
        }
    }

    /**
     * Persists the year class passed from setUpSplash under "IsHighEnd"; it is written again on
     * every launch.
     */
    private void checkDeviceConfig(int gradeClass) {
        preferenceGateway.writeIntToPreference("IsHighEnd", gradeClass);
    }

    /**
     * Matches the "source" extra case-insensitively: "FCM" sends a Firebase click event with the
     * payload below, "Clever_Tap" sends a campaign-click event, and any other value sends nothing.
     */
    private void sendFCMEvent() {
        if (getIntent() != null && getIntent().hasExtra("source")) {
            String source = getIntent().getStringExtra("source");
            if ("FCM".equalsIgnoreCase(source)) {
                ToiFireBaseUtils.sendFireBaseEvent("FCM_Notification_Clicked", prepareEventPayload());
            } else if ("Clever_Tap".equalsIgnoreCase(source)) {
                sendNotificationGaEvent();
            }
        }
    }

    /**
     * The label is "Push_" plus the notification_id extra, so an id of "42" gives "Push_42"; no
     * event is sent without that extra.
     */
    private void sendNotificationGaEvent() {
        if (getIntent().hasExtra("notification_id")) {
            analytics.trackFirebase(AnalyticsEvent.ctCampaignClick()
                    .setEventAction("Click")
                    .setEventLabel("Push_" + getIntent()
                            .getStringExtra("notification_id")).build());
        }
    }


    /**
     * stack_name and segment_name are sent as empty strings; the notification text comes from
     * getAlert and the time stamp from the current clock.
     */
    protected Bundle prepareEventPayload() {
        Bundle bundle = new Bundle();
        bundle.putString("notification_text", getAlert());//text of the notification
        bundle.putString("stack_name", "");
        bundle.putString("time_stamp", DateUtil.getAnalyticsDate(System.currentTimeMillis()));//date in specified format
        bundle.putString("segment_name", "");
        return bundle;
    }

    /**
     * Returns the "FCM_Alert_Text" extra only when the source is FCM, and "" in every other case,
     * including a missing intent.
     */
    private String getAlert() {
        if (getIntent() != null
                && getIntent().hasExtra("source")
                && "FCM".equalsIgnoreCase(getIntent().getStringExtra("source"))) {
            return getIntent().getStringExtra("FCM_Alert_Text");
        }
        return "";
    }

    /**
     * Runs only on API 26 and above, and only once per install, because the flag is set before the
     * profile event is sent.
     */
    private void setElectionTag() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (!preferenceGateway.getBooleanPreference("LIVE_NOTIFICATION_ELECTION")) {
                preferenceGateway.writeBooleanToPreference("LIVE_NOTIFICATION_ELECTION", true);
                sendUserProfileEvent();
            }
        }
    }

    private void sendUserProfileEvent() {
        analytics.trackSeldeLix(PlainAnalyticsData.seldeLixProfileBuilder().build());
    }

    /**
     * Copies the launch extras into fields before any other setup reads them; the
     * sticky-notification and sound checks also run here, so they happen on every launch.
     */
    private void initIntentData() {
        mDeeplinkValue = getIntent().getStringExtra("Deeplink value");
        mDeepLinkUrl = getIntent().getStringExtra("Deeplink url");
        mComingFrom = getIntent().getStringExtra("CoomingFrom");
        mStopNotification = getIntent().getAction();

        if (getIntent().hasExtra("is_sticky_clicked")) {
            StickyNotificationUtil.showOtherNotificationNewsItem();
        }
        playNotificationSound();
    }


    /**
     * Runs only when the "sound" extra is present; the completion listener releases the player so
     * it does not outlive the sound.
     */
    private void playNotificationSound() {
        if (getIntent().hasExtra("sound")) {
            MediaPlayer mMediaPlayer =
                    MediaPlayer.create(TNNApplication.getAppContext(), R.raw.notifysnd);
            mMediaPlayer.setVolume(5F, 5F);
            mMediaPlayer.setOnCompletionListener(mp -> mp.release());
            mMediaPlayer.start();
        }
    }

    /**
     * Enables WebView remote debugging only when the app is built with FLAG_DEBUGGABLE set.
     */
    private void setWebViewDebuggable() {
        if (0 != (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE)) {
            WebView.setWebContentsDebuggingEnabled(true);
        }
    }

    /**
     * Cache time 0 asks for fresh config at launch; clearFeedData asks again with 3600 seconds.
     */
    private void initFirebaseRemoteConfig() {
        fetchRemoteConfigData(0);
    }

    /**
     * Developer mode overrides any cache time with 0; the result is handled on each emission
     * through handleConfigResponse.
     */
    private void fetchRemoteConfigData(long timeToCacheConfig) {
        if (configLoader.isDeveloperModeEnabled()) {
            timeToCacheConfig = 0;
        }
        addDisposable(configLoader
                .loadConfig(timeToCacheConfig).subscribeWith(new DisposableOnNextObserver<Result<Config>>() {
                    @Override
                    public void onNext(Result<Config> result) {
                        handleConfigResponse(result);
                    }
                }));
    }

    /**
     * On success with data, the configured list scroll velocity becomes the recycler velocity
     * factor. On failure, the exception is printed only in developer mode.
     */
    private void handleConfigResponse(Result<Config> response) {
        if (response.getSuccess()) {
            Config configData = response.getData();
            if (configData != null) {
                CustomRecyclerView.setVelocityFactor((float) configData.getListScrollVelocity());
            }
        } else {
            if (configLoader.isDeveloperModeEnabled() && response.getException() != null) {
                response.getException().printStackTrace();
            }
        }
    }

    /**
     * Single continuation point for every deferred-link path; each source calls this to move on to
     * routing.
     */
    private void fetchDynamicLinkData(final String deepLink) {
        afterDeepLinkCheck(deepLink);
    }

    /**
     * Uses the application's recorded start time when it is non-zero and resets it, so a later
     * splash creation in the same process falls back to the current time.
     */
    private void resetAppStartTime() {
        if (TNNApplication.getInstance().getStartTime() == 0) {
            appStartTime = System.currentTimeMillis();
        } else {
            appStartTime = TNNApplication.getInstance().getStartTime();
            TNNApplication.getInstance().resetStartTime();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Marks the launch state as 0 each time the splash becomes visible.
        AppLaunchHitManager.getInstance().setCurrentLaunchState(0);
    }

    /**
     * A known continent that is region-sensitive only marks the analytics gateway as GDPR
     * compliant. Any other case initialises the post-master-feed libraries, resets AppsFlyer
     * tracking and restores the continent, all keyed on the saved EU flag.
     */
    protected void initLibraries() {
        if (!TNNApplication.getInstance().isUnknownContinent()
                && TNNApplication.getInstance().isRegionSensitive()) {
            mSeldeLixGateway.setGdprCompliant(true);
        } else {
            LibInitManager.initLibsAfterMasterFeed(TNNApplication.getInstance().isSavedContinentEU());
            appsFlyerGateway.resetTracking(TNNApplication.getInstance().isSavedContinentEU(), this);
            TNNApplication.getInstance().restoreContinentToSavedIfRequired();
            mSeldeLixGateway.setGdprCompliant(TNNApplication.getInstance().isSavedContinentEU());
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Recomputed on every pause, so the value kept is the time to the last pause.
        interval = System.currentTimeMillis() - appStartTime;
    }


    @Override
    protected void onDestroy() {
        // Disposing here stops pending feed, config and deep-link callbacks from acting on a
        // destroyed activity; nulling lets addDisposable build a new composite.
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
            compositeDisposable = null;
        }

        if (interval > 10000) {
            interval = 10000;
        }
        super.onDestroy();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }


    /**
     * Clears cached feed data only when Crashlytics reports that the previous run crashed.
     */
    private void clearDataOnCrash() {
        if (FirebaseCrashlytics.getInstance().didCrashOnPreviousExecution()) {
            clearFeedData();
        }
    }

    /**
     * The DB helper is re-initialised right after clearing, so later feed calls still have
     * storage. Remote config is then reloaded with a 3600-second cache.
     */
    private void clearFeedData() {
        FeedManager.getInstance().clearFeedManager();
        FeedManager.getInstance().initDBHelper(this.getApplicationContext());
        NewsItemReadManager.getInstance(getApplicationContext()).clearData();
        BriefReadManager.getInstance(getApplicationContext()).clearData();
        TNNApplication.getInstance().clearMasterfeed();
        fetchRemoteConfigData(3600L);
    }


    /**
     * The background job is queued first, and crash cleanup runs before checkRootFeed, so a master
     * feed cleared after a crash is fetched again rather than read from cache.
     */
    private void getSplashFeedData() {
        doBackgroundTask();
        Log.i(APPLINKDATA, "Intent packet data " + mDeeplinkValue + " url" + mDeepLinkUrl);
        clearDataOnCrash();
        SharedConstants.setAppConfigs(getApplicationContext());
        checkRootFeed(false);
    }

    /**
     * An updated or new install forces a server fetch whatever the caller passed.
     */
    private void checkRootFeed(boolean fetchFromServer) {
        if (mIsApplicationUpdated) {
            fetchFromServer = true;
        }
        compositeDisposable.add(rootFeedLoader.loadFeed(fetchFromServer)
                .subscribeWith(new DisposableOnNextObserver<Result<Integer>>() {
                    @Override
                    public void onNext(Result<Integer> response) {
                        handleRootFeedResponse(response);
                    }
                }));
    }

    /**
     * On success, libraries and routing start before translations are requested. On failure, the
     * status code is the response data, or -1 when it is null, for example "Root feed loading
     * failed with statusCode: -1".
     */
    private void handleRootFeedResponse(Result<Integer> response) {
        if (response.getSuccess()) {
            afterMasterFeedData();
            loadTranslationForPriorityElseEnglishLanguage();
        } else {
            int statusCode = response.getData() != null ? response.getData() : -1;
            logFireBaseExceptionForLssNotShown("Root feed loading failed with statusCode: " +statusCode);
            showRetryOnErrorLoading();
        }
    }

    /**
     * Picks the no-connection text when the gateway reports no connection, otherwise the generic
     * feed error text.
     */
    private void showRetryOnErrorLoading() {
        if (!connectionGateway.isConnected()) {
            showNetworkErrorMessage();
        } else {
            showFeedErrorMessage();
        }
    }

    /**
     * Marks the master feed as available before the geo, OEM, personalisation and library steps,
     * since they run after the feed has loaded.
     */
    private void afterMasterFeedData() {
        TNNApplication.getInstance().setMasterFeedAvailableOnAppStart();
        FetchGeoLocation.getInstance().checkForGeoLocation();

        makeOemCall();
        apiFetchFeedSettingPreference();

        initLibraries();
        OemManager.getInstance().init(mContext);

        DFPAdBooster.getInstance().loadAdConfigIfRequired();
        DFPAdBooster.getInstance().prefetchFirstSectionAds();
        EuConsentUtils.postConsentAcceptedIfRequired();

        // showIfRequired returns false when no dialog is shown, and populateData then runs at
        // once; when it returns true, populateData is left to the dialog's dismiss callback.
        if (!PrivacyPolicyConsentDialog.showIfRequired(this, dialogInterface -> populateData())) {
            populateData();
        }

        // Screen view for the splash, sent whether or not the consent dialog is showing.
        analytics.trackAll(ScreenNameOnlyEvent.builder()
                .setScreenName("/splash")
                .setScreenSource("/splash")
                .setTemplate("splash")
                .setSourceWidget(AppNavigationAnalyticsParamsProvider.getSourceWidget())
                .setScreenType("Splash Screen")
                .build());
        analytics.trackSeldeLix(PlainAnalyticsData.seldeLixProfileBuilder().build());

    }

    /**
     * The AppsFlyer reference time is stamped before deep-link checks start. checkForDeeplink is
     * what eventually routes and finishes the splash; the steps after it run without waiting for
     * that routing.
     */
    private void populateData() {

        appsFlyerGateway.setReferenceTimeStamp(System.currentTimeMillis());

        /* clear all unwanted UA tags if not already cleared*/
        clearUnwantedUATags();

        portUserPrefToUrban();

        handleFcmTopicSubscription();

        // Second migration call for updated installs; onApplicationUpdate already made one.
        if (mIsApplicationUpdated) {
            migratePreviousUser();
        }

        checkForDeeplink();
        updateSessionCountForCoachmark();
        sessionUpdate.updateSessionCountForToiPlusNudge();

        callTimesPointInitApiIfNeeded();
    }

    /**
     * Calls init only when a user is stored in preferences and "times_point_init_api_call" is
     * false; the flag is not written here.
     */
    private void callTimesPointInitApiIfNeeded() {
        if(isUserLoggedIn() && !isTimesPointApiCalledAlready()) {
            // Safe to dereference here because isUserLoggedIn has just checked the same call for
            // null.
            String ssoId = TOISSOUtils.checkCurrentUserFromPref().getSsoid();
            timesPointInitGateway.init(ssoId);
        }
    }

    private boolean isUserLoggedIn() {
        return TOISSOUtils.checkCurrentUserFromPref() != null;
    }
    private boolean isTimesPointApiCalledAlready() {
        return preferenceGateway.getBooleanPreference("times_point_init_api_call");
    }

    /**
     * Counts sessions only until the prime coachmark has been shown; a stored 2 becomes 3.
     */
    private void updateSessionCountForCoachmark() {
        if(!isPrimeCoachmarkShown()){
            int sessionCount = preferenceGateway.getIntPreferences("Session_count_for_coach_mark");
            sessionCount += 1;
            preferenceGateway.writeIntToPreference("Session_count_for_coach_mark",sessionCount);
        }
    }

    private boolean isPrimeCoachmarkShown() {
        return preferenceGateway.getBooleanPreference("prime_coach_mark_shown");
    }

    /**
     * Runs on the TaskManager queue. Feed capping at 400 and notification capping happen only when
     * connected. Location setup runs only while "GEO_SET" is false, with its exceptions printed.
     * The completion callback does nothing.
     */
    private void doBackgroundTask() {
        TaskManager.getInstanse().queueJob(new TaskManager.TaskListener() {
            @Override
            public Object doBackGroundTask() {
                if (connectionGateway.isConnected()) {
                    FeedManager feedManger = FeedManager.getInstance();
                    feedManger.initDBHelper(SplashScreenActivity.this.getApplicationContext());
                    feedManger.maintainCapping(400);
                    NotificationTable notificationTable = new NotificationTable();
                    notificationTable.maintainCapping(SplashScreenActivity.this.getApplicationContext());
                }
                try {
                    if (!preferenceGateway.getBooleanPreference(
                            "GEO_SET")) {
                        LocationManagerHome.getInstance();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                PrefetchDbManager.getInstance(SplashScreenActivity.this.mContext);
                TOISSOUtils.validateLoginSession();
                return null;
            }

            @Override
            public void onBackGroundTaskCompleted(Object result) {

            }
        });
    }

    /**
     * Applies only to partner builds, and fires the partner hits while either the "IBEAT_CALL" or
     * the "PARTNER_CALL" flag is still false.
     */
    private void makeOemCall() {
        if(getResources().getBoolean(R.bool.isParnerBuild)) {
            if (!preferenceGateway.getBooleanPreference("IBEAT_CALL")
                    || !preferenceGateway.getBooleanPreference("PARTNER_CALL")) {
                OemManager.getInstance().executeAppPartnerHits(mContext);
            }
        }
    }


    /**
     * Swaps the small progress for the error image, the no-connection text in the stored language,
     * and the retry button.
     */
    private void showNetworkErrorMessage() {
        viewData.hideProgressSmall();
        viewData.showFeedErrorImage();
        viewData.showErrorMessageWith(viewData.getNetworkErrorText(), viewData.getErrorTextLangCode());
        viewData.showRetry();
    }

    /**
     * Same layout as the network error, but with the generic feed error text.
     */
    private void showFeedErrorMessage() {
        viewData.hideProgressSmall();
        viewData.showFeedErrorImage();
        viewData.showErrorMessageWith(viewData.getFeedErrorText(), viewData.getErrorTextLangCode());
        viewData.showRetry();
    }

    /**
     * Reverses both error states before a retry: progress shown, error and retry hidden.
     */
    private void showSplashLoader() {
        viewData.showProgressSmall();
        viewData.hideErrors();
        viewData.hideRetry();
    }


    /**
     * Sends a profile event only when consent has been neither accepted nor skipped.
     */
    private void portUserPrefToUrban() {
        if (!(ConsentUtil.isConsentAccepted() || ConsentUtil.isConsentSkipped())) {
            analytics.trackSeldeLix(PlainAnalyticsData.seldeLixProfileBuilder().build());
        }
    }

    private void closeSplashActivity() {
        finish();
    }

    /**
     * For new or updated installs, several deferred-link sources race a timeout. A value saved
     * under "DEFFERED_DL" is used once and cleared, Google is tried only when a waiting time is
     * configured, and whichever source responds first in time calls fetchDynamicLinkData. Other
     * installs continue at once, unless the link belongs to the AppsFlyer campaign.
     */
    private void checkDefferedDeepLink(final String deepLink) {

        if (mIsApplicationUpdated) {
            deferredLinkDebugLogger.log(
                    "checking for deferred link...");

            // The runnable is the fallback: if no source answers in time, it sets methodTimeOut
            // and continues with the link already known.
            final Handler handler = new Handler();

            final Runnable runnable = new Runnable() {
                @Override
                public void run() {
                    // The guard makes a second run of the runnable a no-op.
                    if(!methodTimeOut) {
                        methodTimeOut = true;
                        deferredLinkDebugLogger.log("Timed out for deferred link waiting, proceeding");
                        fetchDynamicLinkData(deepLink);
                    }
                }
            };
            // Delay from getRemainingWaitingTime, so a configured wait already partly used
            // elsewhere is shortened.
            handler.postDelayed(runnable,getRemainingWaitingTime());
            final String deffered = preferenceGateway
                    .getStringPreferences("DEFFERED_DL");
            Log.i("deffered", "dl: " + deffered);
            // The stored value is cleared before use so it is applied on only one launch.
            if (!TextUtils.isEmpty(deffered)) {
                preferenceGateway.writeStringToPreference("DEFFERED_DL", "");
                mDeeplinkValue = deffered;
            }

            tryAppsFlyerDeferredDeepLink(deepLink,handler,runnable);
            tryFacebookDeferredDeepLink(deepLink, handler,runnable);
            if (MasterFeedConstants.DEFERRED_LINK_WAITING_TIME != 0) {
                tryGoogleDeferredDeepLink(deepLink,handler,runnable);
            }

        } else {
            deferredLinkDebugLogger.log(
                    "Application not updated");
            // Links of this campaign are resolved through AppsFlyer
            if(!TextUtils.isEmpty(deepLink) && deepLink.contains("/j04O")){
                // No handler or runnable is passed, so AppsFlyer has no timeout here, and routing
                // continues only when it emits a link or an error.
                tryAppsFlyerDeferredDeepLink(deepLink,null,null);
            } else {
                fetchDynamicLinkData(deepLink);
            }
        }
    }

    /**
     * A configured 0 gives the 1000 ms default. Otherwise seconds become milliseconds and
     * deferredLinkWaiting trims them, so a configured 5 passes 5000 ms to timeRemaining.
     */
    private long getRemainingWaitingTime() {
        deferredLinkDebugLogger.log( "MasterFeed fetched, Configured waiting time in seconds : " + MasterFeedConstants.DEFERRED_LINK_WAITING_TIME);
        long timeInMillis;
        if (MasterFeedConstants.DEFERRED_LINK_WAITING_TIME == 0) {
            timeInMillis = DEFAULT_ADDITIONAL_WAITING_TIME;
        } else {
            long waitingTimeMillis = MasterFeedConstants.DEFERRED_LINK_WAITING_TIME * 1000L;
            timeInMillis = deferredLinkWaiting.timeRemaining(waitingTimeMillis);
        }
        deferredLinkDebugLogger.log( "Remaining time to wait in millis: " + timeInMillis);
        return timeInMillis;
    }


    private void tryGoogleDeferredDeepLink(final String deepLink, final Handler handler, final Runnable runnable) {
        deferredLinkDebugLogger.log( "trying for Google deferred link");
        new DisposableOnNextObserver<String>() {

            @Override
            public void onNext(String dll) {
                saveGoogleDll(dll);
                if(!methodTimeOut) {
                    deferredLinkDebugLogger.log( "Proceeding with Google deferred link : " + dll);
                    launchSource="Auto-Google";
                    mDeeplinkValue = dll;
                    handler.removeCallbacks(runnable);
                    fetchDynamicLinkData(deepLink);
                    dispose();
                } else {
                    deferredLinkDebugLogger.log( "Timed out Google deferred link ");
                    trackDDLTimedOut("Auto-Google");
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                deferredLinkDebugLogger.log("Error on Google deferred link : ");
            }
        };
    }

    /**
     * Writes at most once: an existing non-empty value stops the method. An empty link is stored
     * as "not found" so the key is still filled.
     */
    private void saveGoogleDll(String dll) {
        if(!TextUtils.isEmpty(preferenceGateway.getString("key_google_dll"))) return;
        if (!TextUtils.isEmpty(dll)) {
            preferenceGateway.writeString("key_google_dll", dll);
        }else {
            preferenceGateway.writeString("key_google_dll", "not found");
        }
    }

    /**
     * The SDK callback is moved onto the UI thread before fields are touched. With data, the
     * bundle's native URL replaces mDeeplinkValue and routing continues even when the bundle is
     * null. Without data, it only logs and leaves the timeout to continue.
     */
    private void tryFacebookDeferredDeepLink(final String deepLink, final Handler handler, final Runnable runnable) {

        deferredLinkDebugLogger.log( "trying for Facebook deferred link");
        TOIFacebookUtil.fetchDeferredAppLinkData(mContext, appLinkData ->
                SplashScreenActivity.this.runOnUiThread(() -> {
                    if(!methodTimeOut) {
                        if (appLinkData != null) {
                            deferredLinkDebugLogger.log("Data for Facebook deferred link "+appLinkData);
                            Bundle bundle = appLinkData.getArgumentBundle();
                            if (bundle != null) {
                                mDeeplinkValue = bundle.getString("com.facebook.platform.APPLINK_NATIVE_URL");
                                Log.i(APPLINKDATA, "Data fetch from deferred Successful");
                                Log.i(APPLINKDATA, "Bundle : " + bundle);
                                Log.i(APPLINKDATA, "Deferred Native Url: " + bundle.getString("com.facebook.platform.APPLINK_NATIVE_URL"));
                                launchSource="Auto-Facebook";
                            }
                            fetchDynamicLinkData(deepLink);
                            // so that we should not come back again.
                            handler.removeCallbacks(runnable);
                        } else {
                            deferredLinkDebugLogger.log(
                                    "Facebook deferred link failed");
                            Log.i(APPLINKDATA, "Data fetch from deferred Unsuccessful");
                        }
                    } else {
                        deferredLinkDebugLogger.log( "Timed out Facebook deferred link ");
                        trackDDLTimedOut("Auto-Facebook");
                    }
                }));
    }

    /**
     * The observer runs on the main thread. A late value with a timeout armed only tracks the
     * timeout. Otherwise the AppsFlyer link replaces mDeeplinkValue, the timeout is cancelled if
     * present, and routing continues. An error also continues routing, so the no-timeout path
     * cannot stall on failure.
     */
    private void tryAppsFlyerDeferredDeepLink(final String deepLink, final Handler handler, final Runnable runnable) {
        deferredLinkDebugLogger.log( "trying for AppsFlyer onelink");
        DisposableOnNextObserver<String> disposableOnNextObserver = new DisposableOnNextObserver<String>() {
            @Override
            public void onNext(String appsFlyerDeeplink) {
                if (methodTimeOut && (handler!=null)) {
                    trackDDLTimedOut("Auto-AppsFlyer");
                    deferredLinkDebugLogger.log( "AppsFlyer onelink ddl timed out returning ");
                    return;
                }
                deferredLinkDebugLogger.log( "Proceeding with AppsFlyer onelink ddl : " +appsFlyerDeeplink );
                launchSource ="Auto-AppsFlyer";
                mDeeplinkValue = appsFlyerDeeplink;
                if(handler!=null) handler.removeCallbacks(runnable);
                fetchDynamicLinkData(deepLink);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                deferredLinkDebugLogger.log( "error in AppsFlyer onelink");
                fetchDynamicLinkData(deepLink);
                Log.i("AfDeepLinkRouter", "on error :");
            }
        };

        appsFlyerDeepLinkInterActor.observeDeferredDeepLink()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(disposableOnNextObserver);

        // Tracked so the subscription ends with the activity if neither a value nor an error has
        // arrived yet.
        addDisposable(disposableOnNextObserver);
    }

    /**
     * The label names the late source, for example "Auto-Facebook", against the current screen
     * name and source.
     */
    private void trackDDLTimedOut(String autoAppsflyerLabel) {
        analytics.trackAll(AnalyticsEvent.ddlFailedBuilder()
                        .setEventAction("NA")
                        .setEventLabel(autoAppsflyerLabel)
                        .setScreenName(AppNavigationAnalyticsParamsProvider.INSTANCE.getScreenName())
                        .setScreenSource(AppNavigationAnalyticsParamsProvider.INSTANCE.getScreenSource())
                .build());
    }

    /**
     * The pattern starts as the intent's data URI string, or null when absent or empty. A
     * non-empty AppsFlyer direct link replaces it. Facebook app-link data only changes
     * launchSource.
     */
    private void checkForDeeplink() {

        Uri schemeURI = getIntent().getData();
        Log.i(APPLINKDATA, "schemeURI " + schemeURI);
        String deepLinkPattern = null;
        if (schemeURI != null && !TextUtils.isEmpty(schemeURI.toString()))
            deepLinkPattern = schemeURI.toString();

        // Fetch Deep Link from Apps Flyer

        String appsFlyerDeepLink = appsFlyerDeepLinkInterActor.getDirectDeepLink(deepLinkPattern);
        // The AppsFlyer direct link wins over the raw URI whenever it is non-empty.
        if (!TextUtils.isEmpty(appsFlyerDeepLink)) {
            launchSource = "Auto-Appsflyer";
            deepLinkPattern = appsFlyerDeepLink;
        }

        Bundle appLinkData = AppLinks.getAppLinkData(getIntent());
        if (appLinkData != null) {
            launchSource="Auto-Facebook";
        }

        /**
         * Region sensitive users do not wait for the deferred link check.
         * */

        if (TNNApplication.getInstance().isRegionSensitive()) {
            // Region-sensitive users skip the deferred-link wait entirely.
            afterDeepLinkCheck(deepLinkPattern);
        } else {
            checkDefferedDeepLink(deepLinkPattern);
        }
    }

    // after this we decide: Which screen should we show
    private void afterDeepLinkCheck(String deepLinkPattern) {
        // Runs the close-time tag and profile work and the daily check-in before routing, since
        // every route below may finish the activity.
        onSplashBeingClosed();
        sendDailyCheckInRecord();
        final Intent intent = getIntent();
        // A non-empty mDeeplinkValue, including one set by a deferred-link source, takes priority
        // over the pattern passed in.
        if (!TextUtils.isEmpty(mDeeplinkValue)) deepLinkPattern = mDeeplinkValue;

        if (mDeeplinkValue != null || mDeepLinkUrl != null) {
            appsFlyerGateway.sendAppsFlyerEvent("AppLaunch", "launchReferral", "notification");
        }
        if (!TextUtils.isEmpty(deepLinkPattern) && deepLinkPattern.startsWith("tnnapps://")) {
            appsFlyerGateway.sendAppsFlyerEvent("AppLaunch", "launchReferral", "app indexing");
        }
        if (isStartedByLauncher()) {
            appsFlyerGateway.sendAppsFlyerEvent("AppLaunch", "launchReferral", "icon");
        }

        // Routing priority is widget click, then notification URL, then deep-link pattern, then
        // the stop-notification action to home, and finally the language or home decision in
        // launchLssScreen.
        if ("os_widget".equalsIgnoreCase(mComingFrom)) {
            logFireBaseExceptionForLssNotShown("Coming from OS Widget");
            AppNavigationAnalyticsParamsProvider.setSourceWidget("os-widget");
            saveDefaultLanguageIfRequired();
            handleWidgetDeeplink(intent.getStringExtra("widget_item_id"));
            closeSplashActivity();
        } else {
            if (!TextUtils.isEmpty(mDeepLinkUrl)) {
                logFireBaseExceptionForLssNotShown("From DeepLink Url");
                saveDefaultLanguageIfRequired();
                new WebPageLoader.Builder(mContext, mDeepLinkUrl)
                        .title("Notification")
                        .toHome(true)
                        .build()
                        .loadWithNativeWebView();
                closeSplashActivity();
            } else {
                if (!TextUtils.isEmpty(deepLinkPattern)) {
                    logFireBaseExceptionForLssNotShown("From DeepLink");
                    handleDeepLinkPattern(deepLinkPattern, intent);
                } else {
                    TNNApplication.getInstance().setSessionSource("Launcher");
                    if (!TextUtils.isEmpty(mStopNotification)
                            && mStopNotification.equalsIgnoreCase("STOP_NOTIFICATION")) {
                        logFireBaseExceptionForLssNotShown("From Live Notification");
                        launchHome();
                    } else {
                        launchLssScreen();
                    }
                }
            }
        }
        // Runs after every route, including those that have already called finish.
        migrateUserABCategoryIfNecessary();
    }

    private void sendDailyCheckInRecord() {
        timesPointDailyCheckInRecordHelper.sendDailyCheckInRecordIfNeeded();
    }

    private void migrateUserABCategoryIfNecessary() {
        abMigrationGateway.migrateUser();
    }
    
    /**
     * Sets session and analytics sources from mComingFrom. Notification launches mark the
     * notification tab source; other non-empty patterns mark the deep-link source and report a
     * notification-opened event when a grx id is present. Publication translations are then loaded
     * before the link is handled.
     */
    private void handleDeepLinkPattern(final String deepLinkPattern, final Intent myIntent) {
        if (!TextUtils.isEmpty(mComingFrom)) {
            TNNApplication.getInstance().setSessionSource(mComingFrom);
            AppNavigationAnalyticsParamsProvider.INSTANCE.initScreenSource(mComingFrom);
        }
        if ("notification".equalsIgnoreCase(mComingFrom) ||
                "Sticky Notifications".equalsIgnoreCase(mComingFrom)) {

            AppNavigationAnalyticsParamsProvider.setSourceWidget("notification center");

            preferenceGateway.writeIntToPreference("Tab_Source_Ga", Constants.COMING_FROM_NOTIFICATION);
            AppNavigationAnalyticsParamsProvider.setSourceForCleverTap("Deeplink");
        } else {
            if (!TextUtils.isEmpty(deepLinkPattern)) {
                preferenceGateway.writeIntToPreference("Tab_Source_Ga", Constants.COMING_FROM_DEEP_LINK);
                AppNavigationAnalyticsParamsProvider.setSourceWidget("applink");

                if (myIntent.getStringExtra("grx_notificationId") != null) {
                    final String id = myIntent.getStringExtra("grx_notificationId");
                    mSeldeLixGateway.dispatchNotificationEvent(NotificationGrxEvent.INSTANCE.createNotificationEvent("NOTI_OPENED",id) );
                }
                AppNavigationAnalyticsParamsProvider.setSourceForCleverTap("Deeplink");
            }
        }
        Log.i(APPLINKDATA, "deepLinkPattern  " + deepLinkPattern);

        DisposableOnNextObserver<Result<PublicationTranslationsInfo>>
                disposableOnNextObserver = new DisposableOnNextObserver<Result<PublicationTranslationsInfo>>() {
            // Disposes after the first value either way. A failed load shows the retry UI, and
            // retry restarts from the root feed.
            @Override
            public void onNext(Result<PublicationTranslationsInfo> response) {
                if (response.getSuccess()) {
                    openDeepLinkFragmentManager(response, deepLinkPattern, myIntent);
                    dispose();
                }else{
                    if(response.getException()!= null)
                        response.getException().printStackTrace();
                    showRetryOnErrorLoading();
                    dispose();
                }
            }
        };
        DefaultPublicationTranslationProvider provider = new DefaultPublicationTranslationProvider();
        Observable<Result<PublicationTranslationsInfo>> observable = provider.fetchPublicationTranslations(mContext);
        // This subscription is not added to the composite, so onDestroy does not cancel it.
        observable.subscribe(disposableOnNextObserver);
    }


    /**
     * The splash finishes only when the manager reports the link handled. onDeepLinkProcessed
     * picks the app language from the link and launchSource, and the progress and close callbacks
     * do nothing.
     */
    private void openDeepLinkFragmentManager(Result<PublicationTranslationsInfo> response,
                                             String deepLinkPattern, Intent myIntent) {
        new DeepLinkFragmentManager(mContext, response.getData())
                .setOnHandledListener(new DeepLinkFragmentManager.onHandledListener() {
                    @Override
                    public void onDeeplinkHandled() {
                        closeSplashActivity();
                    }

                    @Override
                    public void onDeepLinkProcessed(DeeplinkInfo deeplinkInfo) {
                        /*select the app language based on the deep link*/
                        deepLinkBasedLanguageAutoSelector.selectForDeepLink(deeplinkInfo, launchSource);
                    }

                    @Override
                    public void closeNCActivity() {

                    }

                    @Override
                    public void showProgress() {

                    }

                }).handleDeeplink(
                deepLinkPattern,
                myIntent.getScheme(), mComingFrom
        );
    }


    /**
     * This method will help to save the default language if appLaguage is empty
     */
    private void saveDefaultLanguageIfRequired() {
        // An empty default is passed, so an unset language comes back empty and triggers the
        // English default.
        String defaultLanguage = Utils.getSavedLanguageCode(getApplicationContext(), "");
        if (TextUtils.isEmpty(defaultLanguage)) {
            languageInfo.saveEnglishLanguageAsDefault();
            // The AB category is fixed at "default" whenever English is forced here.
            TOISharedPreferenceUtil.saveABCategory("default");
        }
    }

    /**
     * When a language screen is needed, AB data is fetched first unless a category is already
     * stored. Otherwise English is saved if nothing is stored, and the second splash or home
     * opens.
     */
    private void launchLssScreen() {

            if (isLssScreenNeeded()) {
                if (abCategoryNotSet()) {
                    fetchABResponse();
                } else {
                    ABLogger.INSTANCE.log("AB data already set. No need to update");
                    launchLanguageSelectionFlow();
                }
            } else {
                //Language selection found . No need to show LS
                String langCode = Utils.getSavedLanguageCode(this, "");
                if (TextUtils.isEmpty(langCode)) {
                    languageInfo.saveEnglishLanguageAsDefault();
                }

                if (isToLoadSecondSplash()) {
                    loadSecondSplash();
                } else {
                    launchHome();
                }
            }

    }

    /**
     * Returns true only when the user is not an upgrade, the language dialog flag is false, and no
     * language code is saved; each of those alone makes it false.
     */
    private boolean isLssScreenNeeded() {
        boolean isLanguageSelectionScreenNeeded = true;
        boolean isLanguageSet = preferenceGateway.getBooleanPreference("is_dialog_shown_with_lang");
        //Dont show if user has upgraded from previous version

        if (dontShowLSS) {
            isLanguageSelectionScreenNeeded = false;
            //Language is set. No need to show LanguageSelection Screen
        } else if (isLanguageSet) {
            isLanguageSelectionScreenNeeded = false;
        } else {
            String lanCode = Utils.getSavedLanguageCode(mContext, "");
            if (!TextUtils.isEmpty(lanCode)) {
                isLanguageSelectionScreenNeeded = false;
            }
        }
        return isLanguageSelectionScreenNeeded;
    }

    private void setUpABForUpgradedUser() {
        ABLogger.INSTANCE.log("AB : Upgraded user found");
        abUpgradeInteractor.allotCategoryForUpgradedUser();
    }

    /**
     * Fetches on the io scheduler and handles the result on the main thread, disposing after the
     * first value. A valid response opens the language flow; an invalid one shows retry, and retry
     * re-runs checkRootFeed rather than this method.
     */
    private void fetchABResponse() {
        ABLogger.INSTANCE.log("AB data request added from Splash");
        abDataInteractor.fetchData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableOnNextObserver<Result<ABResponse>>() {
                    @Override
                    public void onNext(Result<ABResponse> result) {
                        dispose();
                        ABLogger.INSTANCE.log("AB data response recorded in Splash");
                        if(validABResponse(result)){
                            launchLanguageSelectionFlow();
                        }else {
                            ABLogger.INSTANCE.log("Invalid AB data");
                            logFireBaseExceptionForLssNotShown("Invalid AB data");
                            showRetryOnErrorLoading();
                        }
                    }
                });
    }

    /**
     * Logs only while the language screen would still be needed. The network flag stays null when
     * the check throws, and that picks the "Unable to detect" message.
     */
    private void logFireBaseExceptionForLssNotShown(String Reason) {
        if(isLssScreenNeeded()) {
            Boolean isNetworkConnected = null;
            try {
                isNetworkConnected = NetworkUtil.hasInternetAccess(this);
            } catch (Exception e) {
                e.printStackTrace();
            }

            if(isNetworkConnected!=null){
                ToiCrashlyticsUtil.logException(new Exception("SplashScreenActivity LSS Not shown Reason: ---- "+Reason+" ---- Network connected: "+isNetworkConnected));
            }else {
                ToiCrashlyticsUtil.logException(new Exception("SplashScreenActivity LSS Not shown Reason: ---- "+Reason+" ---- Unable to detect Network status: "));
            }
        }
    }

    /**
     * Valid means a successful result, non-null data, and a non-empty second component of the
     * data.
     */
    private boolean validABResponse(Result<ABResponse> result) {
        return result.getSuccess() && result.getData()!=null && !result.getData().component2().isEmpty();
    }

    private boolean abCategoryNotSet() {
        return !preferenceGateway.isABCategorySet();
    }

    /**
     * Forwards the launch action and three extras only when the intent has an action; a missing
     * NOTIFICATION_ID is read with getInt, so it becomes 0.
     */
    private void launchLanguageSelectionFlow() {
        Intent languageIntent = new Intent(mContext, LanguageSelectionAfterSplash.class);
        //intent received by the apps
        if (getIntent() != null && getIntent().getAction() != null) {
            languageIntent.setAction(getIntent().getAction());
            if (getIntent().getExtras() != null) {
                languageIntent.putExtra("NOTIFICATION_ID", getIntent().getExtras().getInt("NOTIFICATION_ID"));
                languageIntent.putExtra("message", getIntent().getExtras().getString("message"));
                languageIntent.putExtra("is_from", getIntent().getExtras().getString("is_from"));
            }
        }
        startActivity(languageIntent);
        closeSplashActivity();
    }

    /**
     * Same forwarding as the language flow, to the home activity, followed by finishing the
     * splash.
     */
    private void launchHome() {
        final Intent homeIntent = new Intent(mContext, NavigationFragmentActivity.class);
        if (getIntent() != null && getIntent().getAction() != null) {
            homeIntent.setAction(getIntent().getAction());
            if (getIntent().getExtras() != null) {
                homeIntent.putExtra("NOTIFICATION_ID", getIntent().getExtras().getInt("NOTIFICATION_ID"));
                homeIntent.putExtra("message", getIntent().getExtras().getString("message"));
                homeIntent.putExtra("is_from", getIntent().getExtras().getString("is_from"));
            }
        }
        startActivity(homeIntent);
        closeSplashActivity();
    }

    /**
     * Called at the start of afterDeepLinkCheck, so these tags and profile events are sent once
     * routing begins, whatever screen follows.
     */
    private void onSplashBeingClosed() {

        sendFirstSplashEventToCoke();

        // Placed before the new-settings tag; its own exceptions are caught so routing continues.
        setUA_TagsAfterAppUpdate();
        // Set New noti settings not seen tag.
        UAirshipUtil.setNewUserNotiSettingsNotSeenTag();

        new SeldeLixUtil().sendUserProfileEvent();
    }


    /**
     * For first-time installs, the default-true flag is turned off on the first splash; later
     * launches find it false and leave it.
     */
    private void sendFirstSplashEventToCoke() {
        if (Utils.isFirstTimeInstallUser()) {
            if (preferenceGateway.getBooleanDefaultTruePreferences("KEY_FIRST_SPLASH_FOR_COKE")) {
                preferenceGateway.writeBooleanToPreference("KEY_FIRST_SPLASH_FOR_COKE", false);
            }
        }
    }


    /**
     * Sets the UA tags of the logged in user.
     */
    private void setUA_TagsAfterAppUpdate() {

        try {
            // Failures are reported to Crashlytics instead of thrown, so tag errors cannot block
            // routing.
            UAirshipUtil.setLoggedInUserUATags();
        } catch (Exception e) {
            ToiCrashlyticsUtil.logException(e);
        }
    }

    private void setMyFeedUATag() {
    }

    /**
     * Disabled in the master feed → false; no stored skip time → true. Otherwise true once
     * 86400000 ms (24 hours) have passed: stored 1000 and now 86401000 differ by exactly 86400000,
     * which is true.
     */
    private boolean isToLoadSecondSplash() {
        if (!MasterFeedConstants.isSecondSplashEnabled) {
            return false;
        }
        if (!preferenceGateway.isPreferenceExists("SECOND_SPLASH_SKIP_SCREEN_TIME")) {
            return true;
        } else {
            long mCurrentDay = new Date().getTime();
            long mSpecificDay = preferenceGateway.getCustomLongPreferences("SECOND_SPLASH_SKIP_SCREEN_TIME");
            return mCurrentDay - mSpecificDay >= 86400000L;
        }
    }

    /**
     * Fills URL parameters and replaces "<cc>" with the country code, then requests a refreshed
     * feed cached for 120 minutes. The decision is stored in
     * "IS_SECOND_SPLASH_ENABLED_AFTER_RESPONSE", and the result opens either the second splash
     * with its items or home.
     */
    private void loadSecondSplash() {
        GeoLocationDataManager.getInstance().getCountryCode(countryCode -> {

            String url = URLUtil.replaceUrlParameters(MasterFeedConstants.SECOND_SPLASH_URL);
            url = url.replace("<cc>", countryCode);

            FeedParams.GetParamBuilder getParamBuilder = new FeedParams.GetParamBuilder(url, new FeedManager.OnDataProcessed() {
                @Override
                public void onDataProcessed(Response response) {

                    FeedResponse secondSplashFeedResponse = (FeedResponse) response;
                    boolean isToShowSecondSplash = isToShowSecondSplash(secondSplashFeedResponse);
                    preferenceGateway.writeBooleanToPreference("IS_SECOND_SPLASH_ENABLED_AFTER_RESPONSE", isToShowSecondSplash);

                    if (isToShowSecondSplash) {
                        ElectionItemResponse rfr = (ElectionItemResponse) secondSplashFeedResponse.getBusinessObj();
                        Intent intent = new Intent(mContext, SecondSplashActivity.class);
                        intent.putExtra("KEY_ELECTION_ITEMS_LIST", rfr.getItemsArrayList());
                        startActivity(intent);
                        finish();
                    } else {
                        launchHome();
                    }
                }
            });
            getParamBuilder.isToBeRefreshed(true).setModelClassForJson(ElectionItemResponse.class).isToBeCached(true).setCachingTimeInMins(120L);
            FeedManager.getInstance().executeRequest(getParamBuilder.build());
        });
    }


    /**
     * Unsupported items are removed first, so the size check counts only items allowed in the
     * region. Showing needs success, enabled Android status, at least one item and an ad type; a
     * null response gives false.
     */
    private boolean isToShowSecondSplash(FeedResponse feedRepo) {
        boolean isToShowSecondSplash = false;
        if (feedRepo != null) {
            ElectionItemResponse rfr = (ElectionItemResponse) feedRepo.getBusinessObj();
            removeUnSupportedItems(rfr);
            if (feedRepo.hasSucceeded() && rfr.getStatusObjects() != null && rfr.getStatusObjects().isAndroidEnabled() && rfr.getItemsArrayList() != null && rfr.getItemsArrayList().size() > 0) {
                if (rfr.isTypeAd()) {
                    isToShowSecondSplash = true;
                }
            }

        }
        return isToShowSecondSplash;
    }

    /**
     * Removes items through the iterator so the list can be changed while it is walked; null or
     * empty lists are left alone.
     */
    private void removeUnSupportedItems(ElectionItemResponse response) {
        if (response != null && response.getItemsArrayList() != null && !response.getItemsArrayList().isEmpty()) {
            Iterator<ElectionItemResponse.ElectionSubItem> iterator = response.getItemsArrayList().iterator();
            while (iterator.hasNext()) {
                if (!Utils.isSupportedItemInRegion(iterator.next())) {
                    iterator.remove();
                }
            }
        }
    }

    /**
     * Compares the APK file's last-modified time with the value stored under "LAST_MODIFIED" in
     * "APP_INFO". -1 means nothing was stored yet, so this is a new user. Any mismatch stores the
     * new time, clears the feed and master-feed caches, and runs the upgrade steps. Upgrade-only
     * work (a stored value other than -1) also skips the language screen and sets up AB and
     * CleverTap.
     */
    private void onApplicationUpdate() {
        Boolean isDebuggable = 0 != (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE);

        PackageManager manager = getPackageManager();
        ApplicationInfo info = null;
        try {
            info = manager.getApplicationInfo(getApplicationContext().getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            ToiCrashlyticsUtil.logException(e);
        }
        // Without application info there is no APK path to compare, so the update check is skipped
        // and mIsApplicationUpdated stays false.
        if (info == null) {
            return;
        }
        String appFile = info.sourceDir;
        File finalFile = new File(appFile);
        long updatetime = finalFile.lastModified();

        long installTime = getSharedPreferences("APP_INFO", 0).getLong("LAST_MODIFIED", -1);
        if (installTime == -1) {
            Utils.SetUserStatus(mContext, true);
        } else {
            Utils.SetUserStatus(mContext, false);
        }
        if (installTime == -1 || installTime != updatetime) {
            if (installTime != -1) {
                dontShowLSS = true; // Upgraded users skip the language selection screen
                setUpABForUpgradedUser();
                updateCleverTapUserStatus();
            }
            getSharedPreferences("APP_INFO", 0).edit().putLong("LAST_MODIFIED", updatetime).apply();
            FeedManager.getInstance().clearFeedManager();
            TNNApplication.getInstance().clearMasterfeed();
            // "00" resets the master feed's update time along with the cleared cache.
            preferenceGateway.writeStringToPreference("MASTER_FEED_UPDATE_TIME", "00");
            mIsApplicationUpdated = true;
            migratePreviousUser();

            Long initTimeStamp = System.currentTimeMillis();

            // Migrating bookmarks to the newDB format
            new OldBookmarkHelper()
                    .handleOldBookmarkSync(BookmarkManager.getInstance(TNNApplication.getInstance().getApplicationContext()));

            CrossFadeUtil.clearDiskCacheImages(TNNApplication.getAppContext());
            TOIAppUpdateHandler.onUpgrade(getApplicationContext());
        }
    }

    /**
     * Updates CleverTap only for a stored user with a non-empty ssoid.
     */
    private void updateCleverTapUserStatus() {
        User currentUser = TOISSOUtils.checkCurrentUserFromPref();
        if (currentUser != null && !TextUtils.isEmpty(currentUser.getSsoid()))
            cleverTapUtils.updateClevertapUserStatus();
    }

    /**
     * Runs the removals only while "KEY_USER_HOME_CUSTOMIZED" is false, so a customised home keeps
     * its tags.
     */
    private void clearUnwantedUATags() {
        boolean flag = preferenceGateway.getBooleanPreference("KEY_USER_HOME_CUSTOMIZED");
        if (!flag) {
            removeHomeUATags();
            removeCityFromUATags();
            UAirshipUtil.clearAllHomeCustomizationTags();
        }
    }

    private void removeHomeUATags() {
        removeHomeUATags.remove();
    }


    private void removeCityFromUATags() {
        CityGeoUtil.getSaveCitySection(TNNApplication.getAppContext());
    }

    private void handleFcmTopicSubscription() {
    }


    /**
     * Returns at once unless "CONSENT_SCREEN_ACCEPTED" is true; both SSO callbacks do nothing, so
     * only the lookup itself runs.
     */
    private void migratePreviousUser() {
        if (!preferenceGateway.getBooleanPreference("CONSENT_SCREEN_ACCEPTED")) {
            return;
        }

        TOISSOUtils.checkCurrentUser(this, new BaseSSOManager.OnSSORequestWithUser() {
            @Override
            public void onSuccess(User mUser) {
            }

            @Override
            public void onFailure(SSOResponse errorResponse) {
            }
        });
    }

    /**
     * A missing widget item falls back to home. An empty template becomes "news". Photo and video
     * open through HandleTemplates, as does livetv, with the item's publication preferred over the
     * activity's. Any other item that is not BookMarkable opens the article screen; for the rest
     * no screen is started here.
     */
    private void handleWidgetDeeplink(String clickeditem_id) {

        TNNApplication.getInstance().setSessionSource("OS Widget");
        AppNavigationAnalyticsParamsProvider.INSTANCE.initScreenSource("OS Widget");
        NewsItems.NewsItem item = (NewsItems.NewsItem) WidgetDataManager.getInstance().getWidgetListItem(clickeditem_id);

        if (item == null) {
            launchHome();
            return;
        }

        item.setSectionGtmStr("os-widget");

        if (TextUtils.isEmpty(item.getTemplate())) {
            item.setTemplate("news");
        } else if (item instanceof StoryFeedItems.StoryFeedItem) {
            StoryFeedItems.StoryFeedItem storyFeedItem = (StoryFeedItems.StoryFeedItem) item;
            if (TextUtils.isEmpty(item.getTemplate()) && !TextUtils.isEmpty(storyFeedItem.getNewsType()))
                if (storyFeedItem.getNewsType().equalsIgnoreCase("smr")
                        || storyFeedItem.getNewsType().equalsIgnoreCase("ps")
                        || storyFeedItem.getNewsType().equalsIgnoreCase("bo")) {
                    item.setTemplate("news");
                }
        }
        // Template is non-null at this point because an empty one was replaced with "news" above.
        if (item.getTemplate().equalsIgnoreCase("photo")
                || item.getTemplate().equalsIgnoreCase("video")) {

            HandleTemplateParams.Builder builder = HandleTemplateParams.builder();
            builder.setContext(mContext)
                    .setNewsID(item.getId())
                    .setDomain(item.getDomain())
                    .setTemplate(item.getTemplate())
                    .setWebPageTitle(item.getSectionName())
                    .setFromDeepLink(false)
                    .setScreenName(getResources().getString(R.string.label_app_widget));

            if (item.getPublicationInfo() != null) {
                builder.setPublicationInfo(item.getPublicationInfo());
            } else if (publicationInfo != null) {
                builder.setPublicationInfo(publicationInfo);
            }

            new HandleTemplates().handleType(builder.build());

        } else if (item.getTemplate().equalsIgnoreCase("livetv")) {

            HandleTemplateParams.Builder builder = HandleTemplateParams.builder();
            builder.setContext(mContext)
                    .setChannelId(item.getChannelId())
                    .setFromDeepLink(false)
                    .setScreenName(getResources().getString(R.string.label_app_widget));
            if (item.getPublicationInfo() != null) {
                builder.setPublicationInfo(item.getPublicationInfo());
            } else if (publicationInfo != null) {
                builder.setPublicationInfo(publicationInfo);
            }

            new HandleTemplates().handleType(builder.build());

        } else if (!(item instanceof BookMarkable)) {
            openArticleShowActivity(item);
        }

    }

    /**
     * A missing publication falls back to the TOI publication info. The pager list is the item's
     * collection, or the single item. Home is started with CLEAR_TOP under the article so that
     * going back lands on home.
     */
    private void openArticleShowActivity(NewsItems.NewsItem newsItem) {
        final Intent intent = new Intent(mContext, ArticleShowActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
        PublicationInfo pubInfo = newsItem.getPublicationInfo();
        pubInfo = pubInfo == null ? PublicationUtils.getToiPublicationInfo() : pubInfo;
        ArrayList<NewsItems.NewsItem> arrList = new ArrayList<>();
        if (newsItem.getNewsCollection() != null) {
            arrList.addAll(newsItem.getNewsCollection());
        } else {
            arrList.add(newsItem);
        }

        ArticleShowActivity.fillParam(intent, ArticleShowActivity.prepareInputParams(newsItem, arrList), pubInfo);

        Intent[] intents = new Intent[2];
        Intent startIntent = new Intent(mContext, NavigationFragmentActivity.class);
        startIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intents[0] = startIntent;
        intents[1] = intent;
        mContext.startActivities(intents);
    }

    /**
     * Returns true only when the action is ACTION_MAIN and the categories include
     * CATEGORY_LAUNCHER; a null intent or null categories give false.
     */
    protected boolean isStartedByLauncher() {
        if (getIntent() == null) {
            return false;
        }
        boolean actionMatch = Intent.ACTION_MAIN.equals(getIntent().getAction());
        boolean categoryMatch = false;
        Set<String> categories = getIntent().getCategories();
        if (categories != null) {
            categoryMatch = categories.contains(Intent.CATEGORY_LAUNCHER);
        }
        if (actionMatch && categoryMatch) {
            return true;
        }
        return false;
    }
}
