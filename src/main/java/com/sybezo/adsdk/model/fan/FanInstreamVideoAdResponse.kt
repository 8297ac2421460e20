/*
 * Narrows FanAdResponse's view to a facebook AdView and passes that same view up as the parent's
 * view.
 */
package com.sybezo.adsdk.model.fan

import com.facebook.ads.AdView
import com.sybezo.adsdk.core.model.AdModel
import com.sybezo.adsdk.core.model.AdTemplateType

class FanInstreamVideoAdResponse(
    adModel: AdModel,
    success: Boolean,
    override val view: AdView,
    adType: AdTemplateType
) : FanAdResponse(adModel, success, view, adType)
