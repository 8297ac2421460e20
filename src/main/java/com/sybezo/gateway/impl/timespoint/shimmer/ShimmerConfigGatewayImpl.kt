/*
 * Supplies the shimmer configuration as a fixed ShimmerItem built with false, with no lookup or
 * network call.
 */
package com.sybezo.gateway.impl.timespoint.shimmer

import com.sybezo.entity.timespoint.reward.shimmer.ShimmerItem
import com.sybezo.gateway.timespoint.shimmer.ShimmerConfigGateway
import javax.inject.Inject

class ShimmerConfigGatewayImpl @Inject constructor() : ShimmerConfigGateway {
    override fun getShimmerConfig(): ShimmerItem {
        return ShimmerItem(false)
    }
}
