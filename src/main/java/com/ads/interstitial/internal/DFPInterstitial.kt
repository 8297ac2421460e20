/*
 * Loads a Google Ad Manager interstitial and shows it on an Activity. load sends a request
 * carrying adInfo's extras bundle through AdMobAdapter, marks it pending and notifies the
 * listener. The load callback clears the pending flag and either stores the loaded ad for show or
 * hands off to the fallback loader on failure.
 */
package com.ads.interstitial.internal

import android.app.Activity
import android.content.Context
import android.util.Log
import com.ads.interstitial.InterstitialAdInfo
import com.ads.interstitial.Listener
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback
import com.google.android.gms.ads.interstitial.InterstitialAd

internal class DFPInterstitial(
    adInfo: InterstitialAdInfo,
    private val listener: Listener?
) : AdLoader<InterstitialAdInfo>(adInfo) {

    private var isLoading = false
    private var interstitialAd: InterstitialAd? = null

    override fun load(context: Context) {
        isLoading = true

        val builder = AdManagerAdRequest.Builder()
        builder.addNetworkExtrasBundle(AdMobAdapter::class.java, adInfo.extraBundleInfo)
        AdManagerInterstitialAd.load(context, adInfo.getAdCode(), builder.build(), getAdListener(context))
        // Set after the load call returns, and cleared by either callback.
        isAdRequested = true
        Log.d(TAG, "loadAd Ad id: ${adInfo.getAdCode()}")
        listener?.onAdDFPAdRequested()
    }

    private fun getAdListener(context: Context): AdManagerInterstitialAdLoadCallback {
        return object : AdManagerInterstitialAdLoadCallback() {
            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                Log.d(TAG, "onAdFailedToLoad")
                isAdRequested = false
                tryFallBack(context)
            }

            override fun onAdLoaded(interstitialAd: AdManagerInterstitialAd) {
                isAdRequested = false
                // The qualified this is needed because the callback parameter shadows the field of
                // the same name.
                this@DFPInterstitial.interstitialAd = interstitialAd
                Log.d(TAG, "onAdLoaded")
            }
        }
    }

    override fun show(context: Context) {
        val ad = interstitialAd
        if (ad != null) {
            // The context must be an Activity; the cast throws otherwise. Nothing is shown until
            // onAdLoaded has stored an ad.
            ad.show(context as Activity)
            Log.d(TAG, "show ad Ad id: ${adInfo.getAdCode()}")
        }
    }

    override fun destroyAd() {

    }
}
