/*
 * Passes an ad size request straight to the gateway and returns its size list, including null,
 * unchanged.
 */
package com.sybezo.interactor.ads

import com.sybezo.entity.ads.AdSizeData
import com.sybezo.entity.items.data.Size
import com.sybezo.gateway.AdSizeGateway

class AdSizeResolverInteractor(private val adSizeGateway: AdSizeGateway) {
    fun resolveAdSize(request: AdSizeData): List<Size>? {
        return adSizeGateway.adSize(request)
    }
}
