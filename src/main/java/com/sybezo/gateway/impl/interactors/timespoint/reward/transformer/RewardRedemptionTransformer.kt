/*
 * Wraps a redemption feed response in Response.Success after converting it with
 * toRewardRedemptionData; this transformer has no Failure branch, so any error can only come from
 * the mapping throwing.
 */
package com.sybezo.gateway.impl.interactors.timespoint.reward.transformer

import com.sybezo.entity.Response
import com.sybezo.entity.timespoint.redemption.RewardRedemptionData
import com.sybezo.gateway.impl.interactors.timespoint.redemption.RewardRedemptionFeedResponse
import javax.inject.Inject

class RewardRedemptionTransformer @Inject constructor() {

    fun transform(response: RewardRedemptionFeedResponse): Response<RewardRedemptionData> {
        return Response.Success(
            content = constructData(response)
        )
    }

    private fun constructData(response: RewardRedemptionFeedResponse): RewardRedemptionData {
        return response.toRewardRedemptionData()
    }
}
