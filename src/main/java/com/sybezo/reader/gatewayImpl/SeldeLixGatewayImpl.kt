/*
 * Wraps the SeldeLix SDK for the app. Construction sets up the SDK in a fixed order: it
 * initialises the SDK, sets the GDPR flag, registers push options built from app resources and the
 * injected notification provider and listener, turns on logging, then creates and starts the
 * tracker. Event and profile calls share one path: a background flag is chosen from the app's
 * foreground state, the caller's map is merged with system params in fillCommonProperties, each
 * value is typed into the builder, a user SSO id is added depending on region, and the result goes
 * out through mTracker. Push, token, GDPR and id lookups call the static SeldeLix API directly.
 */
package com.sybezo.reader.gatewayImpl

import android.content.Context
import android.text.TextUtils

import com.google.firebase.messaging.RemoteMessage
import com.seldelix.entity.tracker.SeldeLixDedupe
import com.seldelix.entity.tracker.SeldeLixEvent
import com.seldelix.entity.tracker.SeldeLixUserProfile
import com.seldelix.growthrxcontroller.Tracker
import com.seldelix.library.SeldeLix
import com.seldelix.library.notifications.entities.GrxPushConfigOptions
import com.seldelix.log.SeldeLixLog
import com.sytador.TimesNow.R
import com.sybezo.reader.TNNApplication
import com.sybezo.reader.analytics.AnalyticsData
import com.sybezo.reader.analytics.AnalyticsSystemParams
import com.sybezo.reader.analytics.AnalyticsUtil
import com.sybezo.reader.analytics.seldelix.UserProfileTagsHelper
import com.sybezo.reader.app.common.utils.TOISSOUtils
import com.sybezo.reader.app.common.utils.TOISharedPreferenceUtil
import com.sybezo.reader.app.common.utils.Utils
import com.sybezo.reader.app.features.notification.seldelix.SeldeLixNotificationActionListener
import com.sybezo.reader.app.features.notification.seldelix.SeldeLixNotificationProviderImpl
import com.sybezo.reader.gateway.analytics.SeldeLixGateway
import com.sybezo.reader.model.PushConfigOptions

import java.util.HashMap

import javax.inject.Inject

class SeldeLixGatewayImpl @Inject constructor(
    private val context: Context,
    private val profileTagsHelper: UserProfileTagsHelper,
    private val grxNotificationProvider: SeldeLixNotificationProviderImpl,
    private val seldeLixPushActionsListener: SeldeLixNotificationActionListener
) :
    SeldeLixGateway {

    /**
     * Written only in init; every tracking call and getSeldeLixUserId read it.
     */
    lateinit private var mTracker: Tracker

    /**
     * The SDK is initialised before any other SeldeLix call. Push configuration is registered
     * before the tracker exists. mTracker is assigned here, so every later method can use it
     * without a check.
     */
    init {
        SeldeLix.initSdk(context)
        // The initial GDPR flag comes from the application's isRegionSensitive; setGdprCompliant
        // can change it later.
        SeldeLix.setGdprCompliant(TNNApplication.getInstance().isRegionSensitive)
        registerPushConfiguration(getSeldeLixPushConfigOptions())
        setDebuggingEnabled(true)
        // The same project id resource is used by registerPushConfiguration and getSeldeLixId, so
        // all three address one project.
        mTracker = SeldeLix.createTracker(context.resources.getString(R.string.growth_Rx_Project_Id) )
        // Must follow createTracker, because startTracker reads mTracker.
        startTracker()
    }

    override fun dispatchSeldeLixEvent(
        analyticsData: AnalyticsData,
        analyticSystemParams: AnalyticsSystemParams?
    ) {
        val seldeLixEventBuilder = SeldeLixEvent.builder()

        // In the foreground the background flag follows the non-interaction flag, with null
        // counting as false. In the background it is always true. For example, foreground with
        // getIsNonInteraction() returning null sends false.
        if (TNNApplication.getInstance().isAppInForeground) {
            seldeLixEventBuilder.setBackGroundEvent(analyticsData.getIsNonInteraction() ?: false)
        } else {
            seldeLixEventBuilder.setBackGroundEvent(true)
        }
        // A null map is accepted, because fillCommonProperties then starts from an empty map.
        val commonMap = analyticsData.generateSeldeLixMap() as HashMap<String, Any>?

        createSeldeLixProperties(seldeLixEventBuilder, analyticSystemParams, commonMap)

        // userSSOID is added only when Utils.isInEURegion() is false. A missing user or an empty
        // id sends "", so outside the EU the key is always present.
        if (!Utils.isInEURegion()) {
            var currentUser = TOISSOUtils.checkCurrentUserFromPref()
            if (currentUser != null && !TextUtils.isEmpty(currentUser.userId)) {
                seldeLixEventBuilder.setProperties("userSSOID", currentUser.userId)
            } else {
                seldeLixEventBuilder.setProperties("userSSOID", "")
            }
        }
        // seldeLixEventName, when set, replaces eventName as the tracked name.
        mTracker.trackEvent(
            event = seldeLixEventBuilder
                .setEventName(analyticsData.seldeLixEventName ?: analyticsData.eventName).build()
        )
    }

    /**
     * Here the background flag is just the inverse of the foreground state and ignores
     * non-interaction. No system params are merged, so the properties are the caller's map plus
     * dndPush.
     */
    override fun dispatchSeldeLixEventShowPage(eventName: String, analyticsMap: HashMap<String, Any>) {
        val seldeLixEventBuilder = SeldeLixEvent.builder()
        if (TNNApplication.getInstance().isAppInForeground) {
            seldeLixEventBuilder.setBackGroundEvent(false)
        } else {
            seldeLixEventBuilder.setBackGroundEvent(true)
        }
        createSeldeLixProperties(seldeLixEventBuilder, null, analyticsMap)
        // Unlike dispatchSeldeLixEvent, userSSOID is sent here whatever the region.
        val currentUser = TOISSOUtils.checkCurrentUserFromPref()
        if (currentUser != null && !TextUtils.isEmpty(currentUser.userId)) {
            seldeLixEventBuilder.setProperties("userSSOID", currentUser.userId)
        } else {
            seldeLixEventBuilder.setProperties("userSSOID", "")
        }
        mTracker.trackEvent(
            event = seldeLixEventBuilder.setEventName(eventName).build()
        )
    }

    /**
     * A profile is sent only while the app is in the foreground; in the background this call does
     * nothing. The builder is filled with tags, then merged properties, then user properties.
     */
    override fun dispatchProfile(analyticsData: AnalyticsData, analyticSystemParams: AnalyticsSystemParams?) {
        if (TNNApplication.getInstance().isAppInForeground) {
            var seldeLixUserProfileBuilder = SeldeLixUserProfile.builder()
                .setIsBackGroundEvent(analyticsData.getIsNonInteraction() ?: false)
            addTagsToUserProfile(seldeLixUserProfileBuilder)
            createSeldeLixProfileProperties(
                seldeLixUserProfileBuilder,
                analyticsData.generateSeldeLixMap() as HashMap<String, Any>?,
                analyticSystemParams
            )
            setUserProperties(seldeLixUserProfileBuilder, analyticSystemParams)

            // The FCM token is read from shared preferences under "FCMTOKEN". A null or empty
            // value leaves the profile's FCM id unset.
            val fcmToken: String? =
                TOISharedPreferenceUtil.getStringPrefrences(TNNApplication.appContext, "FCMTOKEN")

            if (!TextUtils.isEmpty(fcmToken)) {
                seldeLixUserProfileBuilder.setFcmId(fcmToken)
            }
            // The push-disabled flag comes from the same DND check that fills dndPush on events.
            seldeLixUserProfileBuilder.setPushDisabled(AnalyticsUtil.
            isNotificationDnd(TNNApplication.appContext))

            mTracker.trackProfileEvent(
                seldeLixProfile = seldeLixUserProfileBuilder.build()
            )
        }
    }

    override fun getSeldeLixUserId(): String {
        return mTracker.seldeLixUserUid
    }

    /**
     * Converts the app's options to SDK options and registers them under the project id; init
     * calls this before the tracker exists.
     */
    override fun registerPushConfiguration(pushConfigOptions: PushConfigOptions) {
        SeldeLix.registerPushConfiguration(
            context.resources.getString(R.string.growth_Rx_Project_Id),
            getGrxPushConfigOptions(pushConfigOptions)
        )
    }

    override fun setDebuggingEnabled(isDebuggable: Boolean) {
        SeldeLixLog.enableDebugging = isDebuggable
    }

    override fun handleFirebaseToken(token: String) {
        SeldeLix.handleFirebaseToken(token)
    }

    /**
     * The dedupe record carries only the FCM token and is sent through the started tracker.
     */
    override fun dedupeEvent(fcmToken: String) {
        val seldeLixDedupeBuilder = SeldeLixDedupe.builder().setFcmId(fcmToken).build()

        mTracker.deDupeUser(seldeLixDedupeBuilder)
    }

    private fun startTracker() {
        mTracker.startTracker()
    }

    /**
     * GrxPushConfigOptions receives the small and large icon ids, the builder provider and the
     * actions listener, plus a constant false.
     */
    private fun getGrxPushConfigOptions(pushConfigOptions: PushConfigOptions): GrxPushConfigOptions {
        return GrxPushConfigOptions(
            pushConfigOptions.smallIconId,
            pushConfigOptions.largeIconId,
            pushConfigOptions.notificationBuilderProvider,
            pushConfigOptions.notificationActionsListener,
            false
        )
    }

    /**
     * Profile properties use the merged map minus sessionSource. The removal acts on the fresh
     * copy from fillCommonProperties, so the caller's map keeps that key.
     */
    private fun createSeldeLixProfileProperties(
        profileBuilder: SeldeLixUserProfile.Builder,
        properties: HashMap<String, Any>?,
        analyticSystemParams: AnalyticsSystemParams?
    ) {
        val tempMap: HashMap<String, Any> = fillCommonProperties(properties, analyticSystemParams)
        // The session source is not sent as a profile property
        tempMap.remove("sessionSource")
        // Only Boolean, Int and String keep their values. For example, {"premium": true, "count":
        // 3L} sends premium=true and count as a null String, because a Long is not an Int.
        for ((key, value) in tempMap) {
            if (value is Boolean) {
                profileBuilder.setProperty(key, value)
            } else if (value is Int) {
                profileBuilder.setProperty(key, value)
            } else if (value is String) {
                profileBuilder.setProperty(key, value)
            }  else {
                profileBuilder.setProperty(key, null as String?)
            }
        }
    }

    /**
     * Runs only when Utils.isInEURegion() is false. A logged-in user with a non-empty id gets
     * userSSOID and email; otherwise userSSOID is "" and no email is set. The mobile number is set
     * in either case and is null when analyticSystemParams is null.
     */
    private fun setUserProperties(
        profileBuilder: SeldeLixUserProfile.Builder,
        analyticSystemParams: AnalyticsSystemParams?
    ) {
        if (!Utils.isInEURegion()) {
            val currentUser = TOISSOUtils.checkCurrentUserFromPref()
            if (currentUser != null && !TextUtils.isEmpty(currentUser.userId)) {
                profileBuilder.setProperty("userSSOID", currentUser.userId)
                profileBuilder.setEmailID(currentUser.emailId)
            } else {
                profileBuilder.setProperty("userSSOID", "")
            }
            profileBuilder.setMobileNumber(analyticSystemParams?.primePhoneNumber)
        }
    }

    /**
     * Same type rules as createSeldeLixProfileProperties: values that are not Boolean, Int or
     * String become a null String.
     */
    private fun createSeldeLixProperties(
        seldeLixEventBuilder: SeldeLixEvent.Builder,
        analyticSystemParams: AnalyticsSystemParams?,
        properties: HashMap<String, Any>?
    ) {
        val tempMap: HashMap<String, Any> = fillCommonProperties(properties, analyticSystemParams)
        for ((key, value) in tempMap) {
            if (value is Boolean) {
                seldeLixEventBuilder.setProperties(key, value)
            } else if (value is Int) {
                seldeLixEventBuilder.setProperties(key, value)
            } else if (value is String) {
                seldeLixEventBuilder.setProperties(key, value)
            } else {
                seldeLixEventBuilder.setProperties(key, null as String?)
            }
        }
        // Set after the loop, so every event built through this method carries dndPush.
        seldeLixEventBuilder.setProperties("dndPush", AnalyticsUtil.isNotificationDnd(TNNApplication.appContext))
    }

    /**
     * Always returns a new map, so later removals or system-param fills never change the caller's
     * map. Null or empty properties give a map holding only what the system params add; null
     * params give a plain copy.
     */
    private fun fillCommonProperties(
        properties: HashMap<String, Any>?,
        analyticSystemParams: AnalyticsSystemParams?
    ): HashMap<String, Any> {
        val commonMap: HashMap<String, Any> = HashMap()
        if (properties != null) {
            if (!properties.isNullOrEmpty()) {
                commonMap.putAll(properties)
            }
        }
        analyticSystemParams?.fillMapForSeldeLix(commonMap)
        return commonMap
    }

    /**
     * Six tag lists from profileTagsHelper are stored under fixed keys.
     */
    private fun addTagsToUserProfile(profileBuilder: SeldeLixUserProfile.Builder) {
        profileBuilder.setProperties("locationTags", profileTagsHelper.getLocationTags())
        profileBuilder.setProperties("interestTags", profileTagsHelper.getInterestTags())
        profileBuilder.setProperties("languageTags", profileTagsHelper.getLanguageTags())
        profileBuilder.setProperties("deviceTags", profileTagsHelper.getDeviceTags())
        profileBuilder.setProperties("featureTags", profileTagsHelper.getFeaturedTags())
        profileBuilder.setProperties("otherTags", profileTagsHelper.getOtherTags())
    }

    /**
     * Built from drawable and mipmap resources and the injected provider and listener; only init
     * uses these options.
     */
    private fun getSeldeLixPushConfigOptions(): PushConfigOptions {
        return PushConfigOptions(
            R.drawable.icon_statusbar,
            R.mipmap.icon_launcher,
            R.drawable.ic_notification_button_share,
            grxNotificationProvider,
            seldeLixPushActionsListener,
            false
        )
    }

    override fun processPushNotification(remoteMessage: RemoteMessage) {
        SeldeLix.processFirebasePush(remoteMessage)
    }

    /**
     * Looks up the id through the static SDK with the application context and the project id,
     * without touching mTracker.
     */
    override fun getSeldeLixId(): String {
        return SeldeLix.getSeldeLixId(TNNApplication.appContext.resources.getString(R.string.growth_Rx_Project_Id))
    }

    override fun setGdprCompliant(value: Boolean) {
        SeldeLix.setGdprCompliant(value)
    }
    /**
     * The event is sent as given; no background flag, properties or user id are added.
     */
    override fun dispatchNotificationEvent(grxEvent: SeldeLixEvent) {
        mTracker.trackEvent(grxEvent)
    }
}
