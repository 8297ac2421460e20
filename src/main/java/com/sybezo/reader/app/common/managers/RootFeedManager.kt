/*
 * Loads remote configuration in two steps: a root feed that carries a master feed URL and an
 * update time, then that master feed, whose sections are stored on the application object, written
 * to preferences and, on refresh, copied into static MasterFeedConstants fields. The public
 * getMasterFeedData either answers from data already in memory, checked by verifyMasterFeed, or
 * calls the private overload. That overload sets ignoreOnSameData and picks a cache time for
 * getRootFeed. The root feed callback compares update times and then calls getMasterData with
 * refresh on or off, or reports failure. Listener success and failure calls from feed callbacks
 * are launched in MainScope; onRootFeedSuccess is called inline.
 */
package com.sybezo.reader.app.common.managers

import android.content.Context
import android.text.TextUtils
import com.library.basemodels.Response
import com.library.network.feed.FeedManager
import com.library.network.feed.FeedParams
import com.library.network.feed.FeedResponse
import com.sybezo.reader.TNNApplication
import com.sybezo.reader.analytics.Analytics
import com.sybezo.reader.analytics.AppNavigationAnalyticsParamsProvider
import com.sybezo.reader.analytics.events.autoValueEvents.AnalyticsEvent
import com.sybezo.reader.app.common.analytics.Crashlytics.ToiCrashlyticsUtil
import com.sybezo.reader.app.common.event.ToiAppEventsUtil
import com.sybezo.reader.app.common.utils.MasterFeedConstants
import com.sybezo.reader.app.common.utils.NetworkUtil
import com.sybezo.reader.app.common.utils.TOISharedPreferenceUtil
import com.sybezo.reader.app.common.utils.URLUtil
import com.sybezo.reader.gateway.PreferenceGateway
import com.sybezo.reader.model.MasterFeedResponse
import com.sybezo.reader.model.RootFeedItems
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import java.util.Date
import javax.inject.Inject

/**
 * Dependencies are field-injected from the constructor; preferenceGateway and analytics are
 * nullable, and several methods dereference them with !!, so a missing binding fails at first use
 * rather than at construction.
 */
class RootFeedManager {
    @JvmField
    @Inject
    var preferenceGateway: PreferenceGateway? = null

    @JvmField
    @Inject
    var analytics: Analytics? = null

    /**
     * Set by the private getMasterFeedData before each root feed request and read later inside
     * that request's callback. The callback sees whatever value the field holds when it runs.
     * Every call shown here passes false.
     */
    private var ignoreOnSameData: Boolean = false

    init {
        // Injection runs in init so the injected fields are filled before any method on a new
        // instance can use them.
        TNNApplication.getInstance().applicationInjector().inject(this)
    }

    /**
     * Requests the master feed and applies it. isToBeRefreshed goes to the request builder and
     * also decides whether resetMasterFeedValues runs. The callback either applies the sections
     * and reports success, or sends error analytics and reports failure with the response status
     * code.
     */
    private fun getMasterData(
        isToBeRefreshed: Boolean,
        masterFeedUrl: String,
        onMasterFeedManagerListener: MasterFeedManagerListener?
    ) {
        // The caching time of 525600 minutes is 365 × 24 × 60, one year, so a non-refreshed
        // request can be served from a cached copy for that long.
        val masterFeedParams =
            FeedParams.GetParamBuilder(URLUtil.replaceUrlParameters(masterFeedUrl), { response: Response ->
                val data = response as FeedResponse
                if (data.hasSucceeded()) {
                    val isDataFromCache = data.isDataFromCache
                    // Response time is logged only for network responses. Any exception while
                    // reading the timings is printed and swallowed, so the data below is still
                    // applied.
                    if (!isDataFromCache) {
                        try {
                            ToiCrashlyticsUtil.logTimeToCrashlytics(
                                "Masterfeed response time: "
                                        + (data.httpResponse.receivedResponseAtMillis
                                        - data.httpResponse.sentRequestAtMillis)
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    // The casts assume that a succeeded response holds a MasterFeedResponse, as
                    // set by setModelClassForJson; any other type throws ClassCastException inside
                    // the callback.
                    val masterFeedResponse = data.businessObj as MasterFeedResponse
                    val feedResponse = masterFeedResponse.response
                    val stringItems = feedResponse.stringItems
                    val urlItems = feedResponse.urlItems
                    val switchItems = feedResponse.switchItems
                    val infoItems = feedResponse.infoItems
                    val domainList = feedResponse.domains
                    val channelList = feedResponse.channels
                    val appUrls = feedResponse.tnAppUrls
                    val siteMaps = feedResponse.tnSiteMapping
                    val langMaps = feedResponse.tnLanguageMapping
                    val tagNotification = feedResponse.notificationTagCategories
                    // These in-memory copies are what verifyMasterFeed checks later (strings,
                    // urls, switch, infoItems) and what resetMasterFeedValues reads from.
                    with(TNNApplication.getInstance()) {
                        strings = stringItems
                        urls = urlItems
                        `switch` = switchItems
                        setInfoItems(infoItems)
                        domainItemValuesList = domainList
                        channelItemsList = channelList
                        setAppURls(appUrls)
                        tnSiteMapping = siteMaps
                        tnLangMapping = langMaps
                        tnNotificationTagCategory = tagNotification
                    }
                    // With a null preferenceGateway, every write in this block is skipped without
                    // notice, while the in-memory copies above are still set.
                    preferenceGateway?.apply {
                        writeObjectToPreference("DATA_STRINGS", stringItems)
                        writeObjectToPreference("DATA_SWITCH", switchItems)
                        writeObjectToPreference("DATA_APP_URLS", appUrls)
                        writeObjectToPreference("DATA_URLS", urlItems)
                        writeObjectToPreference("HOST_ID_MAP", siteMaps)
                        writeObjectToPreference("DATA_LANG_MAP", langMaps)
                        writeObjectToPreference(
                            "DATA_DOMAINS_LIST",
                            domainList
                        )
                        writeObjectToPreference("DATA_CHANNELS", channelList)
                        writeObjectToPreference("DATA_INFO", infoItems)
                        writeObjectToPreference(
                            "DATA_NOTIFICATION",
                            tagNotification
                        )
                        // first() needs urlImages to hold at least one entry; an empty list throws
                        // NoSuchElementException here. Only the first entry's thumbUrl is stored.
                        writeStringToPreference(
                            "URL_THUMB",
                            urlItems.urlImages.first().thumbUrl
                        )
                        writeStringToPreference(
                            "STICKY_NOTIFICATION_URL",
                            urlItems.urlStickyNotifications
                        )
                    }
                    TNNApplication.getInstance().resetMasterFeedLoadStatus()
                    // The reset runs only after the with block, because it reads back the values
                    // just stored on the application object. It runs only for a refresh, which is
                    // the path taken when the root feed reports a new update time.
                    if (isToBeRefreshed) {
                        resetMasterFeedValues()
                    }
                    // The listener call is dispatched to the main dispatcher as a new coroutine
                    // rather than run inline. It may therefore run after the app event and the
                    // FeatureManager reset below.
                    MainScope().launch {
                        onMasterFeedManagerListener?.onMasterFeedSuccess(isToBeRefreshed)
                    }
                    // The app event fires only when the data came from the network, not from
                    // cache.
                    if (!isDataFromCache) {
                        ToiAppEventsUtil.triggerAppEvent(1)
                    }
                    FeatureManager.getInstance().reset()
                } else {
                    // Analytics receives the master feed URL as given, before
                    // URLUtil.replaceUrlParameters, while the request itself used the replaced
                    // URL.
                    sendErrorAnalytics(masterFeedUrl)
                    MainScope().launch {
                        onMasterFeedManagerListener?.onMasterFeedFailure(data.statusCode)
                    }
                }
            })
                .isToBeRefreshed(isToBeRefreshed)
                .setModelClassForJson(MasterFeedResponse::class.java)
                .setActivityTaskId(-1)
                .setCachingTimeInMins(525600L)
                .setHttpHeaderParams(NetworkUtil.createNameValuePairHeaderList())
        FeedManager.getInstance().executeRequest(masterFeedParams.build())
    }


    private suspend fun getRootFeed(
        onMasterFeedManagerListener: MasterFeedManagerListener?, cacheTime: Int
    ) {
        // A cache time of one minute marks a forced refresh
        val isRefreshed = cacheTime == 1
        val rootFeedUrl = TNNApplication.getInstance().rootFeed
        // The root feed URL goes through parameter replacement here and again when the builder is
        // created. Analytics on failure gets this once-replaced value.
        val feedUrl = URLUtil.replaceUrlParameters(rootFeedUrl)
        val rootFeedRequest =
            FeedParams.GetParamBuilder(URLUtil.replaceUrlParameters(feedUrl), { response: Response ->
                val data = response as FeedResponse
                if (data.hasSucceeded()) {
                    if (!data.isDataFromCache) {
                        try {
                            ToiCrashlyticsUtil.logTimeToCrashlytics(
                                "RootFeed response time: " + (data.httpResponse.receivedResponseAtMillis - data.httpResponse.sentRequestAtMillis)
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    // The cast assumes RootFeedItems, matching setModelClassForJson below.
                    val rootFeedResponse = data.businessObj as RootFeedItems
                    val masterFeedUrl = rootFeedResponse.masterFeedUrl
                    val masterFeedUpdateTime = rootFeedResponse.masterFeedUpdateTime
                    // A null or empty update time counts as failure: the listener gets
                    // onMasterFeedFailure with the status code of a response that succeeded.
                    if (!TextUtils.isEmpty(masterFeedUpdateTime)) {
                        // The continent is saved and onRootFeedSuccess is called inline, on the
                        // callback's thread, before any master feed request starts.
                        TNNApplication.getInstance().saveContinent(rootFeedResponse.continent)
                        onMasterFeedManagerListener?.onRootFeedSuccess()
                        // Example: stored "T1" and received "T1" gives getMasterData(false), or
                        // failure if ignoreOnSameData is set, then return without rewriting the
                        // time. Stored "T1" and received "T2", or no stored key, writes "T2" and
                        // calls getMasterData(true).
                        if (preferenceGateway!!.containsKey("MASTER_FEED_UPDATE_TIME")) {
                            if (masterFeedUpdateTime == preferenceGateway!!.getStringPreferences(
                                    "MASTER_FEED_UPDATE_TIME"
                                )
                            ) {
                                if (!ignoreOnSameData) getMasterData(
                                    false,
                                    masterFeedUrl!!,
                                    onMasterFeedManagerListener
                                )
                                else
                                    MainScope().launch {
                                        onMasterFeedManagerListener?.onMasterFeedFailure(data.statusCode)
                                    }
                                return@GetParamBuilder
                            }
                        }
                        // The new update time is stored before the master feed result is known. If
                        // that request then fails, the next root feed with the same time takes the
                        // same-data branch with refresh off.
                        preferenceGateway!!.writeStringToPreference(
                            "MASTER_FEED_UPDATE_TIME", masterFeedUpdateTime!!
                        )
                        getMasterData(true, masterFeedUrl!!, onMasterFeedManagerListener)
                    } else
                        MainScope().launch {
                            onMasterFeedManagerListener?.onMasterFeedFailure(data.statusCode)
                        }
                } else {
                    sendErrorAnalytics(feedUrl!!)
                    MainScope().launch {
                        onMasterFeedManagerListener?.onMasterFeedFailure(data.statusCode)
                    }
                }
            })
                .setModelClassForJson(RootFeedItems::class.java)
                .setActivityTaskId(-1)
                .setHttpHeaderParams(NetworkUtil.createNameValuePairHeaderList())
                .setCachingTimeInMins(cacheTime.toLong())
                .isToBeRefreshed(isRefreshed)
        FeedManager.getInstance().executeRequest(rootFeedRequest.build())
    }

    /**
     * Copies master feed values from the application object into static MasterFeedConstants
     * fields. Nullable sections give null for most fields, while switch flags use == true, so a
     * missing switch section turns each flag false.
     */
    private fun resetMasterFeedValues() {
        MasterFeedConstants.VDO_TIMEOUT =
            TNNApplication.getInstance().infoItems?.videoAdTimeout
        MasterFeedConstants.FUNFACT_COUNT =
            TNNApplication.getInstance().infoItems?.funtFactsCount
        MasterFeedConstants.WES_COUNT = TNNApplication.getInstance().infoItems?.wesCount
        MasterFeedConstants.TIMELINE_COUNT =
            TNNApplication.getInstance().infoItems?.timeLineCount
        MasterFeedConstants.FC_COUNT = TNNApplication.getInstance().infoItems?.fullCoverageCount
        MasterFeedConstants.QNA_COUNT = TNNApplication.getInstance().infoItems?.needToKnowCount
        MasterFeedConstants.FEEDURL_UPDATE_TIME =
            TNNApplication.getInstance().infoItems?.feedUrlListUpdateTIme
        MasterFeedConstants.SHOW_PAGE_COUNT =
            TNNApplication.getInstance().infoItems?.showPageCount
        MasterFeedConstants.isCTNVideoAdsEnabled =
            TNNApplication.getInstance().switch?.isCTNVideoAdsEnabled == true
        MasterFeedConstants.isLeadGenAdEnabled =
            TNNApplication.getInstance().switch?.isLeadGenAdEnabled == true
        MasterFeedConstants.isCTNVideoAdAutoPlayEnabled =
            TNNApplication.getInstance().switch?.isCTNVideoAdAutoPlayEnabled == true
        MasterFeedConstants.isAppIndexingEnabled =
            TNNApplication.getInstance().switch?.isAppIndexingEnabled == true
        MasterFeedConstants.isHomeTopWidgetEnabled =
            TNNApplication.getInstance().switch?.isHomeTopWidgetEnabled == true
        MasterFeedConstants.isPrimeEnabled = TNNApplication.getInstance().switch?.isPrimeEnabled == true
        MasterFeedConstants.TOI_PRIME_ENABLE_COUNTRY =
            TNNApplication.getInstance().infoItems?.primeEnabledCountries
        MasterFeedConstants.isSecondSplashEnabled =
            TNNApplication.getInstance().switch?.isSecondSplashEnabled == true
        MasterFeedConstants.isRatePlugEnabled =
            TNNApplication.getInstance().switch?.isRatePlugEnabled == true
        MasterFeedConstants.CTN_BACK_FILL = TNNApplication.getInstance().urls?.ctnBackFill
        MasterFeedConstants.HOME_TOP_NEWS_URL =
            TNNApplication.getInstance().urls?.urlHomeTopUrl
        MasterFeedConstants.SECOND_SPLASH_URL =
            TNNApplication.getInstance().urls?.urlSecondSplash
        MasterFeedConstants.COMMENT_LIST = TNNApplication.getInstance().urls?.commentList
        MasterFeedConstants.VIDEO_FEED = TNNApplication.getInstance().urls?.feedVideo
        MasterFeedConstants.HOME_PAGE_URL = TNNApplication.getInstance().urls?.urlHomePage
        MasterFeedConstants.FEED_POLL_URL = TNNApplication.getInstance().urls?.urlFeedPoll
        MasterFeedConstants.SUBMIT_READ_VOTE_FEED =
            TNNApplication.getInstance().urls?.urlSubmitPoll
        MasterFeedConstants.URL_PERSONA = TNNApplication.getInstance().urls?.urlPersona
        MasterFeedConstants.URL_RECOMMENDED_APPS =
            TNNApplication.getInstance().urls?.urlRecommendedApps
        MasterFeedConstants.URL_SECTIONS_ALL = TNNApplication.getInstance().urls?.sectionAll
        MasterFeedConstants.MOVIE_REVIEW_FEED =
            TNNApplication.getInstance().urls?.feedMovieReview
        MasterFeedConstants.NEWS_ITEMID_FEED =
            TNNApplication.getInstance().urls?.newsItemId
        MasterFeedConstants.DB_ITEMID_FEED = TNNApplication.getInstance().urls?.dbItemId
        MasterFeedConstants.photoGalleryLink =
            TNNApplication.getInstance().urls?.photogallery
        MasterFeedConstants.PHOTO_STORY_FEED =
            TNNApplication.getInstance().urls?.photoStoryFeed
        MasterFeedConstants.MARKET_DATA_FEED =
            TNNApplication.getInstance().urls?.feedMarketData
        MasterFeedConstants.URL_OTHER_APPS_LINK =
            TNNApplication.getInstance().urls?.otherApps
        MasterFeedConstants.SPECIALS_TICKER_URL =
            TNNApplication.getInstance().urls?.urlSpecialsTicker
        MasterFeedConstants.SEARCH_FEED = TNNApplication.getInstance().urls?.feedSearch
        MasterFeedConstants.CHECK_LIVE_TV_VISIBILITY =
            TNNApplication.getInstance().urls?.urlLiveTvCheck
        MasterFeedConstants.CACHE_FEED_URL =
            TNNApplication.getInstance().urls?.cacheFeedUurl
        MasterFeedConstants.URL_TOP_WIDGET = TNNApplication.getInstance().urls?.urlTopWidget
        MasterFeedConstants.POST_COMMENT = TNNApplication.getInstance().urls?.postComment
        MasterFeedConstants.URL_TERMS_OF_USE = TNNApplication.getInstance().urls?.urlTerms
        MasterFeedConstants.URL_PRIVACY_POLICY =
            TNNApplication.getInstance().urls?.urlPrivacy
        MasterFeedConstants.URL_ABOUT_US =
            TNNApplication.getInstance().urls?.urlAbout
        MasterFeedConstants.GEO_LOCATION_URL =
            TNNApplication.getInstance().urls?.geoLocationUrl
        MasterFeedConstants.RATING_URL =
            TNNApplication.getInstance().urls?.ratingUrl
        MasterFeedConstants.MOVIE_RATING_URL =
            TNNApplication.getInstance().urls?.movieRatingUrl
        MasterFeedConstants.SECTION_WIDGET =
            TNNApplication.getInstance().urls?.sectionWidgetUrl
        MasterFeedConstants.APP_INDEXING_SCHEME =
            TNNApplication.getInstance().strings?.appIndexingScheme
        MasterFeedConstants.SETTINGS_DEFAULT_ANDROID_MAILID =
            TNNApplication.getInstance().strings?.settingsDefaultAndroidMailid
        MasterFeedConstants.PAYMENTS_DEFAULT_ANDROID_MAILID =
            TNNApplication.getInstance().strings?.paymentsDefaultAndroidMailid
        MasterFeedConstants.TIMES_TV_DOMAIN =
            TNNApplication.getInstance().strings?.timesTvDomain
        MasterFeedConstants.OEM_PATHS_ARRAY =
            TNNApplication.getInstance().infoItems?.oemPathsArray
        MasterFeedConstants.TOPNEWSCOUNT =
            TNNApplication.getInstance().infoItems?.topNewsCount
        MasterFeedConstants.domainItems =
            TNNApplication.getInstance().domainItemValuesList
        MasterFeedConstants.channelItems =
            TNNApplication.getInstance().channelItemsList
        // The !! requires both infoItems and adFreeScreenCount to be present. If either is null, a
        // NullPointerException is thrown here and the fields assigned after this line keep their
        // old values.
        MasterFeedConstants.AD_FREE_SCREEN_COUNT =
            TNNApplication.getInstance().infoItems?.adFreeScreenCount!!
        MasterFeedConstants.URL_Election_App_Home_Widget =
            TNNApplication.getInstance().urls?.urlElectionAppHomeWidget
        MasterFeedConstants.LIVE_TV_GEO_URL =
            TNNApplication.getInstance().urls?.livetvGeoURL
        MasterFeedConstants.API_TOP_COMMENT =
            TNNApplication.getInstance().urls?.urlAPITopComment
        // Same source as POST_COMMENT above, so both constants hold urls.postComment.
        MasterFeedConstants.API_POST_COMMENT =
            TNNApplication.getInstance().urls?.postComment
        MasterFeedConstants.API_FLAG_COMMENT =
            TNNApplication.getInstance().urls?.urlAPIFlagComment
        MasterFeedConstants.API_LEFT_NAVIGATION =
            TNNApplication.getInstance().urls?.urlAPILeftNavigation
        MasterFeedConstants.API_REPLY_COMMENT =
            TNNApplication.getInstance().urls?.urlAPIReplyComment
        MasterFeedConstants.API_UPVOTE_COMMENT =
            TNNApplication.getInstance().urls?.urlAPIUpVoteComment
        MasterFeedConstants.API_DOWNVOTE_COMMENT =
            TNNApplication.getInstance().urls?.urlAPIDownVoteComment
        MasterFeedConstants.API_COMMENT_COUNT =
            TNNApplication.getInstance().urls?.urlAPICommentCount
        MasterFeedConstants.FEED_COMMENT_LIST_NEWEST =
            TNNApplication.getInstance().urls?.urlFeedCommentListNewest
        MasterFeedConstants.FEED_COMMENT_LIST_OLDEST =
            TNNApplication.getInstance().urls?.urlFeedCommentListOldest
        MasterFeedConstants.FEED_COMMENT_LIST_UPVOTED =
            TNNApplication.getInstance().urls?.urlFeedCommentListUpVoted
        MasterFeedConstants.FEED_COMMENT_LIST_DOWNVOTED =
            TNNApplication.getInstance().urls?.urlFeedCommentListDownVoted
        MasterFeedConstants.FEED_COMMENT_LIST_DISCUSSED =
            TNNApplication.getInstance().urls?.urlFeedCommentListDiscussed
        MasterFeedConstants.FEED_REPLIES_LIST_NEWEST =
            TNNApplication.getInstance().urls?.urlFeedRepliesListNewest
        MasterFeedConstants.FEED_REPLIES_LIST_OLDEST =
            TNNApplication.getInstance().urls?.urlFeedRepliesListOldest
        MasterFeedConstants.FEED_REPLIES_LIST_UPVOTED =
            TNNApplication.getInstance().urls?.urlFeedRepliesListUpVoted
        MasterFeedConstants.FEED_REPLIES_LIST_DOWNVOTED =
            TNNApplication.getInstance().urls?.urlFeedReplyListDownVoted
        MasterFeedConstants.FEED_REPLIES_LIST_DISCUSSED =
            TNNApplication.getInstance().urls?.urlFeedReplyListDiscussed
        MasterFeedConstants.FEED_MOVIE_RATE_COMMENT_INFO =
            TNNApplication.getInstance().urls?.commentRateInfo
        MasterFeedConstants.TTS_URL = TNNApplication.getInstance().urls?.ttsUrl
        MasterFeedConstants.FEED_SEARCH_NEWS =
            TNNApplication.getInstance().urls?.urlSearchNews
        MasterFeedConstants.FEED_SEARCH_PHOTO =
            TNNApplication.getInstance().urls?.urlSearchPhoto
        // Collection-valued sections are assigned by reference from the application object, not
        // rebuilt.
        MasterFeedConstants.tnAppUrlItems = TNNApplication.getInstance().appUrls
        MasterFeedConstants.tnSiteMapping = TNNApplication.getInstance().tnSiteMapping
        MasterFeedConstants.tnLangSiteMapping = TNNApplication.getInstance().tnLangMapping
        MasterFeedConstants.tnNotificationTags = TNNApplication.getInstance().tnNotificationTagCategory
    }

    /**
     * Builds a feed404 event tagged with the current screen's source widget, type and name plus
     * the given URL, and sends it through analytics.trackAll. Analytics must have been injected.
     */
    private fun sendErrorAnalytics(feedUl: String) {
        analytics!!.trackAll(
            AnalyticsEvent.feed404Builder().setSourceWidget(
                AppNavigationAnalyticsParamsProvider.getCurrentScreenSourceWidget()
            ).setScreenType(AppNavigationAnalyticsParamsProvider.getCurrentScreenType())
                .setScreenName(AppNavigationAnalyticsParamsProvider.getScreenName())
                .setFeedUrl(feedUl).build()
        )
    }

    /**
     * Entry point. When isRefresh is false, the MASTERFEED_AVAILABLE preference is true (default
     * false) and verifyMasterFeed passes, onMasterFeedSuccess(false) runs directly in the caller's
     * coroutine with no network request. In every other case both feeds are requested.
     */
    suspend fun getMasterFeedData(
        mContext: Context?, isRefresh: Boolean,
        onMasterFeedManagerListener: MasterFeedManagerListener
    ) {
        // A refresh skips the in-memory check entirely, so isRefresh = true always goes to the
        // network path.
        if (!isRefresh && TOISharedPreferenceUtil.getBoolPrefrences(
                mContext, "MASTERFEED_AVAILABLE", false
            )
        ) {
            if (verifyMasterFeed()) {
                onMasterFeedManagerListener.onMasterFeedSuccess(false)
            } else {
                getMasterFeedData(
                    mContext, isRefresh, false, onMasterFeedManagerListener
                )
            }
        } else {
            getMasterFeedData(
                mContext, isRefresh, false, onMasterFeedManagerListener
            )
        }
    }

    /**
     * Returns true only when the current root feed URL, after parameter replacement, equals the
     * value stored under SAVED_ROOT_FEED_URL and infoItems, strings, switch and urls are all
     * non-null on the application object. A change of root feed URL therefore forces a reload even
     * if data is in memory.
     */
    fun verifyMasterFeed(): Boolean {
        val lastRootFeedUrl = preferenceGateway!!.getStringPreferences("SAVED_ROOT_FEED_URL")
        val rootFeedUrl = URLUtil.replaceUrlParameters(TNNApplication.getInstance().rootFeed)
        val result =
            (rootFeedUrl == lastRootFeedUrl && TNNApplication.getInstance().infoItems != null
                    && TNNApplication.getInstance().strings != null
                    && TNNApplication.getInstance().switch != null && TNNApplication.getInstance().urls != null)
        return result
    }

    /**
     * Stores the flag for the root feed callback, records the attempt time, and starts the root
     * feed request with a cache time chosen from isRefresh.
     */
    private suspend fun getMasterFeedData(
        mContext: Context?, isRefresh: Boolean, ignoreOnSameData: Boolean,
        onMasterFeedManagerListener: MasterFeedManagerListener
    ) {
        this.ignoreOnSameData = ignoreOnSameData
        // The timestamp is written asynchronously before the request is made, so it marks when a
        // check started, not when one succeeded.
        val allowedTime = Date().time
        TOISharedPreferenceUtil.writeToPreferencesAsync(mContext, "MASTER_FEED_CHECK_TIME", allowedTime)
        // A cache time of 1 minute with refresh on, against 525600 minutes (one year) otherwise;
        // getRootFeed derives isRefreshed from the value 1.
        if (isRefresh) {
            getRootFeed(
                onMasterFeedManagerListener,
                1
            )
        } else {
            getRootFeed(
                onMasterFeedManagerListener, 525600
            )
        }
    }

    /**
     * Success and failure are suspend functions; from feed callbacks they run in MainScope
     * coroutines. onRootFeedSuccess is a plain function, called inline in the root feed callback.
     */
    interface MasterFeedManagerListener {
        suspend fun onMasterFeedSuccess(isRefreshedData: Boolean)
        suspend fun onMasterFeedFailure(statusCode: Int)
        fun onRootFeedSuccess()
    }
}
