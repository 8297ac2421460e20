/*
 * Pairs a PubMatic banner view with an AdResponse and ties the view's lifetime to the response's.
 */
package com.sybezo.adsdk.model.pubMatic

import com.pubmatic.sdk.openwrap.banner.POBBannerView
import com.sybezo.adsdk.core.model.AdModel
import com.sybezo.adsdk.core.model.AdResponse
import com.sybezo.adsdk.core.model.AdTemplateType

open class PubMaticAdResponse(
    adModel: AdModel,
    success: Boolean,
    open val view: POBBannerView,
    adType: AdTemplateType
) : AdResponse(adModel, success, adType) {
    override fun destroy() {
        // Base cleanup runs first, and then the banner view is destroyed along with the response.
        super.destroy()
        view.destroy()
    }
}
