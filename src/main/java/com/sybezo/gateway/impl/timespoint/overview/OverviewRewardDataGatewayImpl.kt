/*
 * Implements OverviewRewardDataGateway by passing each NetworkGetRequest to
 * OverviewRewardDataNetworkLoader and returning the loader's Observable of NetworkResponse as it
 * is. This class adds no caching, mapping or error handling, so any such behaviour comes from the
 * loader.
 */
package com.sybezo.gateway.impl.timespoint.overview

import com.sybezo.entity.network.NetworkGetRequest
import com.sybezo.entity.network.NetworkResponse
import com.sybezo.entity.timespoint.overview.OverviewRewardDataResponse
import com.sybezo.gateway.impl.interactors.timespoint.overview.OverviewRewardDataNetworkLoader
import com.sybezo.gateway.timespoint.overview.OverviewRewardDataGateway
import io.reactivex.Observable
import javax.inject.Inject

class OverviewRewardDataGatewayImpl @Inject constructor(
    private val overviewRewardDataNetworkLoader: OverviewRewardDataNetworkLoader
) : OverviewRewardDataGateway {
    override fun loadOverviewRewardData(request: NetworkGetRequest): Observable<NetworkResponse<OverviewRewardDataResponse>> {
        return overviewRewardDataNetworkLoader.loadRewardData(request)
    }
}
