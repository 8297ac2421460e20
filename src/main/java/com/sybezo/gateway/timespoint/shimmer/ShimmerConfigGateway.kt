/*
 * Declares a synchronous source of the shimmer configuration item.
 */
package com.sybezo.gateway.timespoint.shimmer

import com.sybezo.entity.timespoint.reward.shimmer.ShimmerItem

interface ShimmerConfigGateway {
    fun getShimmerConfig(): ShimmerItem
}
