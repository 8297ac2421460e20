/*
 * Forwards app analytics events to Firebase Analytics and exposes the app's system properties as a
 * cached stream. A GAEvent enters through trackOnGA, where its Type is turned into a Firebase
 * event name and its property list is filtered and renamed into a Bundle. An event is logged only
 * when its type has a name. Screen-view events also bump the shared view counter and the
 * interstitial page-view mark first. System properties are read from Analytics, converted once,
 * and replayed to every later subscriber, while further when-tables rename types and keys for
 * other naming schemes.
 */
package com.sybezo.reader.gatewayImpl

import android.content.Context
import android.os.Bundle
import android.util.Log
import com.ads.interstitial.InterstitialAd
import com.google.firebase.analytics.FirebaseAnalytics
import com.sybezo.entity.analytics.GAEvent
import com.sybezo.entity.analytics.detail.event.Analytics.Property
import com.sybezo.entity.analytics.detail.event.Analytics.Property.Key
import com.sybezo.entity.analytics.detail.event.Analytics.Type
import com.sybezo.gateway.SystemProperties
import com.sybezo.reader.analytics.Analytics
import com.sybezo.reader.analytics.AnalyticsSystemParams
import com.sybezo.reader.app.common.analytics.ViewCounterManager
import com.sybezo.reader.app.features.nudges.FreeTrialExpirePopupScreenCounter
import javax.inject.Inject
import com.sybezo.gateway.AnalyticsGateway
import io.reactivex.Observable

/**
 * The two collaborators come through the constructor while screenCounter is field-injected, so
 * screenCounter can only be read after injection has run.
 */
class AnalyticsGatewayImpl constructor(private val analytics: Analytics, private val context: Context) :
    AnalyticsGateway {

    /**
     * Being lateinit, reading this before injection throws UninitializedPropertyAccessException
     * instead of yielding null.
     */
    @Inject
    lateinit var screenCounter: FreeTrialExpirePopupScreenCounter

    private val TAG = "AnalyticsImpl"
    /**
     * Assigned once in init and never reassigned afterwards, so all callers share the same
     * replayed stream.
     */
    private var systemParamsObservable: Observable<SystemProperties>

    init {
        // replay(1).autoConnect() subscribes upstream only when the first subscriber arrives and
        // keeps the latest SystemProperties. Later callers therefore get the cached value without
        // querying analytics again, and the map to SystemProperties runs once per upstream
        // emission rather than once per caller.
        systemParamsObservable = analytics.analyticsSystemParams()
            .map { createSystemProperties(it) }
            .replay(1).autoConnect()
    }

    /**
     * The suppression is needed because the local val reuses the parameter's name. Only the
     * platform field is carried into SystemProperties, and every other field of
     * AnalyticsSystemParams is dropped.
     */
    @Suppress("NAME_SHADOWING")
    private fun createSystemProperties(systemParams: AnalyticsSystemParams): SystemProperties {
        val systemParams = SystemProperties(systemParams.platform)
        return systemParams
    }

    override fun loadSystemProperties(): Observable<SystemProperties> {
        // take(1) makes each caller's stream complete after one value. If upstream has not emitted
        // yet, the caller waits for that first emission. doOnNext prints each delivered value to
        // standard output.
        return systemParamsObservable.take(1)
            .doOnNext { println(it.toString()) }
    }

    /**
     * Page-view marking runs before the name lookup and whether or not anything is logged. Types
     * without a Firebase name are dropped silently, without any log line.
     */
    override fun trackOnGA(event: GAEvent) {
        // a screen view (article and other detail screens) is a page view
        if (event.event == Type.SCREENVIEW_MANUAL) markPageView(event.properties)

        eventNameFirebase(event.event)?.let { name ->
            val bundle = getFirebaseBundle(event.properties)
            // The bundle holds only properties whose keys have a Firebase name, so an event can be
            // logged with an empty bundle.
            FirebaseAnalytics.getInstance(context).logEvent(name, bundle)
            // The log map is built from the same bundle that was sent, so it shows exactly the
            // keys Firebase received.
            Log.d(TAG, "trackFirebase : $name \n Parameters: ${bundleToMap(bundle)}")
        }
    }

    /**
     * Only string values come through: Bundle.getString returns null for the int, boolean or
     * double entries that getFirebaseBundle stores. Such keys therefore appear with a null value
     * in the debug log.
     */
    private fun bundleToMap(bundle: Bundle): Map<String, String?> {
        val map = mutableMapOf<String, String?>()
        bundle.keySet().forEach { key ->
            map[key] = bundle.getString(key)
        }
        return map
    }

    /**
     * Any type not listed yields null, and trackOnGA then skips the event entirely. Several types
     * share one name, so the Firebase event name alone cannot tell them apart. For example,
     * TOI_PLUS, TOI_PAYMENT_PAGE, TOI_PLUS_PAYMENT and TOIPLUS_PLANPAGE all log as "TOI_Plus".
     */
    private fun eventNameFirebase(event: Type): String? {
        val eventName: String? = when (event) {
            Type.BOOKMARK -> "Bookmark"
            Type.COMMENTS -> "Comments"
            Type.FONT_SIZE -> "FontSize"
            Type.SCREENVIEW_MANUAL -> "article_view"
            Type.GESTURE -> "Gestures"
            Type.SHARE -> "Share"
            Type.REFRESH -> "Refresh"
            Type.SCROLL_DEPTH -> "ScrollDepth"
            Type.RECOMMENDED_ARTICLE_CLICK -> "Recommended_Article_Click"
            Type.TEXT_TO_SPEECH -> "Text_to_speech"
            Type.DFP_AD_RESPONSE -> "DfpAdResponse"
            Type.DFP_AD_ERROR -> "DfpAdError"
            Type.WEBVIEW_CONTENT -> "web_view"
            Type.TOI_PLUS, Type.TOI_PAYMENT_PAGE,
            Type.TOI_PLUS_PAYMENT, Type.TOIPLUS_PLANPAGE -> "TOI_Plus"
            Type.VIDEO_VIEW -> "VideoView"
            Type.VIDEO_ERROR -> "VideoError"
            Type.VIDEO_COMPLETE -> "VideoComplete"
            Type.VIDEO_REQUEST -> "VideoRequest"
            Type.RATE -> "Rate"
            Type.RATE_LOVE_IT -> "RateLoveIt"
            Type.NPS -> "NPS"
            Type.BANNER -> "banner"
            // Five check-in and widget types collapse into the single name "app_checkin_TP".
            // LOGIN_TP_WIDGET_VIEW, however, gets its own name below.
            Type.DAILY_CHECKIN_BONUS_VIEW, Type.DAILY_CHECKIN_BONUS_CLICK,
            Type.DAILY_CHECKIN_BONUS_COMPLETED_VIEW, Type.DAILY_CHECKIN_BONUS_COMPLETED_CLICK,
            Type.LOGIN_TP_WIDGET_CLICK -> "app_checkin_TP"

            Type.LOGIN_TP_WIDGET_VIEW -> "app_login_nudge_TP"
            Type.LEFT_MENU_TIMES_POINT_CLICK -> "humburger_TP"
            Type.TP_OVERVIEW_PAGE -> "overview_TP"
            Type.TP_MYPOINTS_PAGE -> "mypoint_TP"
            Type.TP_REDEEM_CLICK_MYPOINTS -> "mypoint_redeem_TP"
            Type.TP_REWARD_PAGE, Type.TP_REWARD_ITEM_CLICK -> "rewards_TP"
            Type.TP_REDEEM_CLICK_REWARDS -> "rewards_redeem_TP"
            Type.TP_REDEEM_RETRY_REWARDS -> "redeem_tryagain_TP"
            Type.TP_ARTICLE_ANIMATION_VIEW, Type.TP_ARTICLE_ANIMATION_CLICK -> "articleshow_animation_TP"
            Type.TP_ARTICLE_SHOW_VIEW, Type.TP_ARTICLE_SHOW_CLICK -> "articleshow_icon_TP"
            Type.TP_YOUR_REWARD_COUPON_CODE, Type.TP_YOUR_REWARD_WEB_SITE -> "yourreward_TP"
            Type.OPEN_APP_DRAWER -> "app_drawer"
            else -> null
        }
        return eventName
    }

    /**
     * This table mirrors the Firebase one but lacks SCREENVIEW_MANUAL, the check-in and reward
     * types and OPEN_APP_DRAWER. TOI_PLUS_PAYMENT and TOIPLUS_PLANPAGE also return null here, even
     * though they map to "TOI_Plus" for Firebase.
     */
    private fun eventNameGrx(event: Type): String? {
        val eventName: String? = when (event) {
            Type.BOOKMARK -> "Bookmark"
            Type.COMMENTS -> "Comments"
            Type.FONT_SIZE -> "FontSize"
            Type.GESTURE -> "Gestures"
            Type.SHARE -> "Share"
            Type.REFRESH -> "Refresh"
            Type.SCROLL_DEPTH -> "ScrollDepth"
            Type.RECOMMENDED_ARTICLE_CLICK -> "Recommended_Article_Click"
            Type.TEXT_TO_SPEECH -> "Text_to_speech"
            Type.DFP_AD_RESPONSE -> "DfpAdResponse"
            Type.DFP_AD_ERROR -> "DfpAdError"
            Type.WEBVIEW_CONTENT -> "web_view"
            Type.TOI_PLUS, Type.TOI_PAYMENT_PAGE -> "TOI_Plus"
            Type.VIDEO_VIEW -> "VideoView"
            Type.VIDEO_ERROR -> "VideoError"
            Type.VIDEO_COMPLETE -> "VideoComplete"
            Type.VIDEO_REQUEST -> "VideoRequest"
            Type.RATE -> "Rate"
            Type.RATE_LOVE_IT -> "RateLoveIt"
            Type.NPS -> "NPS"
            Type.BANNER -> "banner"
            else -> null
        }
        return eventName
    }

    /**
     * Keys listed here become entries in the map built by getGrxProperties, and unlisted keys give
     * null and are dropped. Names differ from the Firebase table for the same key: SCREEN_NAME
     * becomes "screenTitle" here but "screen_name" there, and MSID becomes "msid" here but "MSID"
     * there.
     */
    private fun transformGrxKey(key: Key): String? {
        val name = when (key) {
            Key.EVENT_CATEGORY -> "category"
            Key.EVENT_LABEL -> "label"
            Key.EVENT_ACTION -> "action"
            Key.SECTION -> "sectionName"
            Key.SUB_SECTION -> "subsectionName"
            Key.AGENCY -> "agency"
            Key.MSID -> "msid"
            Key.SCREEN_URL -> "screenUri"
            Key.SCREEN_TYPE -> "screenType"
            Key.POSITION -> "position"
            Key.SOURCE_WIDGET -> "source"
            Key.URL -> "url"
            Key.SCREEN_NAME -> "screenTitle"
            Key.USER_STATE -> "userState"
            Key.USER_CITY -> "userCity"
            Key.TIME_SPENT -> "timeSpent"
            Key.PUBLICATION_NAME -> "publicationName"
            Key.LANGUAGE -> "language"
            Key.USERID -> "userSSOID"
            Key.LOGGED_IN -> "loggedIn"
            Key.STORY_LANG -> "pubLanguage"
            Key.PROJECT_CODE -> "projectCode"
            Key.PROFILE -> "profile"
            Key.PERSONALIZATION_BUCKET -> "personalizationBucket"
            Key.PERSONALIZATION_ALGORITHM -> "personalizationAlgo"
            Key.THEME -> "theme"
            Key.TEXT_SIZE -> "textSize"
            Key.DND_PUSH -> "dndPush"
            Key.USER_COUNTRY_CODE -> "userCountryCode"
            Key.VALUE_HAS_VIDEO -> "hasVideo"
            Key.FEED_URL -> "feedUrl"
            Key.SESSION_SOURCE -> "sessionSource"
            Key.BROWSER_SESSION -> "browserSession"
            Key.IS_NOTIFICATION_OPTED_IN -> "notificationOptedIn"
            Key.STICKY_NOTIFICATION -> "experiment_stickyNotification"
            Key.DEFAULT_HOME -> "experiment_defaultHome"
            Key.APPSFLYER_MEDIA_SOURCE -> "appsflyerMediaSource"
            else -> null
        }
        return name
    }

    /**
     * A Key reaches the Firebase bundle only if it has an entry in this table. AUTHOR, TG_UUID and
     * the campaign keys appear only in this table and not in the other key tables.
     */
    private fun transformFirebaseKey(key: Key): String? {
        val name = when (key) {
            Key.EVENT_CATEGORY -> "eventCategory"
            Key.EVENT_LABEL -> "eventLabel"
            Key.EVENT_ACTION -> "eventAction"
            Key.AGENCY -> "agency"
            Key.AUTHOR -> "authorName"
            Key.TG_UUID -> "tg_uuid"
            Key.TG_PPID -> "tg_ppid"
            Key.CAMPAIGN_MEDIUM -> "campaign_medium"
            Key.CAMPAIGN_SOURCE -> "campaign_source"
            Key.CAMPAIGN_UTM_NAME -> "campaign_utm_name"
            Key.MSID -> "MSID"
            Key.PUBLICATION_NAME -> "publicationName"
            Key.STORY_URL -> "webUrl"
            Key.TEMPLATE -> "template"
            Key.SECTION -> "section"
            Key.SCREEN_NAME -> "screen_name"
            Key.NETWORK_TYPE -> "networktype"
            Key.DEFAULT_CITY -> "defaultCity"
            Key.BROWSER_SESSION -> "browserSession"
            Key.IS_NOTIFICATION_OPTED_IN -> "notificationOptedIn"
            Key.THEME -> "theme"
            Key.TEXT_SIZE -> "textSize"
            Key.STICKY_NOTIFICATION -> "stickyNotifications"
            Key.USER_COUNTRY_CODE -> "userCountryCode"
            Key.PRIME_PHONE_NUMBER -> "profilePhoneNumber"
            Key.SESSION_SOURCE -> "sessionSource"
            Key.DEFAULT_HOME -> "defaultHome"
            Key.APPSFLYER_MEDIA_SOURCE -> "appsflyerMediaSource"
            Key.IS_PERSONALISATION_ENABLED -> "isPersonalisationEnabled"
            Key.HOME_TAB_DEFAULT_AB -> "DefaultAB"
            Key.TAB_SOURCE -> "TabSource"
            Key.SOURCE_WIDGET -> "source"
            else -> null
        }
        return name
    }

    /**
     * Properties whose key has no Firebase name are skipped. Because Bundle puts overwrite, a
     * repeated key keeps its last value.
     */
    private fun getFirebaseBundle(properties: List<Property>): Bundle {
        val bundle = Bundle()
        properties.forEach { property ->
            val key = transformFirebaseKey(property.KEY)
            key?.let {
                // Each Property subtype goes through its matching typed put, so the value keeps
                // its type in Firebase. For instance, an IntVal of 3 is logged as the int 3, not
                // the string "3".
                when (property) {
                    is Property.IntVal -> bundle.putInt(key.toString(), property.value)
                    is Property.StringVal -> bundle.putString(key.toString(), property.value)
                    is Property.BooleanVal -> bundle.putBoolean(key.toString(), property.value)
                    is Property.DoubleVal -> bundle.putDouble(key.toString(), property.value)
                }
            }
        }
        return bundle
    }

    /**
     * Filtering and renaming work as in getFirebaseBundle, with the renaming taken from
     * transformGrxKey, but values are boxed into a HashMap<String, Any>. A repeated key likewise
     * keeps its last value.
     */
    private fun getGrxProperties(properties: List<Property>): HashMap<String, Any> {
        val jsonObject = HashMap<String, Any>()
        properties.forEach { property ->
            val key = transformGrxKey(property.KEY)
            key?.let {
                when (property) {
                    is Property.IntVal -> jsonObject[key] = property.value
                    is Property.StringVal -> jsonObject[key] = property.value
                    is Property.BooleanVal -> jsonObject[key] = property.value
                    is Property.DoubleVal -> jsonObject[key] = property.value
                }
            }
        }
        return jsonObject
    }

    // The last SCREEN_NAME property wins; a non-string value gives an empty name.
    private fun getScreenName(properties: List<Property>): String {
        var screenName = String()
        for (property in properties) {
            if (property.KEY == Key.SCREEN_NAME) {
                screenName = if (property is Property.StringVal) property.value else ""
            }
        }
        return screenName
    }

    /**
     * Each call counts exactly one page in both ViewCounterManager and InterstitialAd. The
     * property list is not consulted, so every SCREENVIEW_MANUAL event counts regardless of its
     * contents.
     */
    private fun markPageView(properties: List<Property>) {
        ViewCounterManager.getInstance().increaseViewCounter()
        InterstitialAd.markPageView(context)
    }

    /**
     * Some keys share a label: EVENT_ACTION and ACTION both become "Action", and TYPE and
     * LOGIN_TYPE both become "Type". In a map keyed by these labels, whichever property is written
     * later would replace the earlier one.
     */
    private fun transformCtKey(key: Key): String? {
        val name = when(key) {
            Key.PUBLICATION_NAME -> "Publisher"
            Key.SCREEN_URL -> "Screen URL"
            Key.SCREEN_TYPE -> "Screen Type"
            Key.TEMPLATE -> "Template"
            Key.SECTION -> "Section Path"
            Key.SCREEN_NAME -> "Headline"
            Key.POSITION -> "Position"
            Key.SOURCE_WIDGET -> "Source Widget"
            Key.MSID -> "MSID"
            Key.AGENCY -> "Agency"
            Key.STORY_LANG -> "Story Language"
            Key.LANGUAGE -> "User Language"
            Key.ERROR_TYPE -> "Error Type"
            Key.ERROR_CODE -> "Error Code"
            Key.CHARGED -> "Charged"
            Key.CTA_CLICKED -> "CTA clicked"
            Key.CS_VALUE -> "CS Value"
            Key.EVENT_ACTION -> "Action"
            Key.ACTION -> "Action"
            Key.TYPE -> "Type"
            Key.PLATFORM -> "Platform"
            Key.STATUS -> "Status"
            Key.LOGIN_TYPE -> "Type"
            Key.NPS_SCORE -> "Score"
            Key.SECTION_L1 -> "SectionL1"
            Key.SECTION_L2 -> "SectionL2"
            Key.SECTION_L3 -> "SectionL3"
            Key.SECTION_L4 -> "SectionL4"
            Key.THEME -> "theme"
            Key.LOGGED_IN -> "LoggedIn"
            Key.SOURCE -> "Source"
            else -> null
        }
        return name
    }


}
