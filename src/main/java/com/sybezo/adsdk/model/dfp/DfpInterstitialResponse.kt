/*
 * Wraps an interstitial ad that may be null, together with the activity it is shown from.
 */
package com.sybezo.adsdk.model.dfp

import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd
import com.sybezo.adsdk.core.model.AdModel
import com.sybezo.adsdk.core.model.AdTemplateType
import com.sybezo.adsdk.core.model.InterstitialAdResponse

class DfpInterstitialResponse(
    request: AdModel,
    success: Boolean,
    val adView: AdManagerInterstitialAd?,
    private val activity: AppCompatActivity,
    adType: AdTemplateType
) :
    InterstitialAdResponse(request, success, adType) {

    /**
     * Does nothing when the ad is null, and otherwise shows it over the stored activity.
     */
    override fun show() {
        adView?.show(activity)
    }
}
