/*
 * Wraps a loaded facebook InterstitialAd so that calling the shared InterstitialAdResponse show()
 * displays it.
 */
package com.sybezo.adsdk.model.fan

import com.facebook.ads.InterstitialAd
import com.sybezo.adsdk.core.model.AdModel
import com.sybezo.adsdk.core.model.AdTemplateType
import com.sybezo.adsdk.core.model.InterstitialAdResponse

class FanInterstitialResponse(
    adModel: AdModel,
    success: Boolean,
    adTemplateType: AdTemplateType,
    private val interstitialAd: InterstitialAd
) : InterstitialAdResponse(adModel, success, adTemplateType) {

    override fun show() {
        // Does nothing if the ad has not loaded or has been invalidated.
        if (interstitialAd.isAdLoaded && !interstitialAd.isAdInvalidated) {
            interstitialAd.show()
        }
    }
}
