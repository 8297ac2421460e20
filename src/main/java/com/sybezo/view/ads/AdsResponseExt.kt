/*
 * An ad response that keeps the ad SDK's raw AdResponse alongside its slot.
 */
package com.sybezo.view.ads

import com.sybezo.adsdk.core.model.AdResponse
import com.sybezo.entity.ads.AdsResponse

class AdsResponseExt(
    val adResponse: AdResponse, adSlot: AdsResponse.AdSlot,
) : AdsResponse(adResponse.success, adSlot)
