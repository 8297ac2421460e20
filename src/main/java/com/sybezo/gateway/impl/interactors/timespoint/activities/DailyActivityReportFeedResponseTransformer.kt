/*
 * Turns the raw daily activity feed into the app's report model, keeping only the activities whose
 * feed key matches one of the activity codes in the config. Each entry of the feed's activities
 * map is looked up by its key, and a match becomes a DailyActivityReportData with the activity
 * type, points, first bonus and count. Entries with unknown codes are dropped without error, and
 * the result is always wrapped as a success.
 */
package com.sybezo.gateway.impl.interactors.timespoint.activities

import com.sybezo.entity.Response
import com.sybezo.entity.timespoint.activities.TimesPointActivityType
import com.sybezo.entity.timespoint.config.Activities
import com.sybezo.entity.timespoint.dailyreport.DailyActivityReportData
import com.sybezo.entity.timespoint.dailyreport.DailyActivityReportResponse
import com.sybezo.gateway.impl.entities.timespoint.activities.BonusDetails
import com.sybezo.gateway.impl.entities.timespoint.activities.DailyActivityReportFeedItem
import com.sybezo.gateway.impl.entities.timespoint.activities.DailyActivityReportFeedResponse
import javax.inject.Inject

class DailyActivityReportFeedResponseTransformer @Inject constructor() {

    /**
     * Result entries follow the map's iteration order; an empty map or one with no known codes
     * yields a success holding an empty list.
     */
    fun transform(configActivities: Activities, response: DailyActivityReportFeedResponse): Response<DailyActivityReportResponse> {
        val dailyActivityReportDataList = arrayListOf<DailyActivityReportData>()

        //This will not have activity types for all the data, in that case it will be ignored
        response.response.activities.forEach {
            toActivityType(configActivities, it.key)?.let { timesPointActivityType ->
                dailyActivityReportDataList.add(toDailyActivityReportData(it.value, timesPointActivityType))
            }
        }
        return Response.Success(DailyActivityReportResponse(dailyActivityReportDataList))
    }

    private fun toActivityType(activities: Activities, code: String): TimesPointActivityType? {
        // Checks run in this order, so if two configured codes were equal the first branch wins;
        // matching is exact and case-sensitive.
        return when {
            code.contentEquals(activities.dailyCheckIn.code) -> TimesPointActivityType.DAILY_CHECK_IN
            code.contentEquals(activities.articleRead.code) -> TimesPointActivityType.READ_ARTICLE
            code.contentEquals(activities.toiPlusSubscription.code) -> TimesPointActivityType.TOI_PLUS_SUBSCRIPTION
            else -> null
        }
    }

    private fun toDailyActivityReportData(item: DailyActivityReportFeedItem, activityType: TimesPointActivityType): DailyActivityReportData {
        return DailyActivityReportData(
            activityType,
            item.points,
            getBonusEarned(item.listBonusDetails),
            item.count
        )
    }

    /**
     * Only the first element's bonus counts, so a list with bonuses 5 and 3 gives 5, and an empty
     * list gives 0.
     */
    private fun getBonusEarned(listBonusDetails: List<BonusDetails>): Int {
        //We need to use only one of the items from list
        return listBonusDetails.takeIf { it.isNotEmpty() }?.getOrNull(0)?.bonus ?: 0
    }

}
