/*
 * Holds an Appnext BannerView as the payload of an ad response. Destroying the response runs the
 * base cleanup first and then destroys the banner view.
 */
package com.sybezo.adsdk.model.appNext

import com.appnext.banners.BannerView
import com.sybezo.adsdk.core.model.AdModel
import com.sybezo.adsdk.core.model.AdResponse
import com.sybezo.adsdk.core.model.AdTemplateType

open class AppnextAdResponse(adModel: AdModel, success: Boolean, val view: BannerView, adType: AdTemplateType) :
    AdResponse(adModel, success, adType) {

    override fun destroy() {
        super.destroy()
        view.destroy()
    }

}
