package com.sybezo.gateway.impl.detail

import com.sybezo.entity.network.NetworkGetRequest
import com.sybezo.gateway.impl.interactors.detail.dailybrief.DailyBriefNetworkLoader
import unnamed.DailyBriefDetailGateway
import unnamed.ResponseStream

class DailyBriefDetailGatewayImpl(
    private val networkLoader: DailyBriefNetworkLoader
) : DailyBriefDetailGateway {
    /**
     * Network only; this gateway does no caching of daily brief data.
     */
    override fun loadFromNetwork(request: NetworkGetRequest): ResponseStream {
        return networkLoader.load(request)
    }
}
