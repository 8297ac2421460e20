/*
 * Converts a reward catalogue feed response into a successful Response that holds one
 * RewardItemData for each entry of its response list, in the same order.
 */
package com.sybezo.gateway.impl.interactors.timespoint.reward.transformer

import com.sybezo.entity.Response
import com.sybezo.entity.timespoint.reward.RewardItemData
import com.sybezo.gateway.impl.interactors.timespoint.reward.model.RewardScreenCatalogueFeedResponse
import javax.inject.Inject

class RewardScreenCatalogueTransformer @Inject constructor() {

    fun transform(response: RewardScreenCatalogueFeedResponse): Response<List<RewardItemData>> {
        return Response.Success(
            content = constructRewardItemData(response.response)
        )
    }

    private fun constructRewardItemData(response: List<RewardScreenCatalogueFeedResponse.Response>): List<RewardItemData> {
        // An empty feed list is not treated as an error; it produces an empty list wrapped in
        // Success.
        val list = ArrayList<RewardItemData>()
        response.forEach {
            list.add(it.toRewardItemData())
        }
        return list
    }
}
