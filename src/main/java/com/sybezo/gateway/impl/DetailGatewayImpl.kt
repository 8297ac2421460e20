/*
 * Delegates detail loading to the network loader and subscribes on the background scheduler, so
 * the load starts there; the observing thread is left to callers.
 */
package com.sybezo.gateway.impl

import com.sybezo.entity.detail.DetailRequest
import com.sybezo.gateway.impl.interactors.detail.DetailNetworkLoader
import io.reactivex.Scheduler
import com.sybezo.gateway.DetailGateway

class DetailGatewayImpl(
    private val detailNetworkLoader: DetailNetworkLoader,
    private val backgroundThreadScheduler: Scheduler
) : DetailGateway {
    override fun loadDetail(detailParams: DetailRequest) =
        detailNetworkLoader.load(detailParams).subscribeOn(backgroundThreadScheduler)
}
