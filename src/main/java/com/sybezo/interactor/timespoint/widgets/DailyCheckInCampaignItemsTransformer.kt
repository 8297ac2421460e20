/*
 * Turns a campaign history into the list of days the daily check-in widget shows. transform needs
 * at least campaignDays history items and then finds today's item. It puts the unbroken streak of
 * successful check-ins just before today first, adds today, and fills the remaining slots with the
 * following items marked as future check-ins. The list succeeds only when its size equals
 * campaignDays, and, when future items were added, is also at most VIEW_ITEMS_THRESHOLD; every
 * other outcome returns the same failure.
 */
package com.sybezo.interactor.timespoint.widgets

import com.sybezo.entity.Response
import com.sybezo.entity.timespoint.activities.ActivityCampaignData
import com.sybezo.entity.timespoint.campaigns.CampaignHistoryData
import com.sybezo.entity.timespoint.campaigns.CampaignHistoryItem
import com.sybezo.entity.timespoint.campaigns.CheckInStatus
import com.sybezo.entity.timespoint.widget.DailyCheckInData
import com.sybezo.entity.utils.DateUtils
import javax.inject.Inject

class DailyCheckInCampaignItemsTransformer @Inject constructor() {

    companion object {
        /**
         * Upper limit on the list length, applied only in the final check after future items are
         * added.
         */
        const val VIEW_ITEMS_THRESHOLD = 5
    }

    fun transform(data: CampaignHistoryData): Response<List<DailyCheckInData>> {
        val items: List<CampaignHistoryItem> = data.response.items
        if (!items.isNullOrEmpty() && items.size >= data.campaignInfo.campaignDays) {
            return createDailyCheckInItems(items, data.campaignInfo)
        }
        return createUnExpectedResponse()
    }

    private fun createDailyCheckInItems(
            items: List<CampaignHistoryItem>,
            campaignInfo: ActivityCampaignData
    ): Response<List<DailyCheckInData>> {
        val viewItems: MutableList<DailyCheckInData> = ArrayList()
        // A history with no entry dated today gives -1 and leads to a failure.
        val todayItemIndex = items.indexOfFirst { DateUtils.run { it.date.isToday() } }
        if (todayItemIndex != -1) {
            checkAndAddPreviousDateItems(todayItemIndex, items, viewItems)
            // If the streak alone already fills campaignDays, there is no slot left for today, so
            // the history is rejected.
            if (viewItems.size >= campaignInfo.campaignDays) {
                return createUnExpectedResponse()
            }
            viewItems.add(items[todayItemIndex].toDailyCheckInData())
            // When today completes the list, the method returns here without reaching the
            // VIEW_ITEMS_THRESHOLD check.
            if (viewItems.size == campaignInfo.campaignDays) {
                return Response.Success(viewItems)
            }
            checkAndAddFutureItems(campaignInfo, todayItemIndex, items, viewItems)
            // Example: campaignDays 5, ten items, today at index 6, and a successful streak at 4
            // and 5. The list holds 4, 5, 6, futureItemCount is 2, indices 7 and 8 are added, and
            // size 5 passes.
            return if (viewItems.size == campaignInfo.campaignDays && viewItems.size <= VIEW_ITEMS_THRESHOLD) {
                Response.Success(viewItems)
            } else {
                createUnExpectedResponse()
            }
        } else {
            return createUnExpectedResponse()
        }
    }

    // Walks back from today collecting the current streak of successful check-ins, oldest first
    private fun checkAndAddPreviousDateItems(
            todayItemIndex: Int,
            items: List<CampaignHistoryItem>,
            viewItems: MutableList<DailyCheckInData>
    ) {
        for (i in todayItemIndex - 1 downTo 0) {
            val item = items[i]
            if (!item.isCampaignAchieved && (item.status == CheckInStatus.SUCCESSFULL_CHECK_IN)) {
                viewItems.add(item.toDailyCheckInData())
            } else {
                break
            }
        }
        viewItems.reverse()
    }

    private fun checkAndAddFutureItems(
            campaignInfo: ActivityCampaignData,
            todayItemIndex: Int,
            items: List<CampaignHistoryItem>,
            viewItems: MutableList<DailyCheckInData>
    ) {
        val futureItemCount = campaignInfo.campaignDays - viewItems.size
        // The items after today must cover every remaining slot; otherwise nothing is added and
        // the size check in the caller fails.
        if ((items.size - 1 - todayItemIndex) >= futureItemCount) {
            val endIndex = todayItemIndex + futureItemCount
            for (i in (todayItemIndex + 1)..endIndex) {
                viewItems.add(items[i].toFutureDailyCheckInData())
            }
        }
    }

    private fun CampaignHistoryItem.toDailyCheckInData(): DailyCheckInData {
        return DailyCheckInData(
                date,
                pointsEarned,
                bonusEarned,
                status
        )
    }

    /**
     * Copies the same fields as toDailyCheckInData, but always sets the status to FUTURE_CHECK_IN
     * whatever the item holds.
     */
    private fun CampaignHistoryItem.toFutureDailyCheckInData(): DailyCheckInData {
        return DailyCheckInData(
                date,
                pointsEarned,
                bonusEarned,
                CheckInStatus.FUTURE_CHECK_IN
        )
    }

    private fun createUnExpectedResponse(): Response.Failure<List<DailyCheckInData>> {
        return Response.Failure(Exception("UnExpected response for DailyCheckIn campaign history detail "))
    }
}
