/*
 * Implements Analytics around Firebase: trackFirebase merges the event's parameters with shared
 * system parameters, logs the event, counts screen views for interstitial ads and re-emits the
 * event to observers of observeEvents. System parameters are built once at construction and pushed
 * through a BehaviorSubject, so analyticsSystemParams subscribers get the latest value. Google
 * Analytics trackers are created lazily and cached per tracker id.
 */
package com.sybezo.reader.analytics

import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import com.ads.interstitial.InterstitialAd
import com.google.android.gms.analytics.GoogleAnalytics
import com.google.android.gms.analytics.Tracker
import com.google.firebase.analytics.FirebaseAnalytics
import com.sybezo.reader.TNNApplication
import com.sybezo.reader.analytics.events.baseEvents.BaseScreenViewEvent
import com.sybezo.reader.app.common.analytics.TrackerLinkedHashMap
import com.sybezo.reader.app.common.analytics.ViewCounterManager
import com.sybezo.reader.app.common.utils.DeviceUtil
import com.sybezo.reader.app.common.utils.Utils
import com.sybezo.reader.gateway.PreferenceGateway
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.util.Collections

open class AnalyticsImpl(private val preferenceGateway: PreferenceGateway) : Analytics {

    private val tag = "AnalyticsImpl"
    private val eventPublisher = PublishSubject.create<AnalyticsData>()
    private var mSystemParamsObservable = BehaviorSubject.create<AnalyticsSystemParams>()
    private val default = "NA"
    /**
     * Cache of GA trackers keyed by id, wrapped with synchronizedMap so each get or put is
     * serialized; built on first use.
     */
    private val trackerHashMap by lazy {
        Collections.synchronizedMap(TrackerLinkedHashMap<String?, Tracker?>(8, .75f, true))
    }
    private val mGa by lazy { GoogleAnalytics.getInstance(TNNApplication.appContext) }

    /**
     * The setter forwards each non-null value to mSystemParamsObservable; assigning null emits
     * nothing.
     */
    private var analyticsSystemParams: AnalyticsSystemParams? = null
        set(value) {
            field = value
            field?.let { mSystemParamsObservable.onNext(it) }
        }

    private val deviceManufacturerName: String
        get() = Build.MANUFACTURER

    private val deviceModelName: String?
        get() = Build.MODEL

    private val appBuildVersion: String
        get() = ""

    private val osVersion: String
        get() = Build.VERSION.SDK_INT.toString()

    /**
     * From the saved A/B category: "default" in any case gives "Returning-NotApplicable", another
     * non-empty value is returned as is (e.g. "B" stays "B"), and a missing or empty value gives
     * "Not-Set".
     */
    private val abCategory: String
        get() {
            if (!TextUtils.isEmpty(preferenceGateway.getABCategory())) {
                return if (preferenceGateway.getABCategory()
                        ?.equals("default", true) == true
                ) {
                    "Returning-NotApplicable"
                } else preferenceGateway.getABCategory() ?: "Not-Set"
            }
            return "Not-Set"
        }

    init {
        // Assigning through the setter also emits these params as the subject's first value.
        analyticsSystemParams = AnalyticsSystemParams.builder()
            .setAppVersion(appBuildVersion)
            .setPlatform("Android")
            .setDeviceId(DeviceUtil.getDeviceId(TNNApplication.appContext) ?: "NA")
            .build()
    }

    /**
     * Returns null for a null or empty id; otherwise reuses the cached tracker, or creates one
     * from the GA instance and stores it.
     */
    private fun getPubGaTracker(gaID: String?): Tracker? {
        if (TextUtils.isEmpty(gaID)) return null
        return if (trackerHashMap.containsKey(gaID)) {
            trackerHashMap[gaID]
        } else {
            val gaTracker = mGa.newTracker(gaID)
            trackerHashMap[gaID] = gaTracker
            gaTracker
        }
    }

    /**
     * Saved language name, suffixed when the LANG_CODE_MARKED_DEFAULT key exists, e.g. "Hindi"
     * becomes "Hindi-default"; with no saved name it returns "NA".
     */
    private fun getLanguageCDValue(): String? {
        var languageName = Utils.getSavedLanguageName(TNNApplication.appContext)
        if (!TextUtils.isEmpty(languageName)) {
            languageName = if (preferenceGateway.containsKey("LANG_CODE_MARKED_DEFAULT")) {
                "$languageName${"-default"}"
            } else {
                languageName!!
            }
        } else {
            languageName = default
        }
        return languageName
    }

    /**
     * Only screen-view events with a non-empty screen name count as page views, bumping the view
     * counter and notifying the interstitial ad logic.
     */
    private fun markPageViewInterstitial(data: AnalyticsData?) {
        if (data is BaseScreenViewEvent
            && !TextUtils.isEmpty(data.getScreenName())
        ) {
            ViewCounterManager.getInstance().increaseViewCounter()
            InterstitialAd.markPageView(TNNApplication.appContext)
        }
    }

    private fun getTabSourceGA(): String {
        return preferenceGateway.tabSourceGA
    }

    override fun observeEvents(): Observable<AnalyticsData> = eventPublisher

    override fun trackAll(data: AnalyticsData) {

    }

    override fun trackPubScreenView(gaTrackerId: String, screenName: String) {

    }

    override fun trackBbcScreenView(bbcUrl: String, screenName: String) {

    }

    override fun trackFirebase(data: AnalyticsData) {
        val bundle = Bundle()
        val eventParamsMap = data.generateFirebaseDataMap()
        // System params are written into the event's own map, so this cast needs
        // generateFirebaseDataMap to return a HashMap, as the default does.
        analyticsSystemParams?.fillMap(eventParamsMap as HashMap<String, String>)
        for ((key, value) in eventParamsMap) {
            bundle.putString(key, value)
        }
        FirebaseAnalytics.getInstance(TNNApplication.appContext).logEvent(data.eventName, bundle)
        markPageViewInterstitial(data)

        Log.d(tag, "trackFirebase : " + data.eventName + " \n Parameters: " + eventParamsMap)
        // Publishing last means observers see the event only after Firebase logging and page-view
        // marking.
        eventPublisher.onNext(data)
    }

    override fun analyticsSystemParams(): BehaviorSubject<AnalyticsSystemParams> {
        return mSystemParamsObservable
    }

    override fun trackSeldeLix(data: AnalyticsData) {

    }
}
