/*
 * Implements OverviewItemsListGateway by passing each NetworkGetRequest to
 * OverviewItemListNetworkLoader and returning the loader's Observable of NetworkResponse as it is.
 * This class adds no caching, mapping or error handling, so any such behaviour comes from the
 * loader.
 */
package com.sybezo.gateway.impl.timespoint.overview

import com.sybezo.entity.network.NetworkGetRequest
import com.sybezo.entity.network.NetworkResponse
import com.sybezo.entity.timespoint.overview.OverviewListItemsResponse
import com.sybezo.gateway.impl.interactors.timespoint.overview.OverviewItemListNetworkLoader
import com.sybezo.gateway.timespoint.overview.OverviewItemsListGateway
import io.reactivex.Observable
import javax.inject.Inject

class OverviewItemsListGatewayIml @Inject constructor(
    private val overviewItemListNetworkLoader: OverviewItemListNetworkLoader
) : OverviewItemsListGateway {
    override fun loadOverviewList(request: NetworkGetRequest): Observable<NetworkResponse<OverviewListItemsResponse>> {
        return overviewItemListNetworkLoader.loadOverviewItems(request)
    }
}
