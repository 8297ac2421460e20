/*
 * Implements MarketDetailGateway by forwarding each request to MarketDetailNetworkLoader and
 * returning its Observable as is. The gateway offers only a network path, with no cache.
 */
package com.sybezo.gateway.impl.detail

import com.sybezo.entity.network.NetworkGetRequest
import com.sybezo.gateway.impl.interactors.detail.market.MarketDetailNetworkLoader
import com.sybezo.gateway.detail.MarketDetailGateway
import com.sybezo.entity.detail.market.MarketDetailResponse
import com.sybezo.entity.network.NetworkResponse
import io.reactivex.Observable

class MarketDetailGatewayImpl(
    private val networkLoader: MarketDetailNetworkLoader
) : MarketDetailGateway {

    override fun loadFromNetwork(request: NetworkGetRequest): Observable<NetworkResponse<MarketDetailResponse>> {
        return networkLoader.load(request)
    }
}
