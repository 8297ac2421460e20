package com.sybezo.interactor.ads

import com.sybezo.entity.items.data.Size
import com.sybezo.gateway.ads.AdaptiveAdSizeGateway as SmallBannerSizeProvider

class AdaptiveAdSizeInteractor(
    private val adaptiveAdSizeGateway: SmallBannerSizeProvider
) {
    /**
     * Asks the gateway on every call; no size is cached here.
     */
    fun getAdaptiveAdSize(): Size {
        return adaptiveAdSizeGateway.adaptiveSizeSmallBanner
    }
}
