/*
 * Converts a campaign history feed into the domain CampaignHistoryResponse and always wraps it in
 * Response.Success. transform maps each feed Item in order through toCampaignHistoryItem, which
 * turns the timestamp into a Date and the integer status into a CheckInStatus.
 */
package com.sybezo.gateway.impl.interactors.timespoint.campaigns

import com.sybezo.entity.Response
import com.sybezo.entity.timespoint.campaigns.CampaignHistoryItem
import com.sybezo.entity.timespoint.campaigns.CampaignHistoryResponse
import com.sybezo.entity.timespoint.campaigns.CheckInStatus
import com.sybezo.gateway.impl.entities.timespoint.CampaignHistoryFeedResponse
import com.sybezo.gateway.impl.entities.timespoint.Item
import java.util.Date
import javax.inject.Inject

class CampaignHistoryFeedResponseTransformer @Inject constructor() {

    /**
     * An empty items list gives an empty history, and no error response is built here.
     */
    fun transform(response: CampaignHistoryFeedResponse): Response<CampaignHistoryResponse> {
        return Response.Success(
            CampaignHistoryResponse(
                response.response.items.map {
                    it.toCampaignHistoryItem()
                }
            )
        )
    }

    /**
     * timeStamp goes to Date(long), which reads it as milliseconds since the epoch, and
     * coinsEarned becomes pointsEarned.
     */
    private fun Item.toCampaignHistoryItem(): CampaignHistoryItem {
        return CampaignHistoryItem(
            date = Date(this.timeStamp),
            pointsEarned = this.coinsEarned,
            bonusEarned = this.bonusEarned,
            isCampaignAchieved = this.isCampaignAchieved,
            status = this.status.toCheckInStatus())
    }

    /**
     * Compares the raw int with each known CheckInStatus value; any other number maps to UNDEFINED
     * instead of failing.
     */
    private fun Int.toCheckInStatus(): CheckInStatus {
        return when (this) {
            CheckInStatus.MISSING_CHECK_IN.value -> CheckInStatus.MISSING_CHECK_IN
            CheckInStatus.SUCCESSFULL_CHECK_IN.value -> CheckInStatus.SUCCESSFULL_CHECK_IN
            CheckInStatus.FUTURE_CHECK_IN.value -> CheckInStatus.FUTURE_CHECK_IN
            else -> CheckInStatus.UNDEFINED
        }
    }
}
