/*
 * Exposes the gateway's small-banner adaptive size, read from the gateway property on every call.
 */
package com.sybezo.interactor.ads

import com.sybezo.entity.items.data.Size
import com.sybezo.gateway.ads.AdaptiveAdSizeGateway

class AdaptiveAdSizeInteractor(
    private val adaptiveAdSizeGateway: AdaptiveAdSizeGateway
) {
    fun getAdaptiveAdSize(): Size {
        return adaptiveAdSizeGateway.adaptiveSizeSmallBanner
    }
}
