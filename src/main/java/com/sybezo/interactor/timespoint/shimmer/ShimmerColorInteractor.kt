/*
 * Returns the shimmer configuration exactly as the injected gateway gives it, with no caching or
 * transformation of its own.
 */
package com.sybezo.interactor.timespoint.shimmer

import com.sybezo.entity.timespoint.reward.shimmer.ShimmerItem
import com.sybezo.gateway.timespoint.shimmer.ShimmerConfigGateway
import javax.inject.Inject

class ShimmerColorInteractor @Inject constructor(
    private val shimmerConfigGateway: ShimmerConfigGateway
) {

    fun getShimmerConfig(): ShimmerItem {
        return shimmerConfigGateway.getShimmerConfig()
    }
}
