/*
 * Application object that starts the app and holds state shared across screens. onCreate stores
 * itself in static fields, builds the Dagger component and injects its own fields, sets up the
 * design library's component and then initialises feed, analytics, player and ad libraries.
 * Master-feed values arrive through setters and only count as available after
 * resetMasterFeedLoadStatus; clearMasterfeed drops them again. The continent is kept in memory and
 * mirrored to shared preferences, and an inner lifecycle callback counts started activities to
 * publish foreground and background changes.
 */
package com.sybezo.reader;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.fentatro.newspoint.npdesignentity.text.AppTextStyle;
import com.fentatro.newspoint.npdesignentity.text.TextStyleProperty;
import com.fentatro.newspoint.npdesignlib.NpDesignLib;
import com.sytador.TimesNow.R;
import com.sytador.timesnow.BuildConfig;
import com.sytador.timesnow.roomdatabase.TnnAppDatabase;
import com.sybezo.reader.analytics.LanguageNameWithCodeMap;
import com.sybezo.reader.app.common.constants.SPConstants;
import com.sybezo.reader.app.common.event.TOIAppEvents;
import com.sybezo.reader.app.common.event.TOIAppEventsReceiver;
import com.sybezo.reader.app.common.managers.ForeGroundManager;
import com.sybezo.reader.app.common.analytics.Firebase.ToiFireBaseUtils;
import com.sybezo.reader.app.common.managers.LibInitManager;
import com.sybezo.reader.app.common.utils.AppConstantFuntions;
import com.sybezo.reader.app.common.utils.TOISharedPreferenceUtil;
import com.sybezo.reader.app.common.utils.URLUtil;
import com.sybezo.reader.app.features.interstitial.InterstitialUtil;
import com.sybezo.reader.app.fonts.AppFontGatewayImpl;
import com.sybezo.reader.app.fonts.FontMappingFileGatewayImpl;
import com.sybezo.reader.app.fonts.NpDesignAppInfoGatewayImpl;
import com.sybezo.reader.app.fonts.di.DaggerDesignAppComponent;
import com.sybezo.reader.di.DaggerTNNAppComponent;
import com.sybezo.reader.di.TNNAppComponent;
import com.sybezo.reader.model.AdCollectionItem;
import com.sybezo.reader.model.ChannelItem;
import com.sybezo.reader.model.DomainItem;
import com.sybezo.reader.model.InfoItems;
import com.sybezo.reader.model.Sections;
import com.sybezo.reader.model.StringItems;
import com.sybezo.reader.model.SwitchItems;
import com.sybezo.reader.model.TnAppUrls;
import com.sybezo.reader.model.UrlItems;
import com.sytaro.framework.core.SytaroConfiguration;
import com.sytaro.framework.core.SytaroWrapper;
import com.sybezo.view.providers.SlikeConfig;
import com.welsavo.cdpsdk.SWSessionUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

import javax.inject.Inject;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;
import in.slike.player.analytics.lite.utils.CoreUtilsBase;
import io.reactivex.Observable;
import slike.player.v3.Slike;

/**
 * The Application: builds the Dagger graph and holds the master feed, the region and the section
 * state that screens share. The root feed URL is read from the system property "tnn.rootFeedUrl",
 * else from the string resource root_feed_url; the player SDK's config host from "tnn.playerApiUrl", if set.
 */
public class TNNApplication extends Application implements HasAndroidInjector {

    /**
     * Assigned at the start of onCreate; getInstance() returns null before then, and the same goes
     * for appContext.
     */
    public static TNNApplication instance;
    public static Context appContext;
    /**
     * Copy of startTime taken once in onCreate; resetStartTime clears only the instance field, so
     * this keeps the launch time.
     */
    public static long startTimeStatic;

    /**
     * Preference key that saveContinent writes and isSavedContinentEU and
     * restoreContinentToSavedIfRequired read.
     */
    private static final String KEY_SAVED_CONTINENT = "SAVED_CONTINENT";

    /**
     * Filled by mAppComponent.inject(this) in onCreate, as is appDatabase below; both are null
     * until that call.
     */
    @Inject
    DispatchingAndroidInjector<Object> androidInjector;

    @Inject
    TnnAppDatabase appDatabase;

    private TNNAppComponent mAppComponent;

    private UrlItems urls;
    private SwitchItems mSwitch;
    private InfoItems infoItems;
    private TnAppUrls appUrls;
    private StringItems strings;
    private ArrayList<DomainItem> domainItemValuesList;
    private ArrayList<ChannelItem> channelItemsList;
    private LinkedHashMap<String, String> tnSiteMapping;
    private LinkedHashMap<String, String> tnLangMapping;
    private ArrayList<String> tnNotificationTagCategory;
    private AdCollectionItem extraAds;
    private HashMap images;
    /**
     * Only resetMasterFeedLoadStatus sets this true and clearMasterfeed sets it false; the
     * master-feed setters do not touch it.
     */
    private boolean masterFeedAvailable;
    /**
     * In-memory only: set by setMasterFeedAvailableOnAppStart and cleared by clearMasterfeed; the
     * persisted copy is not read back here, so a new process starts with false.
     */
    private boolean masterFeedAvailableOnAppStart;

    private String continent;
    private Sections.Section currentSection;
    private Sections.Section currentL1Section;
    private Sections.Section homeSubSection;
    /**
     * Remembered section position per language code; languages with no entry read as position 0.
     */
    private final HashMap<Integer, Integer> retainSectionPos = new HashMap<>();
    /**
     * Ratings keyed by string; keys with no entry read as 0.
     */
    private final HashMap<String, Double> userRatings = new HashMap<>();
    public String analyticText;
    private String sessionSource;
    private ChannelItem currentChannelItem;
    private String mediaUri;
    private ServiceConnection audioPlayerServiceConnection;
    private long startTime;
    /**
     * Number of activities between onStart and onStop, kept by AppStateCallbacks; above zero means
     * the app is in the foreground.
     */
    private int startedActivities;

    public static TNNApplication getInstance() {
        return instance;
    }

    public static Context getAppContext() {
        return appContext;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Static fields are set first; anything later in onCreate that calls getInstance() or
        // getAppContext() would otherwise get null.
        instance = this;
        appContext = getApplicationContext();
        // Wall-clock milliseconds, not elapsed realtime, so it can be compared only with other
        // System.currentTimeMillis() readings.
        startTime = System.currentTimeMillis();
        startTimeStatic = startTime;
        mAppComponent = (TNNAppComponent) DaggerTNNAppComponent.factory().create(this);
        // Must follow component creation: this fills the @Inject fields androidInjector and
        // appDatabase, which androidInjector() and getAppDatabase() return.
        mAppComponent.inject(this);
        // fetchFont reads this static component, so fonts can be fetched only after this
        // assignment has run.
        NpDesignLib.component = DaggerDesignAppComponent.builder().context(this)
                .appInfoGateWay(new NpDesignAppInfoGatewayImpl())
                .appFontGateway(new AppFontGatewayImpl(this))
                .fontMappingFileGateway(new FontMappingFileGatewayImpl())
                .build().npDesignComponent().build();
        AppConstantFuntions.initFeedLibrary(this);
        ForeGroundManager.getInstance().registerAppforLifeCycleCallbacks();
        // Registered in Application.onCreate, before any activity starts, so startedActivities
        // counts every start and stop from the first one.
        registerActivityLifecycleCallbacks(new AppStateCallbacks());
        // The receiver is registered with LocalBroadcastManager, so only in-process broadcasts
        // with the TOIAppEvents action reach it; it is never unregistered here.
        LocalBroadcastManager.getInstance(this).registerReceiver(new TOIAppEventsReceiver(),
                new IntentFilter(TOIAppEvents.INTENT_ACTION_APP_EVENT));
        ToiFireBaseUtils.init(this);
        LanguageNameWithCodeMap.INSTANCE.setLangNameWithCode();
        LibInitManager.initSafeSDK(this, mAppComponent.appsFlyerGateway());
        SytaroWrapper.Companion.configure(this, getString(R.string.sytaro_client_id),
                SytaroConfiguration.APP_MODE.PROD, SytaroConfiguration.MODE.PRODUCTION);
        Slike.init();
        // When the property is unset, System.getProperty returns null and that null is passed on
        // unchanged.
        CoreUtilsBase.setAppBaseURL(System.getProperty("tnn.playerApiUrl"));
        SlikeConfig.INSTANCE.initialize();
        // The completion callback ignores both the config and the error, so a failed load leaves
        // no trace here.
        in.sw.player.v3core.ConfigLoader.get().init(SlikeConfig.SLIKE_KEY, false, false, "6.3.2", (config, e) -> { });
        InterstitialUtil.init(this);
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return androidInjector;
    }

    public TNNAppComponent applicationInjector() {
        return mAppComponent;
    }

    /**
     * Returns the design library's font Observable for the given text style unchanged; relies on
     * NpDesignLib.component assigned in onCreate.
     */
    public Observable<TextStyleProperty> fetchFont(AppTextStyle appTextStyle) {
        return NpDesignLib.component.getFontProvider().fetchFont(appTextStyle);
    }

    public TnnAppDatabase getAppDatabase() {
        return appDatabase;
    }

    public NotificationManager getNotificationManager() {
        return (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /**
     * Pixels per density-independent pixel, e.g. 2.0 on an xhdpi screen, where a 16dp margin is
     * 32px.
     */
    public float getScreenDensityMultiplier() {
        return getResources().getDisplayMetrics().density;
    }

    // Root and master feed

    public String getRootFeed() {
        // Read on every call, so a system property set later takes over from the resource value
        // immediately.
        return System.getProperty("tnn.rootFeedUrl", getString(R.string.root_feed_url));
    }

    public String getFeedVersion() {
        // Version code as text, e.g. version code 512 gives "512".
        return String.valueOf(BuildConfig.VERSION_CODE);
    }

    public UrlItems getUrls() {
        return urls;
    }

    /**
     * Setting master-feed parts leaves masterFeedAvailable unchanged; call
     * resetMasterFeedLoadStatus once they are all set.
     */
    public void setUrls(UrlItems urls) {
        this.urls = urls;
    }

    public SwitchItems getSwitch() {
        return mSwitch;
    }

    public void setSwitch(SwitchItems switchItems) {
        this.mSwitch = switchItems;
    }

    public InfoItems getInfoItems() {
        return infoItems;
    }

    public void setInfoItems(InfoItems infoItems) {
        this.infoItems = infoItems;
    }

    public TnAppUrls getAppUrls() {
        return appUrls;
    }

    public void setAppURls(TnAppUrls appUrls) {
        this.appUrls = appUrls;
    }

    public StringItems getStrings() {
        return strings;
    }

    public void setStrings(StringItems strings) {
        this.strings = strings;
    }

    public ArrayList<DomainItem> getDomainItemValuesList() {
        return domainItemValuesList;
    }

    public void setDomainItemValuesList(ArrayList<DomainItem> domainItemValuesList) {
        this.domainItemValuesList = domainItemValuesList;
    }

    public ArrayList<ChannelItem> getChannelItemsList() {
        return channelItemsList;
    }

    public void setChannelItemsList(ArrayList<ChannelItem> channelItemsList) {
        this.channelItemsList = channelItemsList;
    }

    public LinkedHashMap<String, String> getTnSiteMapping() {
        return tnSiteMapping;
    }

    public void setTnSiteMapping(LinkedHashMap<String, String> tnSiteMapping) {
        this.tnSiteMapping = tnSiteMapping;
    }

    public LinkedHashMap<String, String> getTnLangMapping() {
        return tnLangMapping;
    }

    public void setTnLangMapping(LinkedHashMap<String, String> tnLangMapping) {
        this.tnLangMapping = tnLangMapping;
    }

    public ArrayList<String> getTnNotificationTagCategory() {
        return tnNotificationTagCategory;
    }

    public void setTnNotificationTagCategory(ArrayList<String> tnNotificationTagCategory) {
        this.tnNotificationTagCategory = tnNotificationTagCategory;
    }

    public AdCollectionItem getExtraAds() {
        return extraAds;
    }

    public HashMap getImages() {
        return images;
    }

    public boolean isMasterFeedAvailable() {
        return masterFeedAvailable;
    }

    /** Called once the master feed's values are set: it is available when its parts are. */
    public void resetMasterFeedLoadStatus() {
        // Only urls, switches, info items and strings are checked: with all four set but appUrls
        // or the channel list null, the feed still counts as available; any of the four null gives
        // false.
        masterFeedAvailable = urls != null && mSwitch != null && infoItems != null && strings != null;
    }

    public void setMasterFeedAvailableOnAppStart() {
        // Sets the flag in memory and persists it together with the root feed URL as rewritten by
        // URLUtil.replaceUrlParameters.
        masterFeedAvailableOnAppStart = true;
        TOISharedPreferenceUtil.writeToPreferences(this, SPConstants.MASTERFEED_AVAILABLE, true);
        TOISharedPreferenceUtil.writeToPreferences(this, SPConstants.SAVED_ROOT_FEED_URL,
                URLUtil.replaceUrlParameters(getRootFeed()));
    }

    public boolean isMasterFeedAvailableOnAppStart() {
        return masterFeedAvailableOnAppStart;
    }

    public void clearMasterfeed() {
        // Clears the master-feed fields and both availability flags; extraAds, images, the
        // continent and the saved root feed URL are left as they are.
        urls = null;
        mSwitch = null;
        infoItems = null;
        appUrls = null;
        strings = null;
        domainItemValuesList = null;
        channelItemsList = null;
        tnSiteMapping = null;
        tnLangMapping = null;
        tnNotificationTagCategory = null;
        masterFeedAvailable = false;
        masterFeedAvailableOnAppStart = false;
        // Persists false so the stored availability agrees with the cleared in-memory state.
        TOISharedPreferenceUtil.writeToPreferences(this, SPConstants.MASTERFEED_AVAILABLE, false);
    }

    // Region, from the root feed's continent: "eu" and "ca" ask for the privacy consent

    public void saveContinent(String continent) {
        this.continent = continent;
        // Kept in memory and in preferences; restoreContinentToSavedIfRequired uses the stored
        // copy when the in-memory value is null or empty.
        TOISharedPreferenceUtil.writeToPreferences(this, KEY_SAVED_CONTINENT, continent);
    }

    public String getContinent() {
        // Null becomes "" so callers can compare strings without a null check.
        return continent == null ? "" : continent;
    }

    public boolean isUnknownContinent() {
        return TextUtils.isEmpty(continent);
    }

    public boolean isRegionSensitive() {
        // Exact, case-sensitive match: "eu" and "ca" give true, while "EU" or null give false.
        return "eu".equals(continent) || "ca".equals(continent);
    }

    public boolean getEuStatus() {
        return "eu".equals(continent);
    }

    public boolean isSavedContinentEU() {
        // Reads the stored value, not the field: in a new process before
        // restoreContinentToSavedIfRequired runs, the field is null so getEuStatus is false while
        // this can be true.
        return "eu".equals(TOISharedPreferenceUtil.getStringPrefrences(this, KEY_SAVED_CONTINENT, ""));
    }

    public void restoreContinentToSavedIfRequired() {
        // Only an unset or empty continent is replaced; a value already in memory wins over the
        // stored one.
        if (isUnknownContinent()) {
            continent = TOISharedPreferenceUtil.getStringPrefrences(this, KEY_SAVED_CONTINENT, "");
        }
    }

    // Campaign values of the install referrer

    public String getCampaignSource() {
        // Null when no value was stored under the key.
        return TOISharedPreferenceUtil.getStringPrefrences(this, "utm_source", null);
    }

    public String getCampaignMedium() {
        return TOISharedPreferenceUtil.getStringPrefrences(this, "utm_medium", null);
    }

    public String getUtmCampaign() {
        return TOISharedPreferenceUtil.getStringPrefrences(this, "utm_campaign", null);
    }

    public String getPpId() {
        return SWSessionUtils.Companion.getPPID(null, this);
    }

    public String getUuId() {
        return SWSessionUtils.Companion.getUUID(this);
    }

    // Section and session state

    public Sections.Section getCurrentSection() {
        return currentSection;
    }

    public void setCurrentSection(Sections.Section currentSection) {
        this.currentSection = currentSection;
    }

    public Sections.Section getCurrentL1Section() {
        return currentL1Section;
    }

    public void setCurrentL1Section(Sections.Section currentL1Section) {
        this.currentL1Section = currentL1Section;
    }

    public Sections.Section getHomeSubSection() {
        return homeSubSection;
    }

    public void setHomeSubSection(Sections.Section homeSubSection) {
        this.homeSubSection = homeSubSection;
    }

    public int getRetainSectionPos(int langCode) {
        // Integer lookup with 0 as default: after setRetainSectionPos(1, 3) language 1 gives 3,
        // and a language never set gives 0.
        Integer pos = retainSectionPos.get(langCode);
        return pos == null ? 0 : pos;
    }

    public void setRetainSectionPos(int langCode, int pos) {
        retainSectionPos.put(langCode, pos);
    }

    public String getAnalyticText() {
        return analyticText;
    }

    public void setAnalyticText(String analyticText) {
        this.analyticText = analyticText;
    }

    public String getSessionSource() {
        return sessionSource;
    }

    public void setSessionSource(String sessionSource) {
        this.sessionSource = sessionSource;
    }

    public double getUserRating(String key) {
        Double rating = userRatings.get(key);
        // Unknown keys give 0, so a stored rating of 0 cannot be told apart from none.
        return rating == null ? 0 : rating;
    }

    public void addUserRating(String key, double rating) {
        userRatings.put(key, rating);
    }

    public ChannelItem getCurrentChannelItem() {
        return currentChannelItem;
    }

    public ServiceConnection getAudioPlayerServiceConnection() {
        return audioPlayerServiceConnection;
    }

    public String getMediaUri() {
        return mediaUri;
    }

    public void setMediaUri(String mediaUri) {
        this.mediaUri = mediaUri;
    }

    public long getStartTime() {
        return startTime;
    }

    public void resetStartTime() {
        // Sets startTime to 0; startTimeStatic keeps the onCreate value.
        startTime = 0;
    }

    public boolean isAppInForeground() {
        return startedActivities > 0;
    }

    /** Counts started activities and publishes the app's foreground/background state. */
    private class AppStateCallbacks implements ActivityLifecycleCallbacks {
        @Override
        public void onActivityStarted(Activity activity) {
            // Post-increment publishes FOREGROUND only on the 0 to 1 change: moving from activity
            // A to B starts B before stopping A, so the count goes 1, 2, 1 and nothing is
            // published.
            if (startedActivities++ == 0) {
                TOIApplicationLifeCycle.INSTANCE.publishState(TOIApplicationLifeCycle.AppState.FOREGROUND);
            }
        }

        @Override
        public void onActivityStopped(Activity activity) {
            // Pre-decrement publishes BACKGROUND only when the last started activity stops, taking
            // the count from 1 to 0.
            if (--startedActivities == 0) {
                TOIApplicationLifeCycle.INSTANCE.publishState(TOIApplicationLifeCycle.AppState.BACKGROUND);
            }
        }

        /**
         * The remaining callbacks are empty because only start and stop change the count.
         */
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
