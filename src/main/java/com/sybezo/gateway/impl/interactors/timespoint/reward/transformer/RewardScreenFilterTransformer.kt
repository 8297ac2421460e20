/*
 * Converts a reward filter feed response into a successful Response that lists one FilterItemData
 * for each category of its nested response, in feed order.
 */
package com.sybezo.gateway.impl.interactors.timespoint.reward.transformer

import com.sybezo.entity.Response
import com.sybezo.entity.timespoint.reward.filter.FilterItemData
import com.sybezo.gateway.impl.interactors.timespoint.reward.model.RewardScreenFilterFeedResponse
import javax.inject.Inject

class RewardScreenFilterTransformer @Inject constructor() {

    fun transform(response: RewardScreenFilterFeedResponse): Response<List<FilterItemData>> {
        return Response.Success(
            content = constructFilterItemData(response.response)
        )
    }

    private fun constructFilterItemData(response: RewardScreenFilterFeedResponse.Response): List<FilterItemData> {
        val list = ArrayList<FilterItemData>()
        // Only the categories of the nested response are read; no categories gives an empty list
        // wrapped in Success.
        response.categories.forEach {
            list.add(it.toFilterItemData())
        }
        return list
    }
}
