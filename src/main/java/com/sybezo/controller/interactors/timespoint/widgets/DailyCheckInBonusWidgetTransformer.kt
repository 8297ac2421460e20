/*
 * Turns daily check-in campaign data into the check-in bonus widget item and always wraps it in
 * Response.Success. The header and description depend on whether the bonus has been achieved. The
 * points shown are the bonus points plus the activity points earned, and each day gets a date
 * label. Visibility is limited only for the home listing source, and there it depends on how close
 * the check-in streak is to the end of the campaign.
 */
package com.sybezo.controller.interactors.timespoint.widgets

import com.sybezo.entity.Response
import com.sybezo.entity.timespoint.campaigns.CheckInStatus
import com.sybezo.entity.timespoint.widget.DailyCheckInBonusWidgetData
import com.sybezo.entity.timespoint.widget.DailyCheckInData
import com.sybezo.entity.utils.DateUtils
import com.sybezo.entity.utils.StringUtils
import com.sybezo.presenter.entities.timespoint.items.DailyCheckInBonusWidgetItem
import com.sybezo.presenter.entities.timespoint.items.DailyCheckInBonusWidgetSource
import com.sybezo.presenter.entities.timespoint.items.DailyCheckInInfo

import java.util.Date

import javax.inject.Inject

class DailyCheckInBonusWidgetTransformer @Inject constructor() {

    fun transform(
        source: DailyCheckInBonusWidgetSource,
        data: DailyCheckInBonusWidgetData
    ): Response<DailyCheckInBonusWidgetItem> {
        return Response.Success(data.toDailyCheckInWidgetItem(source))
    }

    private fun DailyCheckInBonusWidgetData.toDailyCheckInWidgetItem(source: DailyCheckInBonusWidgetSource): DailyCheckInBonusWidgetItem {
        val translations = this.translations.widgetsTranslations.dailyCheckInBonusTranslations
        val langCode = this.translations.langCode
        val bonusReward = this.translations.bonusReward
        val headerText = createHeaderText(this)
        val descText = createDescText(this)
        // For example, bonusPoints 50 and activityPointsEarned 10 give bonusPoints 60 on the item.
        val points = this.bonusPoints + this.activityPointsEarned
        val bonus = translations.bonus
        val hasAchievedBonus = this.hasAchievedBonus
        val widgetEligibleToShow = isWidgetEligibleToShow(source, this)
        // The days keep the order of items, and the streak checks below rely on that order.
        val daysCheckInInfo: MutableList<DailyCheckInInfo> = this.items.map { it.toDailyCheckInInfo() }.toMutableList()

        return DailyCheckInBonusWidgetItem(
            langCode = langCode,
            widgetHeading = bonusReward,
            headerText = headerText,
            description = descText,
            bonusPoints = points,
            textBonus = bonus,
            hasAchievedBonus = hasAchievedBonus,
            isEligibleToShow = widgetEligibleToShow,
            dailyCheckInItems = daysCheckInInfo
        )
    }

    private fun DailyCheckInData.toDailyCheckInInfo(): DailyCheckInInfo {
        val dateText = getDateText(this.date)
        return DailyCheckInInfo(dateText, this.date, this.status)
    }

    private fun getDateText(date: Date): String {
        // The current day is labelled with the literal "Today", and any other date is formatted
        // with the pattern "dd MMM".
        if (DateUtils.run { date.isToday() }) return "Today"

        return DateUtils.getFormattedDateString(date, "dd MMM")
    }

    private fun createHeaderText(data: DailyCheckInBonusWidgetData): String {
        val translations = data.translations.widgetsTranslations.dailyCheckInBonusTranslations
        // Before the bonus is achieved, "<days>" in the text is replaced by campaignDays, so a
        // 7-day campaign puts "7" in the header.
        if (data.hasAchievedBonus.not()) {
            val header = StringUtils.replaceParams(
                text = translations.visitTOIDailyText,
                valueToReplace = "<days>",
                replacementValue = data.campaignData.campaignDays.toString()
            )
            return header
        }

        return translations.congratsBonusEarned
    }

    private fun createDescText(data: DailyCheckInBonusWidgetData): String {
        val translations = data.translations.widgetsTranslations.dailyCheckInBonusTranslations
        if (data.hasAchievedBonus.not()) {
            // This counts items.size, whereas the eligibility check uses campaignDays.
            val totalDays = data.items.size
            // Index of the first day without a successful check-in, or -1 if there is none
            val streakDays = data.items.indexOfFirst { it.status != CheckInStatus.SUCCESSFULL_CHECK_IN }
            // With 7 items whose first non-successful day is at index 4, factor is 7 - 4 = 3 and
            // the text becomes "3 days"; at index 6 it gives "1 day".
            val factor = totalDays - streakDays
            val days = "$factor ${if (factor > 1) "days" else "day"}"
            val desc = StringUtils.replaceParams(
                text = translations.daysAwayFromEarningBonus,
                valueToReplace = "<days>",
                replacementValue = days
            )
            return desc
        }

        return translations.keepVisitingTOI
    }

    private fun isWidgetEligibleToShow(
        source: DailyCheckInBonusWidgetSource,
        data: DailyCheckInBonusWidgetData
    ): Boolean = if (source == DailyCheckInBonusWidgetSource.HOME_LISTING) {
        val totalDays = data.campaignData.campaignDays
        // Index of the first day without a successful check-in, or -1 if there is none
        val streakDays = data.items.indexOfFirst { it.status != CheckInStatus.SUCCESSFULL_CHECK_IN }
        ((streakDays == -1) || (totalDays - streakDays <= 2))
    } else true
}
