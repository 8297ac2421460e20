/*
 * Declares one loader that takes a NetworkGetRequest and emits a NetworkResponse of
 * OverviewListItemsResponse instead of the plain Response type.
 */
package com.sybezo.gateway.timespoint.overview

import com.sybezo.entity.network.NetworkGetRequest
import com.sybezo.entity.network.NetworkResponse
import com.sybezo.entity.timespoint.overview.OverviewListItemsResponse
import io.reactivex.Observable

interface OverviewItemsListGateway {
    fun loadOverviewList(request: NetworkGetRequest):
            Observable<NetworkResponse<OverviewListItemsResponse>>

}
