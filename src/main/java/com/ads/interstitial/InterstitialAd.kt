package com.ads.interstitial

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import com.ads.core.AdPriorityConfig
import com.ads.interstitial.internal.AdLoader
import com.ads.interstitial.internal.DFPInterstitial
import com.ads.interstitial.internal.FBInterstitial
import com.ads.interstitial.internal.PubmaticInterstitial
import com.ads.interstitial.internal.SharedPreferenceUtil
import com.ads.interstitial.internal.ShownCount
import com.facebook.ads.AudienceNetworkAds
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@SuppressLint("LongLogTag")
object InterstitialAd {

    private const val TAG = "DFP_Interstitial"
    private var listener: Listener? = null
    private var adPriorityConfig: AdPriorityConfig<InterstitialAdInfo>? = null
    private var loader: AdLoader<out InterstitialAdInfo>? = null
    /**
     * Stays -1 until initialise() restores the saved count. markPageView() returns early before
     * then, so -1 is never incremented.
     */
    private var PAGE_VIEW_COUNT = -1
    private var isListingPage = false

    /**
     * Initialise listener required for various [Ads Library] parameters
     */
    fun initialise(context: Context, listener: Listener) {
        Log.d(TAG, "Initialised")
        this.listener = listener
        // Restores the saved count so progress toward the page-view limit survives process
        // restarts.
        PAGE_VIEW_COUNT = SharedPreferenceUtil.getIntPreferences(context, "KEY_PAGE_VIEW_COUNT", 0)
        AudienceNetworkAds.initialize(context)
    }

    fun markPageView(context: Context) {
        try {
            Log.d(TAG, "Mark page view")
            if (listener == null) {
                Log.d(TAG, "Not initialised yet")
                return
            }
            if (!listener!!.isInterstitialEnabled) {
                Log.d(TAG, "Interstitial disabled")
                return
            }
            val applicationContext = context.applicationContext
            //Invoked every time when page is switched or backed pressed
            checkAndReset(applicationContext)

            // loader will be available only after got the priority configurations
            if (loader != null) {
                //increase page view count
                incrementPageViewCount(applicationContext)
                // validate whether an ad can be loaded for the current page view condition
                loader?.apply {
                    // The count is incremented first, so the first page view after a reset is
                    // checked as 1.
                    if (canBeLoaded(PAGE_VIEW_COUNT)) {
                        loadAd(context)
                    }
                }
                // check whether an ad can be shown for the current page view condition
                loader?.apply {
                    // Runs after the load check with the same count, so one page view can both
                    // start a load and show an ad.
                    if (isToShowAd(PAGE_VIEW_COUNT, isListingPage)) {
                        showAd(applicationContext)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun setListingPage(listingPage: Boolean) {
        isListingPage = listingPage
    }

    fun markAppBackground(context: Context) {
        val maxPageViewCount = loader?.pageViewLimit() ?: 0
        //2 is a sample safe level. better to load on the next page view
        if (maxPageViewCount > 2 && PAGE_VIEW_COUNT > (maxPageViewCount - 2)) {
            PAGE_VIEW_COUNT = maxPageViewCount - 2
            Log.d(TAG, "PAGE_VIEW_COUNT updated to $PAGE_VIEW_COUNT")
            savePVCounter(context)
        }
    }

    /**
     * page counter increments only while it is below Int.MAX_VALUE
     */
    private fun incrementPageViewCount(context: Context) {
        // Stops at Int.MAX_VALUE so the count never wraps to a negative value.
        if (PAGE_VIEW_COUNT < Int.MAX_VALUE) {
            PAGE_VIEW_COUNT += 1
            savePVCounter(context)
            Log.d(TAG, "PAGE_VIEW_COUNT: $PAGE_VIEW_COUNT")
        }
    }

    /**
     * if this is a fresh session or no relevant ad info is available then
     * ad priority configurations are reset in this method
     */
    private fun checkAndReset(context: Context) {
        // A new config is only fetched once the session expires. Until then, with no loader, page
        // views are not counted.
        if (!isFreshSession(context)) {
            Log.d(TAG, "Fresh session not available")
            return
        }
        if (adPriorityConfig != null) {
            Log.d(TAG, "Config already available")
            return
        }
        //reset if no ad priority info is available and its a fresh session
        resetAdPriorityConfig(context)
    }

    /**
     * get a fresh [AdPriorityConfig] and update the current ad loader
     */
    private fun resetAdPriorityConfig(context: Context) {
        Log.d(TAG, "Reset ad priority")
        adPriorityConfig = listener?.adPriorityConfig
        if (adPriorityConfig == null) {
            Log.d(TAG, "No priority configuration found")
        } else {
            Log.d(TAG, "Priority configuration found : $adPriorityConfig")
            updateCurrentLoader(context)
        }
    }

    /**
     * check is it a fresh session
     *
     * if first time [Ads Library] launched or
     * if the session has been expired (expired after the session duration)
     */
    private fun isFreshSession(context: Context): Boolean {
        // -1 means no session has been started; resetSession() writes it.
        val pastSessionTime = SharedPreferenceUtil.getLongPreferences(context, "KEY_SESSION_START_TIME", -1)
        Log.d(TAG, pastSessionTime.toString())
        // With the default 1800 s, the session expires 1,800,000 ms after its start.
        return pastSessionTime == -1L
            || System.currentTimeMillis() - pastSessionTime > getSessionDuration() * 1000
    }

    /**
     * Falls back to 1800 s when there is no listener or it returns null.
     */
    private fun getSessionDuration() = listener?.sessionDurationSeconds ?: 1800

    private fun startNewSession(context: Context) {
        Log.d(
            TAG, "New session started at : ${getFormattedDate()}" +
                " with session duration : ${getSessionDuration()} seconds"
        )
        SharedPreferenceUtil.writeToPreferences(context, "KEY_SESSION_START_TIME", System.currentTimeMillis())
    }

    /**
     * Leaves adPriorityConfig in place, so checkAndReset() keeps any config it already holds.
     */
    fun resetSession(context: Context) {
        SharedPreferenceUtil.writeToPreferences(context, "KEY_SESSION_START_TIME", -1L)
        ShownCount.reset(context, "DFP")
        resetPVCounter(context)
        Log.d(TAG, "sessionReset")
    }

    @SuppressLint("SimpleDateFormat")
    private fun getFormattedDate() =
        SimpleDateFormat(
            "dd MMM HH:mm",
            Locale.ENGLISH
        ).format(Date()).replace("GMT+05:30", "")


    /**
     * update current [AdLoader] based on latest [AdPriorityConfig]
     */
    internal fun updateCurrentLoader(context: Context) {

        // get the next loader
        val loaderConfig = adPriorityConfig?.next()

        // The old ad is destroyed before its loader is dropped.
        destroyAds()
        loader = null

        // if null => no loader found
        val nextAdType = loaderConfig?.adType
        if (loaderConfig != null && nextAdType != null) {
            when (nextAdType) {

                "FB" -> {
                    loader = FBInterstitial(loaderConfig).also {
                        Log.d(TAG, "Supported ad loader found and selected : FB")
                    }
                    // Returning here skips the exhausted-list reset below.
                    return
                }

                "DFP" -> {
                    loader = DFPInterstitial(loaderConfig, listener).also {
                        Log.d(TAG, "Supported ad loader found and selected : DFP")
                    }
                    return
                }

                "PUBMATIC" -> {
                    // Throws ClassCastException unless this entry was built as
                    // PubmaticInterstitialInfo.
                    loader = PubmaticInterstitial(loaderConfig as PubmaticInterstitialInfo, listener).also {
                        Log.d(TAG, "Supported ad loader found and selected : PUBMATIC")
                    }
                    return
                }

            }

        }

        //no other loader found. reset all info to start a new session
        adPriorityConfig = null
        // The list is used up. Starting a session here means no new config is fetched until it
        // expires.
        Log.d(TAG, "No further supported ad loader found")
        resetPVCounter(context)
        startNewSession(context)
    }

    fun destroyAds() {
        loader?.destroyAd()
    }

    internal fun onAdShown(context: Context) {
        // The loader is dropped without destroyAd(). A new session delays the next config until
        // the duration passes.
        Log.d(TAG, "Ad shown. All parameters reset")
        resetPVCounter(context)
        adPriorityConfig = null
        loader = null
        startNewSession(context)
    }

    private fun resetPVCounter(context: Context) {
        PAGE_VIEW_COUNT = 0
        Log.d(TAG, "Reset page view counter")
        savePVCounter(context)
    }

    private fun savePVCounter(context: Context) {
        SharedPreferenceUtil.writeToPreferences(context, "KEY_PAGE_VIEW_COUNT", PAGE_VIEW_COUNT)
    }
}
