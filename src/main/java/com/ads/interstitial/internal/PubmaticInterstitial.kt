/*
 * Loader for PubmaticInterstitialInfo whose load runs initInterstitialIfRequired and then marks a
 * request pending and notifies the listener through onAdDFPAdRequested.
 */
package com.ads.interstitial.internal

import android.content.Context
import android.util.Log
import com.ads.interstitial.Listener
import com.ads.interstitial.PubmaticInterstitialInfo

@Suppress("UNUSED_PARAMETER")
internal class PubmaticInterstitial(
    adInfo: PubmaticInterstitialInfo,
    private val listener: Listener?
) : AdLoader<PubmaticInterstitialInfo>(adInfo) {

    override fun load(context: Context) {
        initInterstitialIfRequired(context)
        notifyAdRequested()
    }

    private fun notifyAdRequested() {
        // While this is true, AdLoader.loadAd skips new requests for this instance.
        isAdRequested = true
        Log.d(TAG, "loadAd Ad id: ${adInfo.getAdCode()}")
        listener?.onAdDFPAdRequested()
    }

    private fun initInterstitialIfRequired(context: Context) {
    }

    override fun show(context: Context) {

    }

    override fun destroyAd() {

    }
}
