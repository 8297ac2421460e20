/*
 * Interstitial response base that marks itself as interstitial on construction; subclasses
 * implement show().
 */
package com.sybezo.adsdk.core.model

abstract class InterstitialAdResponse(requestModel: AdModel, success: Boolean, adType: AdTemplateType) : AdResponse(requestModel, success, adType) {
    init {
        isInterstitial = true
    }

    abstract fun show()
}
