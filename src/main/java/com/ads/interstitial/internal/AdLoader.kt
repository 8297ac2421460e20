/*
 * Base class for interstitial loaders: it checks each load and show request before passing it to
 * the subclass's load or show, or else to the next fallback loader. loadAd returns early while a
 * request is pending or the device is offline. isAdRequested is set by subclasses when they start
 * a load and cleared in their load callbacks. isEnabled applies the daily cap, ad code and limit
 * checks only when pageViewLimit is set. Subclasses call onAdShown so ShownCount can add to the
 * daily count that isEnabled reads.
 */
package com.ads.interstitial.internal

import android.content.Context
import android.net.ConnectivityManager
import android.text.TextUtils
import android.util.Log
import com.ads.interstitial.InterstitialAd
import com.ads.interstitial.InterstitialAdInfo

internal abstract class AdLoader<out T : InterstitialAdInfo>(protected val adInfo: T) {

    /**
     * While true, loadAd returns at once, so only one load request is pending per loader.
     */
    protected var isAdRequested = false

    protected val TAG = adInfo.getAdType() + "_Interstitial"

    protected abstract fun load(context: Context)

    protected abstract fun show(context: Context)

    abstract fun destroyAd()

    fun loadAd(context: Context) {
        if (isAdRequested) {
            Log.d(TAG, "Ad request already in progress")
            return
        }

        if (!isNetworkConnected(context)) {
            Log.d(TAG, "No network connected")
            return
        }

        if (isEnabled(context)) {
            load(context)
        } else tryFallBack(context)
    }

    // First check the listing page restriction, then the page view limit.
    fun isToShowAd(pageViewCount: Int, isListingPage: Boolean): Boolean {
        Log.d(TAG, "pageViewLimit : " + adInfo.pageViewLimit)

        if (adInfo.listingShowRestricted && !isListingPage) {
            Log.d(TAG, "Listing page not found. Can be shown only on listing pages")
            return false
        }

        // A null limit means never show; with limit 5, a count of 5 returns true and 4 returns
        // false.
        val limit = adInfo.pageViewLimit
        return limit != null && pageViewCount >= limit
    }

    fun canBeLoaded(pageViewCount: Int): Boolean {
        val limit = adInfo.pageViewLimit
        // Lets loading start pageViews views before the show threshold: limit 5, pageViews 2,
        // count 3 gives 3 >= 3, true.
        return limit != null && pageViewCount >= limit - adInfo.pageViews
    }

    /**
     * Returns 0 when no limit is configured.
     */
    fun pageViewLimit() = adInfo.pageViewLimit ?: 0

    fun showAd(context: Context) {
        if (isEnabled(context))
            show(context)
        else tryFallBack(context)
    }

    protected fun tryFallBack(context: Context) {
        Log.d(TAG, "Trying next fallback")
        // Moves on to the next loader instead of this one.
        InterstitialAd.updateCurrentLoader(context)
    }

    protected fun onAdShown(context: Context) {
        ShownCount.incrementCount(context, adInfo.getAdType())
        InterstitialAd.onAdShown(context)
    }

    private fun isEnabled(context: Context): Boolean {
        val pageViewLimit = adInfo.pageViewLimit
        // With a null limit every check is skipped and the loader counts as enabled.
        if (pageViewLimit != null) {
            if (pageViewLimit <= 0) {
                Log.d(TAG, "Page view limit not valid")
                return false
            }
            if (TextUtils.isEmpty(adInfo.getAdCode())) {
                Log.d(TAG, "adCode not valid")
                return false
            }

            val shownCount = ShownCount.getCount(context, adInfo.getAdType())
            // getCount has already reset the count if the stored day is not today, so this
            // compares only today's shows.
            if (shownCount >= adInfo.showLimitPerDay) {
                Log.d(TAG, "Ad shown limit crossed for the day :: shownCount : $shownCount :: showLimit : ${adInfo.showLimitPerDay}")
                return false
            }
        }
        return true
    }

    // Assumes a connection when the connectivity state cannot be read.
    private fun isNetworkConnected(context: Context): Boolean {
        return try {
            val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val netInfo = cm.activeNetworkInfo
            netInfo != null && netInfo.isConnected
        } catch (e: Exception) {
            true
        }
    }
}
