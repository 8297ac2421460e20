/*
 * Adds Nimbus custom event banner parameters to a Google Ad Manager request, picked from the ad's
 * slot type. HEADER and FOOTER each get their own position string and number. Any other slot type,
 * and a null one, gets "POSITION_UNKNOWN" with 0.
 */
package com.sybezo.adsdk.gateway.nimbus

import com.adsbynimbus.google.NimbusCustomEventBanner
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.sybezo.adsdk.core.model.AdModel
import com.sybezo.adsdk.core.model.AdSlotType

object NimbusAdsHelper {
    fun applyNimbusCustomBannerEvent(adRequest: AdModel, adBuilder: AdManagerAdRequest.Builder) {
        // A non-null slot type is mapped through both lookups below. For example, FOOTER gives
        // "320x50_BTF_TOI_AOS" and 5.
        adRequest.adSlotType?.let {
            adBuilder.addCustomEventExtrasBundle(
                NimbusCustomEventBanner::class.java,
                NimbusCustomEventBanner.newRequestParameters(
                    getAdPanelPosition(it),
                    getAdPosition(it)
                )
            )
        } ?: run {
            // With no slot type, the bundle is still added, using the same values that the lookups
            // return for unlisted types.
            adBuilder.addCustomEventExtrasBundle(
                NimbusCustomEventBanner::class.java,
                NimbusCustomEventBanner.newRequestParameters(
                    "POSITION_UNKNOWN",
                    0
                )
            )
        }
    }

    /**
     * Only HEADER (4) and FOOTER (5) are mapped. Every other slot type gives 0.
     */
    private fun getAdPosition(adSlotType: AdSlotType): Int {
        return when (adSlotType) {
            com.sybezo.adsdk.core.model.AdSlotType.HEADER -> 4
            com.sybezo.adsdk.core.model.AdSlotType.FOOTER -> 5
            else -> 0
        }
    }

    /**
     * Kept in step with getAdPosition. The slot types that give 0 there give "POSITION_UNKNOWN"
     * here.
     */
    private fun getAdPanelPosition(adSlotType: AdSlotType): String {
        return when (adSlotType) {
            com.sybezo.adsdk.core.model.AdSlotType.HEADER -> "320x50_ATF_TOI_AOS"
            com.sybezo.adsdk.core.model.AdSlotType.FOOTER -> "320x50_BTF_TOI_AOS"
            else -> "POSITION_UNKNOWN"
        }
    }
}
