/*
 * Wraps a CTN recommendation response as an AdsResponse for a slot, passing on its success flag.
 */
package com.sybezo.view.ads

import com.sybezo.adsdk.model.ctn.CTNRecommendationResponse
import com.sybezo.entity.ads.AdsResponse

class RecommendedAdsResponseExt(
    val adResponse: CTNRecommendationResponse,
    adSlot: AdsResponse.AdSlot
) : AdsResponse(adResponse.success, adSlot)
