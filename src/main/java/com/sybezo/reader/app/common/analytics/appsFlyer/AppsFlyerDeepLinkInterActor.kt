/*
 * Turns AppsFlyer deep links into decoded routing strings. getDirectDeepLink reads deep_link_value
 * from a OneLink URL that arrives with an intent. onDeepLinking, the SDK listener callback, pushes
 * deep_link_value into a BehaviorSubject, which callers reach through observeDeferredDeepLink. The
 * BehaviorSubject replays its latest value to new subscribers, so a link that arrives before
 * anyone subscribes is still delivered.
 */
package com.sybezo.reader.app.common.analytics.appsFlyer

import android.util.Log
import com.appsflyer.deeplink.DeepLink
import com.appsflyer.deeplink.DeepLinkListener
import com.appsflyer.deeplink.DeepLinkResult
import com.sybezo.reader.app.common.utils.URLUtil
import com.sybezo.reader.di.AppScope
import io.reactivex.subjects.BehaviorSubject
import java.net.URLDecoder

@AppScope
class AppsFlyerDeepLinkInterActor : DeepLinkListener {

    /**
     * Holds the most recent deep_link_value seen by onDeepLinking. Nothing is emitted until the
     * first one arrives.
     */
    private val afDeferredDeepLinkSubject: BehaviorSubject<String> = BehaviorSubject.create<String>()

    /**
     * Any exception from decoding is swallowed and turned into null, so callers see null rather
     * than a crash.
     */
    private fun decodeDeepLink(deepLink: String?): String? {
        try {
            return URLDecoder.decode(deepLink, "UTF-8");
        } catch (e: java.lang.Exception) {

        }
        return null;
    }

    fun getDirectDeepLink(intentDeepLink: String?): String? {
        val data = intentDeepLink
        if (data != null && data.isNotEmpty()) {
            // Only strings that contain the OneLink host are parsed. Any other non-empty link
            // returns null.
            if (data.contains(TOIAPP_APPSFLYER_DEEPLINK)) {
                val params = URLUtil.decodeParams(data)
                params?.let {
                    // A OneLink with no deep_link_value parameter also falls through to null.
                    if (it[AF_KEY_DEEP_LINK_VALUE] != null) {
                        val deepLink = it[AF_KEY_DEEP_LINK_VALUE]
                        val decodedDeepLink = decodeDeepLink(deepLink)
                        return decodedDeepLink
                    }
                }
            }
        }
        return null
    }

    fun observeDeferredDeepLink(): BehaviorSubject<String> {
        return afDeferredDeepLinkSubject
    }

    /**
     * An error result or a missing DeepLink object returns early without emitting anything.
     */
    override fun onDeepLinking(deepLinkResult: DeepLinkResult) {
        var deepLinkObj: DeepLink?
        if (deepLinkResult.error != null) {
            Log.d(LOG_TAG, "There was an error getting Deep Link data")
            return
        }
        deepLinkObj = deepLinkResult.deepLink
        if (deepLinkObj == null) {
            Log.d(LOG_TAG, "DeepLink data came back null")
            return
        }
        try {
            Log.d(LOG_TAG, "The DeepLink data is: $deepLinkObj")
        } catch (e: Exception) {
            Log.d(LOG_TAG, "DeepLink data came back null")
            return
        }
        // isDeferred is compared with true, so a null flag is logged as a direct link.
        if (deepLinkObj!!.isDeferred == true) {
            Log.d(LOG_TAG, "This is a deferred deep link")
        } else {
            Log.d(LOG_TAG, "This is a direct deep link")
        }

        try {
            val reengagementStr = deepLinkObj.getStringValue(AF_KEY_DEEP_LINK_VALUE)
            Log.d(LOG_TAG, "The DeepLink will route to: $reengagementStr")
            // Deferred and direct links both go to the same subject. A null value emits nothing,
            // because a BehaviorSubject cannot carry null.
            reengagementStr?.let {
                afDeferredDeepLinkSubject.onNext(it)
            }
        } catch (e: Exception) {
            Log.d(LOG_TAG, "Custom param fruit_name was not found in DeepLink data")
        }
    }

    companion object {
        private const val LOG_TAG = "AfDeepLinkRouter"
        //AppsFlyer
        const val TOIAPP_APPSFLYER_DEEPLINK = "tnn.onelink.me"
        private const val AF_KEY_DEEP_LINK_VALUE = "deep_link_value"
        private const val KEY_AF_DEFERRED_DEEP_LINK = "key_af_deferred_deep_link"
    }
}
