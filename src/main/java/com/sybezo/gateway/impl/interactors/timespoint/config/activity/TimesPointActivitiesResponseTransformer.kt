/*
 * Matches the entries of a parsed activities feed against the three codes set in Activities and
 * builds a TimesPointActivitiesConfig only when all three are found.
 * createTimesPointActivitiesConfig looks up each code with getActivityFeedItemByCodeType and
 * converts each match with the private extension mappers. Any missing entry gives a
 * Response.Failure, never a partial config. The class keeps no state between calls.
 */
package com.sybezo.gateway.impl.interactors.timespoint.config.activity

import com.sybezo.entity.Response
import com.sybezo.entity.timespoint.activities.ActivityCampaignData
import com.sybezo.entity.timespoint.activities.TimesPointActivitiesConfig
import com.sybezo.entity.timespoint.activities.TimesPointActivityInfo
import com.sybezo.entity.timespoint.config.Activities
import com.sybezo.gateway.impl.entities.timespoint.ActivityCampaignFeedData
import com.sybezo.gateway.impl.entities.timespoint.TimesPointActivitiesFeedResponse
import com.sybezo.gateway.impl.entities.timespoint.TimesPointActivityFeedItem
import javax.inject.Inject

class TimesPointActivitiesResponseTransformer @Inject constructor() {
    fun transform(
        configActivities: Activities,
        response: TimesPointActivitiesFeedResponse
    ): Response<TimesPointActivitiesConfig> {
        return createTimesPointActivitiesConfig(configActivities, response.data.activities)
    }

    private fun createTimesPointActivitiesConfig(
        configActivities: Activities,
        items: List<TimesPointActivityFeedItem>?
    ): Response<TimesPointActivitiesConfig> {
        return when {
            // A null or empty list fails at once; past this branch, isNullOrEmpty's contract
            // smart-casts items to a non-null list for the lookups.
            items.isNullOrEmpty() -> Response.Failure(
                Exception(
                    "Empty activities from TP feed "
                )
            )
            else -> {
                val dailyCheckInItem =
                    getActivityFeedItemByCodeType(configActivities.dailyCheckIn.code, items)
                val articleReadItem =
                    getActivityFeedItemByCodeType(configActivities.articleRead.code, items)
                val toiSubscriptionItem =
                    getActivityFeedItemByCodeType(configActivities.toiPlusSubscription.code, items)
                when {
                    // All three are required: for example, a feed with the check-in and
                    // article-read codes but no subscription code fails here, and entries with any
                    // other code are ignored.
                    dailyCheckInItem != null && articleReadItem != null && toiSubscriptionItem != null ->
                        Response.Success(
                            TimesPointActivitiesConfig(
                                dailyCheckIn = dailyCheckInItem.toTimesPointActivityInfo(),
                                articleRead = articleReadItem.toTimesPointActivityInfo(),
                                toiPlusSubscription = toiSubscriptionItem.toTimesPointActivityInfo()
                            )
                        )
                    else -> Response.Failure(Exception("Required activity missing from TP Feed "))
                }
            }
        }
    }

    private fun getActivityFeedItemByCodeType(
        code: String,
        items: List<TimesPointActivityFeedItem>
    ): TimesPointActivityFeedItem? {
        // The match is exact and case-sensitive; if several entries share a code, the first in
        // feed order wins.
        return items.firstOrNull { it.code contentEquals code }
    }

    private fun TimesPointActivityFeedItem.toTimesPointActivityInfo(): TimesPointActivityInfo {
        return TimesPointActivityInfo(
            code = code,
            maxCap = maxCap,
            assignPoints = assignPoints,
            capPeriodInHrs = capPeriod,
            campaignData = campaignData?.run {
                // Only the first campaign entry is kept, so a list of two keeps index 0; a null or
                // empty list gives null campaignData.
                if (this.isNotEmpty()) this[0].toActivityCampaignData() else null
            }
        )
    }

    /**
     * The arguments are positional, so their order must follow ActivityCampaignData's constructor:
     * days for bonus first, then the campaign name.
     */
    private fun ActivityCampaignFeedData.toActivityCampaignData(): ActivityCampaignData {
        return ActivityCampaignData(
            this.campaignDaysForBonus,
            this.campaignName
        )
    }

}
