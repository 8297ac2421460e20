/*
 * Runs the app's splash screen. On create it resets launch state, detects a fresh install or an
 * APK update, and asks SplashViewModel for the root feed. It then reacts to the loading, error and
 * loaded events it collects while started. Once the feed is loaded and internet and consent are
 * handled, it works out which link to open: the intent's data URI, a link from the extras, or a
 * deferred AppsFlyer link raced against a timer. afterDeepLinkCheck then routes to a widget item,
 * a notification web page, DeepLinkFragmentManager or the home activity. Fields such as
 * mIsApplicationUpdated, mDeeplinkValue, launchSource and methodTimeOut carry state between these
 * steps.
 */
package com.sybezo.view.tnviews.splash

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.facebook.device.yearclass.YearClass
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.library.basemodels.BusinessObject
import com.library.cache.CrossFadeUtil
import com.library.db.managers.BookmarkManager
import com.library.network.feed.FeedManager
import com.sybelix.constant.SharedConstants
import com.sytador.TimesNow.R
import com.sytador.timesnow.activities.NavigationFragmentActivity
import com.sytador.timesnow.databinding.SplashScreenBinding
import com.sybezo.reader.TNNApplication
import com.sybezo.reader.analytics.Analytics
import com.sybezo.reader.analytics.AppNavigationAnalyticsParamsProvider
import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver
import com.sybezo.reader.app.common.NewsItemReadManager
import com.sybezo.reader.app.common.analytics.Crashlytics.ToiCrashlyticsUtil
import com.sybezo.reader.app.common.analytics.appsFlyer.AppsFlyerDeepLinkInterActor
import com.sybezo.reader.app.common.analytics.appsFlyer.gateway.AppsFlyerGateway
import com.sybezo.reader.app.common.constants.Constants
import com.sybezo.reader.app.common.controller.HandleTemplateParams
import com.sybezo.reader.app.common.controller.HandleTemplates
import com.sybezo.reader.app.common.controller.ModuleController
import com.sybezo.reader.app.common.controller.TOIAppUpdateHandler
import com.sybezo.reader.app.common.managers.AppLaunchHitManager
import com.sybezo.reader.app.common.managers.FeatureManager
import com.sybezo.reader.app.common.translations.LanguageInfo
import com.sybezo.reader.app.common.translations.TranslationsProvider
import com.sybezo.reader.app.common.utils.MasterFeedConstants
import com.sybezo.reader.app.common.utils.NetworkUtil
import com.sybezo.reader.app.common.utils.TOISharedPreferenceUtil
import com.sybezo.reader.app.common.utils.TnUtil
import com.sybezo.reader.app.common.utils.Utils
import com.sybezo.reader.app.common.utils.file.FileOperationsGateway
import com.sybezo.reader.app.common.webkit.WebPageLoader
import com.sybezo.reader.app.features.ab.gateway.ABMigrationGateway
import com.sybezo.reader.app.features.bookmark.oldbookmark.OldBookmarkHelper
import com.sybezo.reader.app.features.consent.PrivacyPolicyConsentDialog
import com.sybezo.reader.app.features.deeplink.DeepLinkFragmentManager
import com.sybezo.reader.app.features.deeplink.DeeplinkInfo
import com.sybezo.reader.app.features.deeplink.DeferredLinkDebugLogger
import com.sybezo.reader.app.features.deeplink.entity.DeferredLinkWaiting
import com.sybezo.reader.app.features.deeplink.language.DeepLinkBasedLanguageAutoSelector
import com.sybezo.reader.app.features.publications.DefaultPublicationTranslationProvider
import com.sybezo.reader.app.features.publications.PublicationUtils
import com.sybezo.reader.app.features.widget.WidgetDataManager
import com.sybezo.reader.gateway.ConnectionGateway
import com.sybezo.reader.gateway.PreferenceGateway
import com.sybezo.reader.model.NewsItems
import com.sybezo.reader.model.Result
import com.sybezo.reader.model.StoryFeedItems
import com.sybezo.reader.model.publications.PublicationInfo
import com.sybezo.reader.model.publications.PublicationTranslationsInfo
import com.sybezo.reader.screen.splash.SplashViewData
import com.sybezo.view.tnviews.home.TnConstants
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.launch
import dagger.android.AndroidInjection
import androidx.databinding.DataBindingUtil
import io.reactivex.android.schedulers.AndroidSchedulers

class SplashScreenActivity : AppCompatActivity() {

    @Inject
    lateinit var abMigrationGateway: ABMigrationGateway

    @Inject
    lateinit var deepLinkBasedLanguageAutoSelector: DeepLinkBasedLanguageAutoSelector

    @Inject
    lateinit var deferredLinkDebugLogger: DeferredLinkDebugLogger

    @Inject
    lateinit var deferredLinkWaiting: DeferredLinkWaiting

    @Inject
    lateinit var preferenceGateway: PreferenceGateway

    @Inject
    lateinit var connectionGateway: ConnectionGateway

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var fileOperationsGateway: FileOperationsGateway

    @Inject
    lateinit var appsFlyerGateway: AppsFlyerGateway

    @Inject
    lateinit var appsFlyerDeepLinkInterActor: AppsFlyerDeepLinkInterActor

    @Inject
    lateinit var languageInfo: LanguageInfo

    @Inject
    lateinit var translationsProvider: TranslationsProvider

    /**
     * Taken from the launching intent in onCreate. Used only as the fallback publication for
     * widget photo, video and livetv items that carry none of their own.
     */
    private var publicationInfo: PublicationInfo? = null

    /**
     * Bound to the splash layout. The show and hide methods below change only this object, and the
     * binding reflects those changes on screen.
     */
    private val viewData = SplashViewData()

    /**
     * Set to true only in onApplicationUpdate, when no APK modified time was stored or it differs
     * from the current one. While true, checkRootFeed always forces a refresh and
     * checkDefferedDeepLink waits for deferred links.
     */
    private var mIsApplicationUpdated: Boolean = false
    /**
     * Read from the "Deeplink url" extra. When it is non-empty and the launch is not from the
     * widget, the URL opens in a web page instead of any deep link pattern.
     */
    private var mDeepLinkUrl: String? = null
    /**
     * Read from the "CoomingFrom" extra under that exact key. It is compared case-insensitively
     * with "os_widget", "notification" and "Sticky Notifications", and also becomes the session
     * source in handleDeepLinkPattern.
     */
    private var mComingFrom: String? = null
    private var mStopNotification: String? = null
    /**
     * Only the timeout runnable sets this to true, and nothing resets it. Once it is set, a later
     * AppsFlyer link that arrives with a handler is ignored, so the splash does not route a second
     * time.
     */
    var methodTimeOut: Boolean = false
    private var mContext: Context? = null
    /**
     * Set once in resetAppStartTime. onPause subtracts it from the current time to get interval.
     */
    private var appStartTime: Long = 0
    /**
     * Set to true only when a stored APK time existed and differed, meaning an update rather than
     * a fresh install.
     */
    private var dontShowLSS: Boolean = false
    /**
     * Milliseconds from appStartTime to the most recent onPause. onDestroy caps it at 10000.
     */
    var interval: Long = 0

    /**
     * Starts as the "Deeplink value" extra and may be replaced by the stored DEFFERED_DL value or
     * an AppsFlyer link. When it is non-empty, afterDeepLinkCheck uses it instead of the intent's
     * data URI.
     */
    private var mDeeplinkValue = ""
    /**
     * Stays "Manual-Organic" unless an AppsFlyer deferred link wins the race. It is handed to the
     * language auto selector when DeepLinkFragmentManager processes a link.
     */
    private var launchSource: String = "Manual-Organic"

    /**
     * Created lazily on first use through ViewModelProvider. The instance is scoped to this
     * activity and is kept across configuration changes.
     */
    private val mViewModel: SplashViewModel by lazy {
        ViewModelProvider(this).get(SplashViewModel::class.java)
    }

    companion object {
        /**
         * Timeout in milliseconds for deferred-link waiting when the configured waiting time is 0.
         */
        private const val DEFAULT_ADDITIONAL_WAITING_TIME = 1000L
        private const val APPLINKDATA = "applinkdata"
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate and everything else, so every dependency is in
        // place for the setup steps that follow.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        // A launcher MAIN intent that arrives while this activity is not the task root finishes at
        // once. The activity already under it is shown instead of running the splash a second
        // time.
        if (!isTaskRoot && intent.hasCategory(Intent.CATEGORY_LAUNCHER) && intent.action != null && intent.action.equals(
                Intent.ACTION_MAIN
            )
        ) {
            finish()
            return
        }
        mContext = this
        publicationInfo = PublicationUtils.retrievePublicationInfoFromIntent(intent)

        val binding: SplashScreenBinding = DataBindingUtil.setContentView(
            this,
            R.layout.splash_screen
        )
        binding.data = viewData
        // Exposes this activity to the layout's binding expressions alongside viewData.
        binding.viewHolder = this

        // setUpSplash sends the root feed request. observeSplashEvents then collects the view
        // model's results, which drive the error UI or launchHomePath.
        setUpSplash()
        observeSplashEvents()
    }

    override fun onStart() {
        super.onStart()
        // Resets the launch state to 0 on every start, including a return from the background.
        AppLaunchHitManager.getInstance().setCurrentLaunchState(0)
    }

    /**
     * Single entry point through which the timeout runnable and the AppsFlyer observer continue to
     * routing.
     */
    private fun fetchDynamicLinkData(deepLinkPattern: String) {
        afterDeepLinkCheck(deepLinkPattern)
    }

    /**
     * Builds a DeepLinkFragmentManager from the fetched publication translations and hands it the
     * pattern, the intent's scheme and mComingFrom. The splash finishes only when the manager
     * reports the link as handled. When the link is processed, the language selector gets a chance
     * to pick a language using launchSource. Close and progress callbacks do nothing here.
     */
    private fun openDeepLinkFragmentManager(
        publicationTranslationsInfoResult: Result<PublicationTranslationsInfo>,
        deepLinkPattern: String,
        myIntent: Intent
    ) {
        val deepLinkFragmentManager =
            DeepLinkFragmentManager(mContext, publicationTranslationsInfoResult.data)
                .setOnHandledListener(object : DeepLinkFragmentManager.onHandledListener {
                    override fun closeNCActivity() {}
                    override fun showProgress() {}

                    override fun onDeeplinkHandled() {
                        closeSplashActivity()
                    }

                    override fun onDeepLinkProcessed(deeplinkInfo: DeeplinkInfo) {
                        deepLinkBasedLanguageAutoSelector.selectForDeepLink(
                            deeplinkInfo,
                            launchSource
                        )
                    }

                })
        deepLinkFragmentManager.handleDeeplink(
            deepLinkPattern,
            myIntent.scheme,
            mComingFrom
        )
    }

    /**
     * After an update, routing waits for whichever comes first: an AppsFlyer deferred link or the
     * timer. The timer is 1000 ms when DEFERRED_LINK_WAITING_TIME is 0; otherwise the configured
     * seconds times 1000 go through deferredLinkWaiting.timeRemaining. Without an update, no timer
     * is set.
     */
    private fun checkDefferedDeepLink(deepLinkPattern: String) {
        when {
            mIsApplicationUpdated -> {
                deferredLinkDebugLogger.log("checking for deferred link...")
                // The timer makes sure the splash always moves on even if no deferred link
                // arrives. The methodTimeOut check makes the runnable route at most once.
                val handler = Handler(Looper.getMainLooper())
                val runnable: Runnable = Runnable {
                    if (!methodTimeOut) {
                        methodTimeOut = true
                        deferredLinkDebugLogger.log("Timed out for deferred link waiting, proceeding")
                        fetchDynamicLinkData(deepLinkPattern)
                    }
                }
                handler.postDelayed(runnable, getRemainingWaitingTime())

                // The stored DEFFERED_DL value is consumed once: it is cleared right after reading
                // so a later launch cannot reuse it. It only seeds mDeeplinkValue, which an
                // AppsFlyer link can still replace.
                val dl = preferenceGateway.getStringPreferences("DEFFERED_DL")
                Log.i("deffered", "dl: $dl")
                if (!TextUtils.isEmpty(dl)) {
                    preferenceGateway.writeStringToPreference("DEFFERED_DL", "")
                    mDeeplinkValue = dl ?: ""
                }

                // Receives the handler and runnable so that a successful link cancels the pending
                // timer.
                tryAppsFlyerDeferredDeepLink(deepLinkPattern, handler, runnable)

                if (MasterFeedConstants.DEFERRED_LINK_WAITING_TIME != 0) {
                    tryGoogleDeferredDeepLink(deepLinkPattern, handler, runnable)
                }
            }
            else -> {
                deferredLinkDebugLogger.log("Application not updated")
                // Without an update, only a pattern containing "/j04O" waits for AppsFlyer, and it
                // does so with no timer. Routing then continues only from the observer's onNext or
                // onError. Any other pattern goes straight on.
                if (!TextUtils.isEmpty(deepLinkPattern) && deepLinkPattern.contains("/j04O")) {
                    tryAppsFlyerDeferredDeepLink(deepLinkPattern, null, null)
                } else {
                    fetchDynamicLinkData(deepLinkPattern)
                }
            }
        }
    }

    /**
     * Subscribes to the AppsFlyer deferred-link stream. Whichever of onNext or onError arrives
     * first continues to fetchDynamicLinkData: a link replaces mDeeplinkValue, while an error
     * keeps the current pattern.
     */
    private fun tryAppsFlyerDeferredDeepLink(
        deepLinkPattern: String,
        handler: Handler?,
        runnable: Runnable?
    ) {
        deferredLinkDebugLogger.log("trying for AppsFlyer onelink")
        val appsFlyerDeepLinkObserver =
            object : DisposableOnNextObserver<String>() {
                override fun onNext(appsFlyerDeepLink: String) {
                    // The timeout guard applies only when a timer exists. With a null handler, any
                    // link that arrives is used.
                    if (methodTimeOut && handler != null) {
                        deferredLinkDebugLogger.log("AppsFlyer onelink ddl timed out returning ")
                        return
                    }
                    deferredLinkDebugLogger.log("Proceeding with AppsFlyer onelink ddl : $appsFlyerDeepLink")
                    launchSource = "Auto-AppsFlyer"
                    mDeeplinkValue = appsFlyerDeepLink
                    // handler and runnable are passed either both non-null or both null, so the
                    // non-null assertion holds whenever handler is present.
                    handler?.removeCallbacks(runnable!!)
                    fetchDynamicLinkData(deepLinkPattern)
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    deferredLinkDebugLogger.log("error in AppsFlyer onelink")
                    fetchDynamicLinkData(deepLinkPattern)
                    Log.i("AfDeepLinkRouter", "on error :")
                }
            }

        // Results are delivered on the main thread, which is the same thread that runs the
        // Handler's runnable. Reads and writes of methodTimeOut and mDeeplinkValue therefore do
        // not interleave.
        appsFlyerDeepLinkInterActor.observeDeferredDeepLink()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(appsFlyerDeepLinkObserver)
    }

    /**
     * Builds an observer for a Google deferred link. When it receives a link, the link is saved
     * first, then dropped if the timer already fired. Otherwise it wins: it sets launchSource and
     * mDeeplinkValue, cancels the timer, routes, and disposes itself so no second link is used.
     */
    private fun tryGoogleDeferredDeepLink(
        deepLinkPattern: String,
        handler: Handler,
        runnable: Runnable
    ) {
        deferredLinkDebugLogger.log("trying for Google deferred link")
        val googleDeferredDeepLinkObserver =
            object : DisposableOnNextObserver<String>() {
                override fun onNext(ddl: String) {
                    saveGoogleDll(ddl)
                    if (methodTimeOut) {
                        deferredLinkDebugLogger.log("Timed out Google deferred link ")
                        return
                    }
                    deferredLinkDebugLogger.log("Proceeding with Google deferred link : $ddl")
                    launchSource = "Auto-Google"
                    mDeeplinkValue = ddl
                    handler.removeCallbacks(runnable)
                    fetchDynamicLinkData(deepLinkPattern)
                    this.dispose()
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    deferredLinkDebugLogger.log("Error on Google deferred link : ")
                }
            }
    }

    /**
     * Stores the Google link under key_google_dll only if nothing is stored yet. A null or empty
     * link is stored as "not found", so the key becomes non-empty either way and only the first
     * call writes.
     */
    private fun saveGoogleDll(ddl: String?) {
        if (!TextUtils.isEmpty(preferenceGateway.getString("key_google_dll")))
            return
        if (!TextUtils.isEmpty(ddl)) {
            preferenceGateway.writeString("key_google_dll", ddl!!)
        } else {
            preferenceGateway.writeString("key_google_dll", "not found")
        }
    }

    /**
     * Example: a configured value of 5 seconds asks deferredLinkWaiting.timeRemaining for 5000 ms,
     * while 0 skips that call and gives 1000 ms. The result is the delay passed to postDelayed.
     */
    private fun getRemainingWaitingTime(): Long {
        deferredLinkDebugLogger.log("MasterFeed fetched, Configured waiting time in seconds : " + MasterFeedConstants.DEFERRED_LINK_WAITING_TIME)
        val remainingWaitingTimeInMs = if (MasterFeedConstants.DEFERRED_LINK_WAITING_TIME == 0)
            DEFAULT_ADDITIONAL_WAITING_TIME
        else
            deferredLinkWaiting.timeRemaining(MasterFeedConstants.DEFERRED_LINK_WAITING_TIME * 1000L)

        deferredLinkDebugLogger.log("Remaining time to wait in millis: $remainingWaitingTimeInMs")
        return remainingWaitingTimeInMs
    }

    /**
     * Picks one route in fixed priority: OS widget launch, then notification web URL, then a
     * non-empty deep link pattern, then home. The AppsFlyer "notification" launch event is sent on
     * every call, before the other launch events.
     */
    private fun afterDeepLinkCheck(deepLinkPattern: String) {
        onSplashBeingClosed()
        val intent: Intent = intent
        var deeplinkpttrn = deepLinkPattern

        // A non-empty mDeeplinkValue always overrides the intent's data URI. For example, an
        // AppsFlyer link replaces a plain launcher launch's empty pattern.
        if (!TextUtils.isEmpty(mDeeplinkValue)) {
            deeplinkpttrn = mDeeplinkValue
        }

        appsFlyerGateway.sendAppsFlyerEvent("AppLaunch", "launchReferral", "notification")

        if (!TextUtils.isEmpty(deeplinkpttrn) && deeplinkpttrn.startsWith("tnnapps://")) {
            appsFlyerGateway.sendAppsFlyerEvent("AppLaunch", "launchReferral", "app indexing")
        }

        if (isStartedByLauncher()) {
            appsFlyerGateway.sendAppsFlyerEvent("AppLaunch", "launchReferral", "icon")
        }

        // The widget and web-page branches save English as the default language first, when none
        // is saved, because they skip DeepLinkFragmentManager's language selection.
        if ("os_widget".equals(mComingFrom, ignoreCase = true)) {
            AppNavigationAnalyticsParamsProvider.sourceWidget = "os-widget"
            saveDefaultLanguageIfRequired()
            val itemId: String? = intent.getStringExtra("widget_item_id")
            handleWidgetDeeplink(itemId)
            closeSplashActivity()
        } else if (!TextUtils.isEmpty(mDeepLinkUrl)) {
            saveDefaultLanguageIfRequired()
            val pageLoader: WebPageLoader = WebPageLoader.Builder(mContext, mDeepLinkUrl)
                .title("Notification")
                .toHome(true)
                .build()
            pageLoader.loadWithNativeWebView()
            closeSplashActivity()
        } else if (!TextUtils.isEmpty(deeplinkpttrn)) {
            handleDeepLinkPattern(deeplinkpttrn, intent)
        } else {
            TNNApplication.getInstance().sessionSource = "Launcher"
            launchHome()
        }
        // Runs after the chosen route has started, on every path through this method.
        migrateUserABCategoryIfNecessary()
    }

    /**
     * Only when no language code has been saved yet: English becomes the default and the AB
     * category is set to "default".
     */
    private fun saveDefaultLanguageIfRequired() {
        if (TextUtils.isEmpty(Utils.getSavedLanguageCode(applicationContext, ""))) {
            languageInfo.saveEnglishLanguageAsDefault()
            TOISharedPreferenceUtil.saveABCategory("default")
        }
    }

    private fun onSplashBeingClosed() {
        sendFirstSplashEventToCoke()
    }

    /**
     * For first-time install users, flips KEY_FIRST_SPLASH_FOR_COKE from its default of true to
     * false. Later splashes see false and skip the write.
     */
    private fun sendFirstSplashEventToCoke() {
        if (Utils.isFirstTimeInstallUser()) {
            var firstSplashEventTracked = preferenceGateway.getBooleanDefaultTruePreferences("KEY_FIRST_SPLASH_FOR_COKE")
            if (firstSplashEventTracked != null && firstSplashEventTracked)
                preferenceGateway.writeBooleanToPreference("KEY_FIRST_SPLASH_FOR_COKE", false)
        }
    }

    private fun migrateUserABCategoryIfNecessary() {
        abMigrationGateway.migrateUser()
    }

    /**
     * True only when the intent has both ACTION_MAIN and CATEGORY_LAUNCHER. A missing intent or
     * missing categories gives false.
     */
    private fun isStartedByLauncher(): Boolean {
        if (intent == null)
            return false

        var isActionMain = Intent.ACTION_MAIN == intent.action
        val categories = intent.categories
        var isCategoryLauncher = categories != null && categories.contains(Intent.CATEGORY_LAUNCHER)

        return isActionMain && isCategoryLauncher
    }

    /**
     * Copies the intent's action and its notification extras into the home intent only when an
     * action exists. An absent NOTIFICATION_ID is passed on as 0, because Bundle.getInt defaults
     * to 0. The splash then finishes.
     */
    private fun launchHome() {
        val homeIntent = Intent(mContext, NavigationFragmentActivity::class.java)
        if (intent != null && intent.action != null) {
            homeIntent.action = intent.action
            if (intent.extras != null) {
                homeIntent.putExtra("NOTIFICATION_ID", intent.extras!!.getInt("NOTIFICATION_ID"))
                homeIntent.putExtra("message", intent.extras!!.getString("message"))
                homeIntent.putExtra("is_from", intent.extras!!.getString("is_from"))
            }
        }
        startActivity(homeIntent)
        closeSplashActivity()
    }

    public override fun onDestroy() {
        // Caps interval at 10 seconds. For example, a measured 25000 ms becomes 10000 ms.
        if (interval > 10000L) {
            interval = 10000L
        }
        super.onDestroy()
    }

    /**
     * Clearing data after a crash comes before the configs are set and the feed is requested, so a
     * crashed run's cached feed is not reused.
     */
    private fun getSplashData() {
        Log.i("applinkdata", "Intent packet data $mDeeplinkValue url$mDeepLinkUrl")
        clearDataOnCrash()
        SharedConstants.setAppConfigs(applicationContext)
        checkRootFeed(isToBeRefreshFeed = false)
    }

    private fun checkRootFeed(isToBeRefreshFeed: Boolean) {
        // An update always forces a refresh. Otherwise the caller decides: false on first load,
        // true on retry.
        val shouldRefresh = if (mIsApplicationUpdated) true else isToBeRefreshFeed
        mViewModel.rootFeedRequest(shouldRefresh)
    }

    private fun observeSplashEvents() {
        // Collection runs only while the activity is at least STARTED. It is cancelled on stop and
        // restarted on the next start.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                mViewModel.splashEvent.collect {
                    when (it) {
                        is SplashScreenDataEvent.RetryOnError -> showFeedErrorMessage()
                        is SplashScreenDataEvent.NoInternet -> showNetworkErrorMessage()
                        is SplashScreenDataEvent.Loading -> showSplashLoader()
                        is SplashScreenDataEvent.Loaded -> {
                            launchHomePath()
                        }
                    }
                }
            }
        }
    }

    private fun clearDataOnCrash() {
        if (FirebaseCrashlytics.getInstance().didCrashOnPreviousExecution()) {
            clearFeedData()
        }
    }

    /**
     * The feed manager is cleared and its database helper set up again. Read-state data and the
     * cached master feed are also dropped.
     */
    private fun clearFeedData() {
        FeedManager.getInstance().clearFeedManager()
        FeedManager.getInstance().initDBHelper(applicationContext)
        NewsItemReadManager.getInstance(applicationContext).clearData()
        TNNApplication.getInstance().clearMasterfeed()
    }

    /**
     * Shows the loader through the view model, then asks for a forced feed refresh.
     */
    fun onRetryClick() {
        mViewModel.showSplashLoader()
        checkRootFeed(isToBeRefreshFeed = true)
    }

    internal fun showNetworkErrorMessage() {
        viewData.hideProgressSmall()
        viewData.showNetworkErrorLayout()
        viewData.setErrorMessageFont(viewData.errorTextLangCode)
    }

    internal fun showFeedErrorMessage() {
        viewData.hideProgressSmall()
        viewData.showFeedErrorImage()
        viewData.hideNetworkErrorLayout()
        viewData.showErrorMessageWith(viewData.feedErrorText, viewData.errorTextLangCode)
        viewData.showRetry()
    }

    internal fun showSplashLoader() {
        viewData.showProgressSmall()
        viewData.hideErrors()
        viewData.hideRetry()
        viewData.hideNetworkErrorLayout()
    }

    /**
     * A null or empty data URI becomes an empty pattern. Region-sensitive installs skip
     * deferred-link waiting and route immediately.
     */
    private fun checkForDeeplink() {
        val schemeURI = intent.data

        Log.i(APPLINKDATA, "schemeURI " + schemeURI?.toString())
        val deepLinkPattern = if (schemeURI != null && !TextUtils.isEmpty(schemeURI.toString()))
            schemeURI.toString()
        else
            ""

        if (TNNApplication.getInstance().isRegionSensitive) {
            afterDeepLinkCheck(deepLinkPattern)
        } else {
            checkDefferedDeepLink(deepLinkPattern)
        }
    }

    private fun launchHomePath() {
        if (NetworkUtil.hasInternetAccess(this)) {
            // When showIfRequired returns false, populateData runs here at once. When it returns
            // true, populateData is only the callback handed to the consent dialog.
            if (!PrivacyPolicyConsentDialog.showIfRequired(this) { this.populateData() }) {
                populateData()
            }
        } else {
            showNetworkErrorMessage()
        }

    }

    private fun populateData() {
        // Records the AppsFlyer reference time just before link resolution begins.
        appsFlyerGateway.setReferenceTimeStamp(System.currentTimeMillis())
        if (mIsApplicationUpdated) {
            migratePreviousUser()
        }
        checkForDeeplink()
    }


    /**
     * Order matters here. initIntentData must run before anything reads mDeeplinkValue or
     * mComingFrom. onApplicationUpdate must run before getSplashData so an update forces the feed
     * refresh.
     */
    private fun setUpSplash() {
        TnUtil.stopSlikePlayer()
        initIntentData()
        FeatureManager.getInstance().reset()
        setWebViewDebuggable()
        resetAppStartTime()
        onApplicationUpdate()
        getSplashData()
        checkDeviceConfig(YearClass.get(applicationContext))
        setUpdateSessionFlag()
        // These TnConstants values are reset to fixed values on every splash run.
        TnConstants.WATCH_ADS_COUNT = 2
        TnConstants.IS_LIVE_TV_SKIP_ADE = false
    }

    private fun closeSplashActivity() {
        finish()
    }

    private fun checkDeviceConfig(deviceYearClass: Int) {
        // Stores the raw device year class integer under the "IsHighEnd" key.
        preferenceGateway.writeIntToPreference("IsHighEnd", deviceYearClass)
    }

    private fun setUpdateSessionFlag() {
        preferenceGateway.writeBoolean("isShowAppUpdate", true)
    }

    private fun setWebViewDebuggable() {
        // Enable WebView debugging only when the app itself is debuggable.
        if ((applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            WebView.setWebContentsDebuggingEnabled(true)
        }
    }

    private fun migratePreviousUser() {
        val consentRequiredPref: Boolean? =
            preferenceGateway.getBooleanPreference("CONSENT_SCREEN_ACCEPTED")
    }

    /**
     * Uses the application's recorded start time when it is non-zero, then resets it so a later
     * splash in the same process measures from its own start.
     */
    private fun resetAppStartTime() {
        if (TNNApplication.getInstance().startTime == 0L) {
            appStartTime = System.currentTimeMillis()
        } else {
            appStartTime = TNNApplication.getInstance().startTime
            TNNApplication.getInstance().resetStartTime()
        }
    }

    // Detects a fresh install or an update by comparing the APK's last-modified time with the stored one.
    private fun onApplicationUpdate() {
        var info: ApplicationInfo? = null
        val pm = this.packageManager
        // If the package lookup fails, info stays null and the whole update check is skipped.
        // mIsApplicationUpdated then stays false.
        try {
            info = pm.getApplicationInfo(this.applicationContext.packageName, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            ToiCrashlyticsUtil.logException(e)
        }

        if (info != null) {
            var sourceDir = info.sourceDir
            val lastModifiedTime = File(sourceDir).lastModified()
            val prefs = getSharedPreferences(
                "APP_INFO",
                Context.MODE_PRIVATE
            )
            val prevLastModifiedTime = prefs.getLong(
                "LAST_MODIFIED",
                -1
            )

            // A missing stored time (-1) marks the user status as true; any stored time marks it
            // as false.
            if (prevLastModifiedTime == -1L) {
                Utils.SetUserStatus(mContext, true)
            } else {
                Utils.SetUserStatus(mContext, false)
            }

            // Example: stored -1 is a fresh install, so the update steps run and dontShowLSS stays
            // false. Stored 1000 against a current 2000 is an update, so they run and dontShowLSS
            // becomes true. Equal times skip all of it.
            if (prevLastModifiedTime == -1L || prevLastModifiedTime != lastModifiedTime) {
                if (prevLastModifiedTime != -1L) {
                    dontShowLSS = true
                }
                getSharedPreferences(
                    "APP_INFO",
                    Context.MODE_PRIVATE
                )
                    .edit()
                    .putLong(
                        "LAST_MODIFIED",
                        lastModifiedTime
                    )
                    .apply()

                // On install or update, cached feeds and the master feed are dropped, and
                // MASTER_FEED_UPDATE_TIME is overwritten. Old bookmarks are synced, disk-cached
                // images are cleared, and the upgrade handler runs.
                FeedManager.getInstance().clearFeedManager()
                TNNApplication.getInstance().clearMasterfeed()
                preferenceGateway.writeStringToPreference(
                    "MASTER_FEED_UPDATE_TIME",
                    "00"
                )

                // Set before the rest of the update work, so later steps in this launch see the
                // update flag.
                mIsApplicationUpdated = true
                migratePreviousUser()
                OldBookmarkHelper().handleOldBookmarkSync(
                    BookmarkManager.getInstance(TNNApplication.getInstance().applicationContext)
                )
                CrossFadeUtil.clearDiskCacheImages(TNNApplication.appContext)

                TOIAppUpdateHandler.onUpgrade(applicationContext)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Updated on every pause, so interval reflects the most recent pause rather than the
        // first.
        interval = System.currentTimeMillis() - appStartTime
    }

    /**
     * Reads the extras under their exact keys. A missing "Deeplink value" becomes an empty string;
     * the other two stay null.
     */
    private fun initIntentData() {
        mDeeplinkValue = intent.getStringExtra("Deeplink value") ?: ""
        mDeepLinkUrl = intent.getStringExtra("Deeplink url")
        mComingFrom = intent.getStringExtra("CoomingFrom")
        mStopNotification = intent.action
    }

    private fun handleDeepLinkPattern(deepLinkPattern: String, myIntent: Intent) {
        // A non-empty mComingFrom becomes both the session source and the screen source.
        if (!TextUtils.isEmpty(mComingFrom)) {
            TNNApplication.getInstance().sessionSource = mComingFrom
            AppNavigationAnalyticsParamsProvider.initScreenSource(mComingFrom!!)
        }

        // Notification sources take precedence over the deep link tag when recording Tab_Source_Ga
        // and the source widget.
        if ("notification".equals(mComingFrom, ignoreCase = true) || "Sticky Notifications".equals(mComingFrom, ignoreCase = true)) {
            AppNavigationAnalyticsParamsProvider.sourceWidget = "Notification"
            preferenceGateway.writeIntToPreference("Tab_Source_Ga", Constants.COMING_FROM_NOTIFICATION)
        } else if (!TextUtils.isEmpty(deepLinkPattern)) {
            preferenceGateway.writeIntToPreference("Tab_Source_Ga", Constants.COMING_FROM_DEEP_LINK)
            AppNavigationAnalyticsParamsProvider.sourceWidget = "Deeplink"
        }

        Log.i(APPLINKDATA, "deepLinkPattern  $deepLinkPattern")
        // mContext is set in onCreate, before any path can reach here, so the non-null assertion
        // holds.
        val publicationTranslationsInfoFetchingObservable = DefaultPublicationTranslationProvider().fetchPublicationTranslations(mContext!!)
        publicationTranslationsInfoFetchingObservable.subscribe(object : DisposableOnNextObserver<Result<PublicationTranslationsInfo>>() {
            override fun onNext(publicationTranslationsInfoResult: Result<PublicationTranslationsInfo>) {
                // Disposes after the first result. Success hands routing to
                // DeepLinkFragmentManager; failure prints any exception and falls back to home.
                if (publicationTranslationsInfoResult.success) {
                    openDeepLinkFragmentManager(publicationTranslationsInfoResult, deepLinkPattern, myIntent)
                    dispose()
                } else {
                    if (publicationTranslationsInfoResult.exception != null) {
                        publicationTranslationsInfoResult.exception.printStackTrace()
                    }
                    launchHome()
                    dispose()
                }
            }
        })
    }

    /**
     * Opens the widget item that was tapped. The item returned by WidgetDataManager must be a
     * NewsItems.NewsItem for the cast to succeed. An empty template is treated as "news", and the
     * item is tagged for os-widget analytics.
     */
    private fun handleWidgetDeeplink(clickedItemId: String?) {
        TNNApplication.getInstance().sessionSource = "OS Widget"
        AppNavigationAnalyticsParamsProvider.initScreenSource("OS Widget")
        val businessObject: BusinessObject = WidgetDataManager.getInstance().getWidgetListItem(clickedItemId)
        val item: NewsItems.NewsItem = businessObject as NewsItems.NewsItem
        item.sectionGtmStr = "os-widget"
        if (TextUtils.isEmpty(item.template)) {
            item.template = "news"
        }
        val newsItem = item
        if (newsItem is StoryFeedItems.StoryFeedItem && TextUtils.isEmpty(newsItem.template)) {
            val storyItem: StoryFeedItems.StoryFeedItem = newsItem
            if (!TextUtils.isEmpty(storyItem.newsType) && (storyItem.newsType.equals("smr", ignoreCase = true) || storyItem.newsType.equals(
                    "ps",
                    ignoreCase = true
                ) || storyItem.newsType.equals("bo", ignoreCase = true))
            ) {
                item.template = "news"
            }
        }
        // Only news, photo, video and livetv templates open a screen here (news through home, which
        // opens the story it is handed); any other template leaves navigation to the caller.
        if (item.template.equals("news", ignoreCase = true)) {
            // The story page is requested first, then the home activity is started;
            // afterDeepLinkCheck finishes the splash afterwards.
            ModuleController.launchShowPageFragment(item, null)
            launchHome()
        } else if (item.template.equals("photo", ignoreCase = true) || item.template.equals("video", ignoreCase = true)) {
            val handleTemplateParams = HandleTemplateParams.builder()
                .setContext(mContext)
                .setNewsID(item.id)
                .setDomain(item.domain)
                .setTemplate(item.template)
                .setWebPageTitle(item.sectionName)
                .setFromDeepLink(false)
                .setScreenName(resources.getString(R.string.label_app_widget))
            // The item's own publication takes precedence over the one from the launching intent.
            // If neither exists, no publication is set.
            when {
                item.publicationInfo != null -> {
                    handleTemplateParams.setPublicationInfo(item.publicationInfo)
                }
                publicationInfo != null -> {
                    handleTemplateParams.setPublicationInfo(publicationInfo!!)
                }
            }

            HandleTemplates().handleType(handleTemplateParams.build())
        } else if (item.template.equals("livetv", ignoreCase = true)) {
            val handleTemplateParams = HandleTemplateParams.builder()
                .setContext(mContext)
                .setChannelId(item.channelId)
                .setFromDeepLink(false)
                .setScreenName(resources.getString(R.string.label_app_widget))

            // The same publication fallback as the photo and video branch; live TV needs only the
            // channel id instead of news id, domain and template.
            when {
                item.publicationInfo != null -> {
                    handleTemplateParams.setPublicationInfo(item.publicationInfo)
                }
                publicationInfo != null -> {
                    handleTemplateParams.setPublicationInfo(publicationInfo!!)
                }
            }

            HandleTemplates().handleType(handleTemplateParams.build())
        }
    }
}
