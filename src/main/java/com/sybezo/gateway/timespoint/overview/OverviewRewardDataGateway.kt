/*
 * Declares one loader that takes a NetworkGetRequest and emits a NetworkResponse of
 * OverviewRewardDataResponse instead of the plain Response type.
 */
package com.sybezo.gateway.timespoint.overview

import com.sybezo.entity.network.NetworkGetRequest
import com.sybezo.entity.network.NetworkResponse
import com.sybezo.entity.timespoint.overview.OverviewRewardDataResponse
import io.reactivex.Observable

interface OverviewRewardDataGateway {
    fun loadOverviewRewardData(request: NetworkGetRequest):
            Observable<NetworkResponse<OverviewRewardDataResponse>>
}
