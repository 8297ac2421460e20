/*
 * Turns a parsed reward feed into at most three reward items for the overview. Offers are drawn
 * from the feed's away, top and all lists in a fixed priority by a chain of helpers. These helpers
 * append to one shared ArrayList, and only afterwards is each chosen Offer mapped to an
 * OverviewRewardItemResponse. The item type depends on the offer's awayPoints, not on which list
 * it came from.
 */
package com.sybezo.gateway.impl.interactors.timespoint.overview

import com.sybezo.entity.Response
import com.sybezo.entity.timespoint.overview.OverviewRewardDataResponse
import com.sybezo.entity.timespoint.overview.OverviewRewardItemResponse
import com.sybezo.entity.timespoint.overview.OverviewRewardItemType
import com.sybezo.gateway.impl.entities.timespoint.overview.Offer
import com.sybezo.gateway.impl.entities.timespoint.overview.OverviewRewardFeedResponse
import com.sybezo.gateway.impl.entities.timespoint.overview.RewardOffers
import javax.inject.Inject

class OverviewRewardDataResponseTransformer @Inject constructor() {
    /**
     * Upper bound on how many offers are shown; every slice below is computed from it.
     */
    private val LIST_SIZE = 3

    fun transform(response: OverviewRewardFeedResponse): Response<OverviewRewardDataResponse> {
        return Response.Success(createOverviewItemResponse(response))
    }

    private fun createOverviewItemResponse(response: OverviewRewardFeedResponse): OverviewRewardDataResponse {
        return OverviewRewardDataResponse(
            rewardList = transformItems(response.response.offer)
        )
    }

    // Picks up to LIST_SIZE offers: the first "away" offer if any, then "top" offers, then fills from "all".
    private fun transformItems(offers: RewardOffers): List<OverviewRewardItemResponse> {
        val resultList = arrayListOf<Offer>()
        if (offers.away.isNotEmpty()) {
            pickOneFromAwayAndProceed(resultList, offers)
        } else {
            pickAllTopAndProceed(resultList, offers)
        }

        return resultList.map { mapRewardItem(it) }
    }

    private fun pickOneFromAwayAndProceed(resultList: ArrayList<Offer>, offers: RewardOffers) {
        // Only the first away offer is used even when several exist; the two remaining slots go to
        // top, then all.
        resultList.add(offers.away[0])
        pickRemainingFromTopAndProceed(resultList, offers)
    }

    private fun pickRemainingFromTopAndProceed(resultList: ArrayList<Offer>, offers: RewardOffers) {
        // With away taken, two slots remain. A top list of size 5 gives top[0..1], and all is
        // never read. A top list of size 1 adds that one offer and asks all for one more.
        if (offers.top.size >= (LIST_SIZE - 1)) {
            resultList.addAll(offers.top.subList(0, LIST_SIZE - 1))
        } else {
            resultList.addAll(offers.top)
            if (offers.all.size >= (LIST_SIZE - resultList.size)) {
                resultList.addAll(offers.all.subList(0, LIST_SIZE - resultList.size))
            } else {
                resultList.addAll(offers.all)
            }
        }
    }

    private fun pickAllTopAndProceed(resultList: ArrayList<Offer>, offers: RewardOffers) {
        // Without an away offer, all three slots may come from top; all is read only when top has
        // fewer than three.
        if (offers.top.size >= LIST_SIZE) {
            resultList.addAll(offers.top.subList(0, LIST_SIZE))
        } else {
            pickTopAndProceed(resultList, offers)
        }
    }

    private fun pickTopAndProceed(resultList: ArrayList<Offer>, offers: RewardOffers) {
        resultList.addAll(offers.top)
        // Example: a top list of size 1 leaves 2 slots. An all list of size 4 then adds all[0..1],
        // while an all list of size 1 adds just that offer, giving two items.
        if (offers.all.size >= (LIST_SIZE - resultList.size)) {
            resultList.addAll(offers.all.subList(0, LIST_SIZE - resultList.size))
        } else {
            if (offers.all.isNotEmpty()) {
                resultList.addAll(offers.all)
            }
        }
    }

    private fun mapRewardItem(item: Offer): OverviewRewardItemResponse {
        return OverviewRewardItemResponse(
            productId = item.productId,
            title = item.title,
            type = getTemplate(item.awayPoints),
            iconUrl = item.imageUrl,
            point = item.point,
            awayPoint = item.awayPoints,
            expiryDate = item.expiryDate
        )
    }

    /**
     * Zero or negative awayPoints gives REDEEM_TYPE.
     */
    private fun getTemplate(awayPoints: Int): OverviewRewardItemType {
        return if (awayPoints > 0) {
            OverviewRewardItemType.AWAY_TYPE
        } else {
            OverviewRewardItemType.REDEEM_TYPE
        }
    }
}
