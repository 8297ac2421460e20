/*
 * Sets up Google Mobile Ads once per process and screens ad requests against the user's ad-free
 * status. The private constructor runs when the companion's instance is first read. It injects
 * dependencies and, on Android P and later, gives WebView a per-process data directory outside the
 * default process. It then starts MobileAds initialization on the IO dispatcher, so construction
 * returns before the SDK is ready. requestAd answers ad-free users with a no-fill callback, except
 * for ad types 3 and 5.
 */
package com.sybezo.reader.app.features.ads.dfp

import android.app.Application
import android.os.Build
import android.webkit.WebView
import com.google.android.gms.ads.MobileAds
import com.sybezo.reader.TNNApplication
import com.sybezo.reader.analytics.Analytics
import com.sybezo.reader.app.common.analytics.Crashlytics.ToiCrashlyticsUtil
import com.sybezo.reader.app.common.managers.GeoLocationDataManager
import com.sybezo.reader.app.common.utils.LoggerUtil
import com.sybezo.reader.app.common.utils.MasterFeedConstants
import com.sybezo.reader.app.common.utils.Utils
import com.sybezo.reader.app.features.ads.dfp.adshelper.AdRequest
import com.sybezo.reader.app.features.ads.dfp.adshelper.AdSizeResolver
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class DFPAdController private constructor() {
    /**
     * Filled by the inject call in init; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var adSizeResolver: AdSizeResolver

    @Inject
    lateinit var analytics: Analytics

    init {
        // Injection runs first so the lateinit fields are set before anything else in the
        // constructor or later calls uses them.
        TNNApplication.getInstance().applicationInjector().inject(this)
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                val processName = Application.getProcessName()
                val defaultPackage = TNNApplication.getAppContext().packageName
                // Android requires a distinct WebView data directory for each process that uses
                // WebView. The suffix must be set before any WebView is created in this process; a
                // late call throws, and the catch below absorbs it.
                if (!defaultPackage.equals(processName, ignoreCase = true)) {
                    WebView.setDataDirectorySuffix(processName)
                }
            }
        }catch (ex:Exception){
            // Logs the exception's message when it has one; otherwise a generic
            // IllegalStateException goes to the crash reporter, since there is no text to log.
            if(ex.localizedMessage != null){
                ex.localizedMessage?.let {
                    LoggerUtil.e(it)
                }
            }else{
                ToiCrashlyticsUtil.logException(IllegalStateException("DFPAdController Error"))
            }
        }


        // MainScope is given Dispatchers.IO, so SDK initialization runs off the main thread and is
        // not awaited by the constructor.
        MainScope().launch(Dispatchers.IO) {
            MobileAds.initialize(TNNApplication.getAppContext()) {}
            MobileAds.setAppMuted(true)
            val requestConfiguration =
                MobileAds.getRequestConfiguration()
                    .toBuilder()
                    .build()
            MobileAds.setRequestConfiguration(requestConfiguration)
        }
    }

    /**
     * Any type other than 3 or 5 follows Utils.isAdFreeUser(), so a true result there blocks the
     * ad.
     */
    private fun isInAdFreeBucket(adRequest: AdRequest):Boolean {
        // 3 and 5 are the MREC ad types, which are served even to ad-free users
        return when(adRequest.adType){
            3 -> false
            5 -> false
            else -> Utils.isAdFreeUser()
        }
    }

    /**
     * Chooses the priority constant from the geolocation manager's isIndia flag, read on each
     * call.
     */
    fun getAdsPriorityString() =
        if (GeoLocationDataManager.getInstance().isIndia) {
            MasterFeedConstants.ADS_PRIORITY_INDIA
        } else {
            MasterFeedConstants.ADS_PRIORITY_EX_INDIA
        }

    fun requestAd(adRequest: AdRequest) {
        // An ad-free request is reported back through its own listener as not filled, with the
        // same request passed in.
        if (isInAdFreeBucket(adRequest)) {
            adRequest.adListener.onNoAdFilled(adRequest)
            return
        }
    }

    fun cancelAd(adRequest: AdRequest?) {
    }

    companion object {
        /**
         * Holds the lazily created singleton; it stays null until instance is first read.
         */
        private var mInstance: DFPAdController? = null

        @JvmStatic
        val instance: DFPAdController
            get() {
                // Created on the first read; every later read returns the same object.
                if (mInstance == null) {
                    mInstance = DFPAdController()
                }
                return mInstance!!
            }
    }
}
