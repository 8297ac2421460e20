package com.sybezo.gateway.impl.detail

import com.sybezo.entity.network.NetworkGetRequest
import com.sybezo.gateway.impl.interactors.detail.market.MarketDetailNetworkLoader
import unnamed.NetworkDataSource
import unnamed.ResponseStream

class MarketDetailGatewayImpl(
    private val networkLoader: MarketDetailNetworkLoader
) : NetworkDataSource {

    /**
     * Network only; the loader's stream is returned unchanged, with no caching.
     */
    override fun loadFromNetwork(request: NetworkGetRequest): ResponseStream {
        return networkLoader.load(request)
    }
}
