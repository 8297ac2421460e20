/*
 * Loads the detail of one reward by handing the request straight to the detail network loader and
 * returning its observable unchanged. Any error handling or threading comes from that loader.
 */
package com.sybezo.gateway.impl.timespoint.reward.detail

import com.sybezo.entity.Response
import com.sybezo.entity.timespoint.reward.RewardDetailScreenResponse
import com.sybezo.entity.timespoint.reward.detail.RewardDetailRequest
import com.sybezo.gateway.impl.interactors.timespoint.reward.detail.RewardDetailNetworkLoader
import com.sybezo.gateway.timespoint.reward.RewardDetailGateway
import io.reactivex.Observable
import javax.inject.Inject

class RewardDetailGatewayImpl @Inject constructor(
    private val rewardDetailNetworkLoader: RewardDetailNetworkLoader
) : RewardDetailGateway {
    override fun loadRewardDetails(request: RewardDetailRequest): Observable<Response<RewardDetailScreenResponse>> {
        return rewardDetailNetworkLoader.load(request)
    }
}
