/*
 * Loads and shows a Facebook Audience Network interstitial. load reuses the current ad when it is
 * loaded and not invalidated; otherwise it creates a new ad for the ad code and loads it with a
 * listener. The listener clears the pending flag on load or error, hands off to the fallback
 * loader on error, and calls onAdShown when the ad is displayed, which adds to the daily count.
 * show displays the ad only if it exists, is not invalidated and is loaded.
 */
package com.ads.interstitial.internal

import android.content.Context
import android.util.Log
import com.ads.interstitial.InterstitialAdInfo
import com.facebook.ads.InterstitialAdListener

internal class FBInterstitial(adInfo: InterstitialAdInfo) : AdLoader<InterstitialAdInfo>(adInfo) {

    private var mInterstitialAd: com.facebook.ads.InterstitialAd? = null

    override fun load(context: Context) {
        // A ready ad is kept, so no new request is made and isAdRequested is left as it is.
        if (mInterstitialAd != null && mInterstitialAd!!.isAdLoaded() &&
            !mInterstitialAd!!.isAdInvalidated()
        ) {
            return
        }

        // Create the interstitial unit with a placement ID.
        mInterstitialAd = com.facebook.ads.InterstitialAd(context, adInfo.getAdCode())

        // Set a listener to get notified on changes or when the user interact with the ad.
        try {
            // Load a new interstitial.
            val loadAdConfig = mInterstitialAd?.buildLoadAdConfig()?.withAdListener(getAdListener(context))?.build()
            mInterstitialAd?.loadAd(loadAdConfig)
            // Only reached if building the config and loadAd do not throw; on an exception the
            // flag stays unchanged and the error is only logged.
            isAdRequested = true
            Log.d(TAG, "loadAd Ad id: ${adInfo.getAdCode()}")
        } catch (e: Throwable) {
            Log.d(TAG, "Interstitial ad load requested. Exception: $e")
        }
    }

    private fun getAdListener(context: Context): InterstitialAdListener {
        return object : InterstitialAdListener {

            override fun onError(ad: com.facebook.ads.Ad, adError: com.facebook.ads.AdError) {
                isAdRequested = false
                Log.d(TAG, "onError: ${adError.errorMessage}")
                tryFallBack(context)
            }

            override fun onAdLoaded(ad: com.facebook.ads.Ad) {
                isAdRequested = false
                Log.d(TAG, "onAdLoaded")
            }

            override fun onAdClicked(ad: com.facebook.ads.Ad) {
                Log.d(TAG, "onAdClicked")
            }

            override fun onLoggingImpression(ad: com.facebook.ads.Ad) {
                Log.d(TAG, "onLoggingImpression")
            }

            override fun onInterstitialDisplayed(ad: com.facebook.ads.Ad) {
                Log.d(TAG, "onInterstitialDisplayed")
                // The daily shown count is raised on display, not when show is called.
                onAdShown(context)
            }

            override fun onInterstitialDismissed(ad: com.facebook.ads.Ad) {
                Log.d(TAG, "onInterstitialDismissed")
            }
        }
    }

    override fun show(context: Context) {
        // Check if ad is loaded and ready to be displayed
        if (mInterstitialAd != null && !mInterstitialAd!!.isAdInvalidated) {
            try {
                // Exceptions thrown by the SDK while showing are logged and swallowed.
                if (mInterstitialAd != null && mInterstitialAd!!.isAdLoaded()) {
                    mInterstitialAd?.show()
                    Log.d(TAG, "Interstitial ad show. Ad id: ${adInfo.getAdCode()}")
                }
            } catch (e: Throwable) {
                Log.d(TAG, "Interstitial ad show. Exception: $e")
            }
        }

    }

    override fun destroyAd() {
        // Destroy interstitial ad.
        if (mInterstitialAd != null) {
            // Releases the SDK ad; the field still holds the destroyed instance.
            mInterstitialAd?.destroy()
            Log.d(TAG, "destroyAd")
        }
    }
}
