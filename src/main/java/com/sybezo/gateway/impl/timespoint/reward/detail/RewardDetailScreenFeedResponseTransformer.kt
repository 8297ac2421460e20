/*
 * Turns a raw reward detail feed response into the screen response and always wraps it as a
 * success, so this transformer never yields a failure itself.
 */
package com.sybezo.gateway.impl.timespoint.reward.detail

import com.sybezo.entity.Response
import com.sybezo.entity.timespoint.reward.RewardDetailScreenResponse
import com.sybezo.entity.timespoint.reward.detail.RewardDetailItemData
import com.sybezo.gateway.impl.interactors.timespoint.reward.detail.RewardDetailFeedResponse
import javax.inject.Inject

class RewardDetailScreenFeedResponseTransformer @Inject constructor() {
    fun transform(response: RewardDetailFeedResponse): Response<RewardDetailScreenResponse> {
        return Response.Success(transformData(response))
    }

    private fun transformData(response: RewardDetailFeedResponse): RewardDetailScreenResponse {
        return RewardDetailScreenResponse(getRewardDetailItemData(response))
    }

    private fun getRewardDetailItemData(data: RewardDetailFeedResponse): RewardDetailItemData {
        // Copies the fields of the nested response object one by one into the item data, passed by
        // position in constructor order. Adding or reordering a field in either type means
        // updating this list to match.
        return data.response.run {
            RewardDetailItemData(
                productId,
                partnerId,
                productName,
                point,
                itemDetails,
                specification,
                catdname,
                largeImg,
                stock,
                canRedeem

            )
        }
    }
}
