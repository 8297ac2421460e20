/*
 * Implements DailyBriefDetailGateway with network loading only: each request is passed straight to
 * DailyBriefNetworkLoader and its Observable is returned unchanged, with no cache or bookmark path
 * here.
 */
package com.sybezo.gateway.impl.detail

import com.sybezo.entity.network.NetworkGetRequest
import com.sybezo.gateway.impl.interactors.detail.dailybrief.DailyBriefNetworkLoader
import com.sybezo.gateway.detail.DailyBriefDetailGateway
import com.sybezo.entity.detail.dailybrief.DailyBriefDetailResponse
import com.sybezo.entity.network.NetworkResponse
import io.reactivex.Observable

class DailyBriefDetailGatewayImpl(
    private val networkLoader: DailyBriefNetworkLoader
) : DailyBriefDetailGateway {
    override fun loadFromNetwork(request: NetworkGetRequest): Observable<NetworkResponse<DailyBriefDetailResponse>> {
        return networkLoader.load(request)
    }
}
