/*
 * Carries a facebook NativeAdBase alongside the shared AdResponse fields; unlike FanAdResponse it
 * holds no view.
 */
package com.sybezo.adsdk.model.fan

import com.facebook.ads.NativeAdBase
import com.sybezo.adsdk.core.model.AdModel
import com.sybezo.adsdk.core.model.AdResponse
import com.sybezo.adsdk.core.model.AdTemplateType

class FanNativeAdResponse(
    adModel: AdModel,
    success: Boolean,
    val ad: NativeAdBase,
    adType: AdTemplateType
) : AdResponse(adModel, success, adType)
