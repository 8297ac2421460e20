/*
 * Maps a parsed redeemed-rewards feed into the domain response, producing one item for each feed
 * item in the same order. Fields are copied straight across, except that the order and expiry date
 * strings are parsed with the "dd MMM yyyy" pattern. transform wraps its result in Success and has
 * no Failure branch, so the loader's transform-failure path is never produced by this code.
 */
package com.sybezo.gateway.impl.interactors.timespoint.redemptionhistory

import com.sybezo.entity.Response
import com.sybezo.entity.timespoint.mypoints.redeemedrewards.RedeemedRewardItemData
import com.sybezo.entity.timespoint.mypoints.redeemedrewards.RedeemedRewardsResponse
import com.sybezo.entity.utils.DateUtils
import com.sybezo.gateway.impl.entities.timespoint.RedeemedRewardFeedData
import com.sybezo.gateway.impl.entities.timespoint.RedeemedRewardFeedItem
import com.sybezo.gateway.impl.entities.timespoint.RedeemedRewardsFeedResponse
import java.util.Date
import javax.inject.Inject

class RedeemedRewardsResponseTransformer @Inject constructor(){

    fun transform(response: RedeemedRewardsFeedResponse): Response<RedeemedRewardsResponse> {
        return Response.Success(createRedeemedRewardResponse(response.response))
    }

    private fun createRedeemedRewardResponse(data: RedeemedRewardFeedData): RedeemedRewardsResponse {
        return RedeemedRewardsResponse(data.items
                .map { toRedeemedRewardItemData(it) }
        )
    }

    /**
     * When DateUtils.getDate returns null for a date string, that date falls back to the current
     * time at mapping. An unparseable order or expiry date therefore shows as "now" instead of
     * failing the item or the list. The feed's termsConditions field maps to termsAndCondition.
     */
    private fun toRedeemedRewardItemData(item: RedeemedRewardFeedItem): RedeemedRewardItemData {
        return RedeemedRewardItemData(
                orderId = item.orderId,
                orderDate = DateUtils.getDate(item.orderDate, "dd MMM yyyy") ?: Date(),
                productId = item.productId,
                productImageUrl = item.productImageUrl,
                productName = item.productName,
                pointsRedeemed = item.pointsRedeemed,
                status = item.status,
                expiryDate = DateUtils.getDate(item.expiryDate, "dd MMM yyyy") ?: Date(),
                availOfferUrl = item.availOfferUrl,
                couponCode = item.couponCode,
                termsAndCondition = item.termsConditions
        )
    }
}
