/*
 * Exposes the rewards list by returning the network loader's observable as it is, with no mapping,
 * caching or scheduling added at this layer.
 */
package com.sybezo.gateway.impl.timespoint.reward

import com.sybezo.entity.Response
import com.sybezo.entity.timespoint.reward.RewardScreenResponse
import com.sybezo.gateway.impl.interactors.timespoint.reward.RewardItemListNetworkLoader
import com.sybezo.gateway.timespoint.reward.RewardItemsListGateway
import io.reactivex.Observable
import javax.inject.Inject

class RewardItemsListGatewayImpl @Inject constructor(
    private val networkLoader: RewardItemListNetworkLoader
) : RewardItemsListGateway {

    override fun loadRewardsList(): Observable<Response<RewardScreenResponse>> {
        return networkLoader.loadRewardItems()
    }
}
