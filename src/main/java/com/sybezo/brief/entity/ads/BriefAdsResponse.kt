/*
 * Base response carrying a success flag and the slot the ad is for.
 */
package com.sybezo.brief.entity.ads

abstract class BriefAdsResponse(val isSuccess: Boolean, val adSlot: AdSlot) {
    enum class AdSlot {
        MREC, FOOTER, NATIVE
    }
}
