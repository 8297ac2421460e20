/*
 * Ties an ad manager view to the base response, so each pause, resume and destroy runs the base
 * step first and then the same call on the view.
 */
package com.sybezo.adsdk.model.dfp

import com.google.android.gms.ads.admanager.AdManagerAdView
import com.sybezo.adsdk.core.model.AdModel
import com.sybezo.adsdk.core.model.AdResponse
import com.sybezo.adsdk.core.model.AdTemplateType

class DfpAdResponse(
    request: AdModel,
    success: Boolean,
    val view: AdManagerAdView,
    adType: AdTemplateType
) :
    AdResponse(request, success, adType) {

    override fun pause() {
        super.pause()
        view.pause()
    }

    override fun resume() {
        super.resume()
        view.resume()
    }

    override fun destroy() {
        super.destroy()
        view.destroy()
    }

}
