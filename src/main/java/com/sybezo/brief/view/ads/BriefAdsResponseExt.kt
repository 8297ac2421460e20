/*
 * Pairs an SDK ad response with its slot and reuses its success flag.
 */
package com.sybezo.brief.view.ads

import com.sybezo.adsdk.core.model.AdResponse
import com.sybezo.brief.entity.ads.BriefAdsResponse

class BriefAdsResponseExt(val adResponse: AdResponse, adSlot: BriefAdsResponse.AdSlot) : BriefAdsResponse(adResponse.success, adSlot)
