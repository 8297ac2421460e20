/*
 * Loads market detail from the network for a GET request and emits it wrapped in NetworkResponse
 * through an Observable.
 */
package com.sybezo.gateway.detail

import com.sybezo.entity.detail.market.MarketDetailResponse
import com.sybezo.entity.network.NetworkGetRequest
import com.sybezo.entity.network.NetworkResponse
import io.reactivex.Observable

interface MarketDetailGateway {
    fun loadFromNetwork(
        request: NetworkGetRequest
    ): Observable<NetworkResponse<MarketDetailResponse>>
}
